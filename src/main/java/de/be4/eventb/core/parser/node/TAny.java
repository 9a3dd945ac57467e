/*
 * Keyword token whose text both constructors fix to any, with optional line and pos. apply
 * dispatches to Analysis.caseTAny.
 */
package de.be4.eventb.core.parser.node;

import de.be4.eventb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TAny extends Token
{
    public TAny()
    {
        super("any");
    }

    public TAny(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super("any", line, pos);
    }

    @Override
    public TAny clone()
    {
        // Only line and pos are passed; the constructor restores the text, then source positions
        // are copied.
        TAny cloned = new TAny(this.getLine(), this.getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAny(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Always throws, so the fixed text cannot be overwritten.
        throw new RuntimeException("Cannot change TAny text.");
    }
}
