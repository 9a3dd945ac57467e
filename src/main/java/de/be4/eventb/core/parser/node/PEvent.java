/*
 * Abstract base of the elements in AMachineParseUnit's events list; clone returns PEvent.
 */
package de.be4.eventb.core.parser.node;

public abstract class PEvent extends Node
{
    @Override
    public abstract PEvent clone();
}
