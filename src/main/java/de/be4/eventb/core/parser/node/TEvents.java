/*
 * Keyword token whose text both constructors fix to events, with optional line and pos. apply
 * dispatches to Analysis.caseTEvents.
 */
package de.be4.eventb.core.parser.node;

import de.be4.eventb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TEvents extends Token
{
    public TEvents()
    {
        super("events");
    }

    public TEvents(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super("events", line, pos);
    }

    @Override
    public TEvents clone()
    {
        // Rebuilt from line and pos because the constructor supplies the text; source positions
        // are copied afterwards.
        TEvents cloned = new TEvents(this.getLine(), this.getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTEvents(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Always throws, so the keyword text cannot change after construction.
        throw new RuntimeException("Cannot change TEvents text.");
    }
}
