/*
 * Supplies the shared machinery of the tree: a parent pointer that only code in this package can
 * set, the two abstract child operations that replaceBy delegates to, optional start and end
 * positions, and helpers subclasses use to print and deep-copy children. Subclass setters write
 * the parent pointer, and replaceBy reads it to reach the parent's replaceChild.
 */
package de.be4.eventb.core.parser.node;

import java.util.LinkedList;
import java.util.List;

/**
 * Base of every tree node. A node knows its parent, and its parent alone may unlink or replace it.
 */
@SuppressWarnings("nls")
public abstract class Node
{
    private Node _parent_;
    private SourcePosition _startPos_;
    private SourcePosition _endPos_;

    @Override
    public abstract Node clone();

    public abstract void apply(Switch sw);

    public Node parent()
    {
        return this._parent_;
    }

    void parent(@SuppressWarnings("hiding") Node _parent_)
    {
        this._parent_ = _parent_;
    }

    abstract void removeChild(Node child);

    abstract void replaceChild(Node oldChild, Node newChild);

    /**
     * Puts node in this node's place under its parent. Null removes this node from a list field
     * and empties a single field.
     */
    public void replaceBy(Node node)
    {
        // A node with no parent, such as a root or a freshly built node, makes this call throw
        // NullPointerException.
        this._parent_.replaceChild(this, node);
    }

    public SourcePosition getStartPos()
    {
        return this._startPos_;
    }

    public void setStartPos(SourcePosition pos)
    {
        this._startPos_ = pos;
    }

    public SourcePosition getEndPos()
    {
        return this._endPos_;
    }

    public void setEndPos(SourcePosition pos)
    {
        this._endPos_ = pos;
    }

    protected void initSourcePositionsFrom(Node node)
    {
        // References are copied, so the original and the clone share the same SourcePosition
        // objects.
        this._startPos_ = node.getStartPos();
        this._endPos_ = node.getEndPos();
    }

    protected String toString(Node node)
    {
        if (node != null)
        {
            return node.toString();
        }

        return "";
    }

    protected String toString(List<?> list)
    {
        StringBuilder s = new StringBuilder();

        for (Object e : list)
        {
            s.append(e);
        }

        return s.toString();
    }

    @SuppressWarnings("unchecked")
    protected <T extends Node> T cloneNode(T node)
    {
        if (node != null)
        {
            // The unchecked cast holds because each clone override shown here returns its own
            // class.
            return (T) node.clone();
        }

        return null;
    }

    protected <T extends Node> List<T> cloneList(List<T> list)
    {
        // The cloned elements are not given a parent here; they get one when a setter stores the
        // returned list.
        List<T> clone = new LinkedList<T>();

        for (T n : list)
        {
            clone.add(cloneNode(n));
        }

        return clone;
    }
}
