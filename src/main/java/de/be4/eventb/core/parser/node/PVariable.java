/*
 * Abstract base of the elements in AMachineParseUnit's variables list; clone returns PVariable.
 */
package de.be4.eventb.core.parser.node;

public abstract class PVariable extends Node
{
    @Override
    public abstract PVariable clone();
}
