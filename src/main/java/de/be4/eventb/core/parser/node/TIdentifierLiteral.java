/*
 * Token carrying caller-supplied text, optionally with line and pos; AMachineParseUnit uses it for
 * its name and its refines and seen lists. apply dispatches to Analysis.caseTIdentifierLiteral.
 */
package de.be4.eventb.core.parser.node;

import de.be4.eventb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TIdentifierLiteral extends Token
{
    public TIdentifierLiteral(String text)
    {
        super(text);
    }

    public TIdentifierLiteral(
        @SuppressWarnings("hiding") String text,
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TIdentifierLiteral clone()
    {
        // The copy takes over the text, line and pos, then the source positions.
        TIdentifierLiteral cloned = new TIdentifierLiteral(this.getText(), this.getLine(), this.getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTIdentifierLiteral(this);
    }
}
