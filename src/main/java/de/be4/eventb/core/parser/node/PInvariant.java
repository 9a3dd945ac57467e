/*
 * Abstract base of the elements in AMachineParseUnit's invariants list; clone returns PInvariant.
 */
package de.be4.eventb.core.parser.node;

public abstract class PInvariant extends Node
{
    @Override
    public abstract PInvariant clone();
}
