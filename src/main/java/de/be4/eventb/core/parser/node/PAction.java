/*
 * Abstract Node base whose clone is narrowed to return PAction.
 */
package de.be4.eventb.core.parser.node;

public abstract class PAction extends Node
{
    @Override
    public abstract PAction clone();
}
