/*
 * Holds one event as a node with a single name token and keeps that token's parent link in step
 * with the field. The constructor and replaceChild both store through setName, so every path that
 * stores a token detaches the previous one and takes the new one from any earlier parent. clone
 * rebuilds the name token and shares the source positions.
 */
package de.be4.eventb.core.parser.node;

import de.be4.eventb.core.parser.analysis.Analysis;

/**
 * Event of a machine, given by its name.
 */
@SuppressWarnings("nls")
public final class AEvent extends PEvent
{
    private TIdentifierLiteral _name_;

    public AEvent()
    {
        // Constructor
    }

    public AEvent(
        @SuppressWarnings("hiding") TIdentifierLiteral _name_)
    {
        // Constructor
        setName(_name_);

    }

    @Override
    public AEvent clone()
    {
        AEvent cloned = new AEvent();
        // cloneNode passes null through, so an event without a name clones to one without a name.
        cloned.setName(cloneNode(this._name_));
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAEvent(this);
    }

    public TIdentifierLiteral getName()
    {
        return this._name_;
    }

    public void setName(TIdentifierLiteral node)
    {
        if (this._name_ != null)
        {
            this._name_.parent(null);
        }

        if (node != null)
        {
            if (node.parent() != null)
            {
                // Taking the token from its earlier parent means a name moved here leaves that
                // parent's field empty instead of being shared.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._name_ = node;
    }

    @Override
    public String toString()
    {
        return ""
                + toString(this._name_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if (this._name_ == child)
        {
            this._name_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if (this._name_ == oldChild)
        {
            setName((TIdentifierLiteral) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
