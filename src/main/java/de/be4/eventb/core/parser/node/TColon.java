/*
 * Token whose text both constructors fix to a colon, with optional line and pos. apply dispatches
 * to Analysis.caseTColon.
 */
package de.be4.eventb.core.parser.node;

import de.be4.eventb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TColon extends Token
{
    public TColon()
    {
        super(":");
    }

    public TColon(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super(":", line, pos);
    }

    @Override
    public TColon clone()
    {
        // Rebuilt from line and pos only, since the constructor supplies the colon; source
        // positions follow.
        TColon cloned = new TColon(this.getLine(), this.getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTColon(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Always throws, so the colon text stays fixed.
        throw new RuntimeException("Cannot change TColon text.");
    }
}
