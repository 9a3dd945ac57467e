/*
 * Node apply methods cast the Switch they receive to this interface, so any other Switch
 * implementation fails with ClassCastException. The case methods return nothing, so a visitor
 * keeps its results in its own state, as the test recorder does with a list.
 */
package de.be4.eventb.core.parser.analysis;

import de.be4.eventb.core.parser.node.*;

/**
 * Visitor with one case method for each concrete node; a node's apply calls its own.
 */
public interface Analysis extends Switch
{
    void caseAMachineParseUnit(AMachineParseUnit node);
    void caseAVariable(AVariable node);
    void caseAInvariant(AInvariant node);
    void caseAVariant(AVariant node);
    void caseAEvent(AEvent node);
    /**
     * Leaf tokens get case methods too, so a visitor can be applied to them directly.
     */
    void caseEOF(EOF node);
    void caseTAnticipated(TAnticipated node);
    void caseTAny(TAny node);
    void caseTAt(TAt node);
    void caseTAxioms(TAxioms node);
    void caseTColon(TColon node);
    void caseTComment(TComment node);
    void caseTCommentEnd(TCommentEnd node);
    void caseTCommentStart(TCommentStart node);
    void caseTConstants(TConstants node);
    void caseTContext(TContext node);
    void caseTConvergent(TConvergent node);
    void caseTEnd(TEnd node);
    void caseTEvent(TEvent node);
    void caseTEvents(TEvents node);
    void caseTExtends(TExtends node);
    void caseTFormula(TFormula node);
    void caseTIdentifierLiteral(TIdentifierLiteral node);
}
