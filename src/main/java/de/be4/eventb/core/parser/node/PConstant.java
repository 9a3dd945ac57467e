/*
 * Abstract Node base; clone is narrowed so it returns PConstant.
 */
package de.be4.eventb.core.parser.node;

public abstract class PConstant extends Node
{
    @Override
    public abstract PConstant clone();
}
