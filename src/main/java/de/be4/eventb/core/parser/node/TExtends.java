/*
 * Keyword token whose text both constructors fix to extends, with optional line and pos. apply
 * dispatches to Analysis.caseTExtends.
 */
package de.be4.eventb.core.parser.node;

import de.be4.eventb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TExtends extends Token
{
    public TExtends()
    {
        super("extends");
    }

    public TExtends(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super("extends", line, pos);
    }

    @Override
    public TExtends clone()
    {
        // Rebuilt from line and pos because the constructor supplies the text; source positions
        // are copied afterwards.
        TExtends cloned = new TExtends(this.getLine(), this.getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTExtends(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Always throws, so the keyword text cannot change after construction.
        throw new RuntimeException("Cannot change TExtends text.");
    }
}
