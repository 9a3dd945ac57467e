/*
 * Abstract base that AMachineParseUnit extends; clone is narrowed to PParseUnit.
 */
package de.be4.eventb.core.parser.node;

public abstract class PParseUnit extends Node
{
    @Override
    public abstract PParseUnit clone();
}
