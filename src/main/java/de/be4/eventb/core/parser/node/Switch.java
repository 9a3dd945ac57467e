package de.be4.eventb.core.parser.node;

/**
 * Marker for visitors that a node's apply accepts.
 */
public interface Switch
{
    // Empty body
}
