/*
 * Keyword token whose text both constructors fix to end, with optional line and pos. apply
 * dispatches to Analysis.caseTEnd.
 */
package de.be4.eventb.core.parser.node;

import de.be4.eventb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TEnd extends Token
{
    public TEnd()
    {
        super("end");
    }

    public TEnd(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super("end", line, pos);
    }

    @Override
    public TEnd clone()
    {
        // Only line and pos are passed, since the text is fixed; source positions follow.
        TEnd cloned = new TEnd(this.getLine(), this.getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTEnd(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Always throws, so the keyword text stays as constructed.
        throw new RuntimeException("Cannot change TEnd text.");
    }
}
