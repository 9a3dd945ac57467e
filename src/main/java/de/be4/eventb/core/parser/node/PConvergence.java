/*
 * Abstract Node base whose clone is narrowed to return PConvergence.
 */
package de.be4.eventb.core.parser.node;

public abstract class PConvergence extends Node
{
    @Override
    public abstract PConvergence clone();
}
