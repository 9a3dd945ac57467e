/*
 * Keyword token whose text both constructors fix to convergent, with optional line and pos. apply
 * dispatches to Analysis.caseTConvergent.
 */
package de.be4.eventb.core.parser.node;

import de.be4.eventb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TConvergent extends Token
{
    public TConvergent()
    {
        super("convergent");
    }

    public TConvergent(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super("convergent", line, pos);
    }

    @Override
    public TConvergent clone()
    {
        // Only line and pos are needed because the constructor restores the keyword; source
        // positions follow.
        TConvergent cloned = new TConvergent(this.getLine(), this.getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTConvergent(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Always throws, so the keyword text cannot change after construction.
        throw new RuntimeException("Cannot change TConvergent text.");
    }
}
