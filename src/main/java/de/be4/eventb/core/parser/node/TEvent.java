/*
 * Keyword token whose text both constructors fix to event, with optional line and pos. apply
 * dispatches to Analysis.caseTEvent.
 */
package de.be4.eventb.core.parser.node;

import de.be4.eventb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TEvent extends Token
{
    public TEvent()
    {
        super("event");
    }

    public TEvent(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super("event", line, pos);
    }

    @Override
    public TEvent clone()
    {
        // Only line and pos are passed, since the text is fixed; source positions are copied
        // afterwards.
        TEvent cloned = new TEvent(this.getLine(), this.getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTEvent(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Always throws, so the keyword text stays as constructed.
        throw new RuntimeException("Cannot change TEvent text.");
    }
}
