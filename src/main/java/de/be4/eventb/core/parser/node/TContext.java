/*
 * Keyword token whose text both constructors fix to context, with optional line and pos. apply
 * dispatches to Analysis.caseTContext.
 */
package de.be4.eventb.core.parser.node;

import de.be4.eventb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TContext extends Token
{
    public TContext()
    {
        super("context");
    }

    public TContext(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super("context", line, pos);
    }

    @Override
    public TContext clone()
    {
        // Only line and pos are needed because the constructor restores the keyword; source
        // positions follow.
        TContext cloned = new TContext(this.getLine(), this.getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTContext(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Always throws, so the keyword text cannot change after construction.
        throw new RuntimeException("Cannot change TContext text.");
    }
}
