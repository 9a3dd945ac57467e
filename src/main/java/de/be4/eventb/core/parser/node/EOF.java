/*
 * End-of-input token built with empty text, optionally with line and pos. apply dispatches to
 * Analysis.caseEOF.
 */
package de.be4.eventb.core.parser.node;

import de.be4.eventb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class EOF extends Token
{
    public EOF()
    {
        super("");
    }

    public EOF(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super("", line, pos);
    }

    @Override
    public EOF clone()
    {
        // Rebuilt from line and pos alone, since both constructors pass empty text.
        EOF cloned = new EOF(this.getLine(), this.getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseEOF(this);
    }
}
