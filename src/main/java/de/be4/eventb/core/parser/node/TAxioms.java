/*
 * Keyword token whose text both constructors fix to axioms, with optional line and pos. apply
 * dispatches to Analysis.caseTAxioms.
 */
package de.be4.eventb.core.parser.node;

import de.be4.eventb.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TAxioms extends Token
{
    public TAxioms()
    {
        super("axioms");
    }

    public TAxioms(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super("axioms", line, pos);
    }

    @Override
    public TAxioms clone()
    {
        // Rebuilt from line and pos because the constructor supplies the text; source positions
        // are copied afterwards.
        TAxioms cloned = new TAxioms(this.getLine(), this.getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAxioms(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Always throws, so the keyword text cannot change after construction.
        throw new RuntimeException("Cannot change TAxioms text.");
    }
}
