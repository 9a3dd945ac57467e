/*
 * Token carrying caller-supplied text, optionally with line and pos; AMachineParseUnit keeps these
 * in its comments list. apply dispatches to Analysis.caseTComment, and there is no setText
 * override here.
 */
package de.be4.eventb.core.parser.node;

import de.be4.eventb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TComment extends Token
{
    public TComment(String text)
    {
        super(text);
    }

    public TComment(
        @SuppressWarnings("hiding") String text,
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TComment clone()
    {
        // The copy takes over the text, line and pos, then the source positions.
        TComment cloned = new TComment(this.getText(), this.getLine(), this.getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTComment(this);
    }
}
