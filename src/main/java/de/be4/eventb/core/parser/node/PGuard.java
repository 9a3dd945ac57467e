/*
 * Abstract Node base; clone is narrowed so it returns PGuard.
 */
package de.be4.eventb.core.parser.node;

public abstract class PGuard extends Node
{
    @Override
    public abstract PGuard clone();
}
