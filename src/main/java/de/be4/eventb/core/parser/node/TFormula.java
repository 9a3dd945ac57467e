/*
 * Token carrying caller-supplied text, optionally with line and pos. apply dispatches to
 * Analysis.caseTFormula, and unlike the keyword tokens it has no throwing setText.
 */
package de.be4.eventb.core.parser.node;

import de.be4.eventb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TFormula extends Token
{
    public TFormula(String text)
    {
        super(text);
    }

    public TFormula(
        @SuppressWarnings("hiding") String text,
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TFormula clone()
    {
        // The copy takes over the text, line and pos, then the source positions.
        TFormula cloned = new TFormula(this.getText(), this.getLine(), this.getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTFormula(this);
    }
}
