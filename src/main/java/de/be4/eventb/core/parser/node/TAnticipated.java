/*
 * Keyword token whose text both constructors fix to anticipated; the second constructor also
 * records line and pos. apply dispatches to Analysis.caseTAnticipated.
 */
package de.be4.eventb.core.parser.node;

import de.be4.eventb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TAnticipated extends Token
{
    public TAnticipated()
    {
        super("anticipated");
    }

    public TAnticipated(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super("anticipated", line, pos);
    }

    @Override
    public TAnticipated clone()
    {
        // Needs no text argument because the constructor supplies it; the source positions are
        // copied afterwards.
        TAnticipated cloned = new TAnticipated(this.getLine(), this.getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAnticipated(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Throws on every call, so the keyword text stays as the constructor set it.
        throw new RuntimeException("Cannot change TAnticipated text.");
    }
}
