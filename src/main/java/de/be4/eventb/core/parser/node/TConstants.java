/*
 * Keyword token whose text both constructors fix to constants, with optional line and pos. apply
 * dispatches to Analysis.caseTConstants.
 */
package de.be4.eventb.core.parser.node;

import de.be4.eventb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TConstants extends Token
{
    public TConstants()
    {
        super("constants");
    }

    public TConstants(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super("constants", line, pos);
    }

    @Override
    public TConstants clone()
    {
        // Only line and pos are needed because the constructor restores the keyword; source
        // positions follow.
        TConstants cloned = new TConstants(this.getLine(), this.getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTConstants(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Always throws, so the keyword text cannot change after construction.
        throw new RuntimeException("Cannot change TConstants text.");
    }
}
