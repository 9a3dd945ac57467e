/*
 * Abstract Node base whose clone is narrowed to return PParameter.
 */
package de.be4.eventb.core.parser.node;

public abstract class PParameter extends Node
{
    @Override
    public abstract PParameter clone();
}
