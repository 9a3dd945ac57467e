/*
 * Token carrying caller-supplied text, optionally with line and pos. apply dispatches to
 * Analysis.caseTCommentEnd, and unlike the keyword tokens it has no throwing setText.
 */
package de.be4.eventb.core.parser.node;

import de.be4.eventb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TCommentEnd extends Token
{
    public TCommentEnd(String text)
    {
        super(text);
    }

    public TCommentEnd(
        @SuppressWarnings("hiding") String text,
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TCommentEnd clone()
    {
        // The copy takes over the text, line and pos, then the source positions.
        TCommentEnd cloned = new TCommentEnd(this.getText(), this.getLine(), this.getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTCommentEnd(this);
    }
}
