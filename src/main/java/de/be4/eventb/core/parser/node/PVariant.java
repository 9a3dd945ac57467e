/*
 * Abstract base of AMachineParseUnit's single variant slot; clone returns PVariant.
 */
package de.be4.eventb.core.parser.node;

public abstract class PVariant extends Node
{
    @Override
    public abstract PVariant clone();
}
