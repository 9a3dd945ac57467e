/*
 * Abstract Node base whose clone is narrowed to return PEventRefinement.
 */
package de.be4.eventb.core.parser.node;

public abstract class PEventRefinement extends Node
{
    @Override
    public abstract PEventRefinement clone();
}
