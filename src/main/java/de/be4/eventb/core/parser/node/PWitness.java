/*
 * Abstract Node base whose clone is narrowed to return PWitness.
 */
package de.be4.eventb.core.parser.node;

public abstract class PWitness extends Node
{
    @Override
    public abstract PWitness clone();
}
