/*
 * Token carrying caller-supplied text, optionally with line and pos. apply dispatches to
 * Analysis.caseTCommentStart, and unlike the keyword tokens it has no throwing setText.
 */
package de.be4.eventb.core.parser.node;

import de.be4.eventb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TCommentStart extends Token
{
    public TCommentStart(String text)
    {
        super(text);
    }

    public TCommentStart(
        @SuppressWarnings("hiding") String text,
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TCommentStart clone()
    {
        // Text, line and pos are passed to the new token before the source positions are copied.
        TCommentStart cloned = new TCommentStart(this.getText(), this.getLine(), this.getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTCommentStart(this);
    }
}
