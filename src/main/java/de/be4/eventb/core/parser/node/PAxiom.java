/*
 * Abstract Node base; clone is narrowed so it returns PAxiom.
 */
package de.be4.eventb.core.parser.node;

public abstract class PAxiom extends Node
{
    @Override
    public abstract PAxiom clone();
}
