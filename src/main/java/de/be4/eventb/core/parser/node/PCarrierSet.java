/*
 * Abstract Node base whose clone is narrowed to return PCarrierSet.
 */
package de.be4.eventb.core.parser.node;

public abstract class PCarrierSet extends Node
{
    @Override
    public abstract PCarrierSet clone();
}
