/*
 * Represents one machine variable as a node whose only child is its name token. setName keeps both
 * ends of the link right: it clears the old token's parent, takes the new one out of any earlier
 * parent and then adopts it. The constructor, clone and replaceChild all store through it.
 */
package de.be4.eventb.core.parser.node;

import de.be4.eventb.core.parser.analysis.Analysis;

/**
 * Variable of a machine, given by its name.
 */
@SuppressWarnings("nls")
public final class AVariable extends PVariable
{
    private TIdentifierLiteral _name_;

    public AVariable()
    {
        // Constructor
    }

    public AVariable(
        @SuppressWarnings("hiding") TIdentifierLiteral _name_)
    {
        // Constructor
        setName(_name_);

    }

    @Override
    public AVariable clone()
    {
        // Starting from the empty constructor means the copied name is adopted by the copy, not by
        // this variable.
        AVariable cloned = new AVariable();
        cloned.setName(cloneNode(this._name_));
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAVariable(this);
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
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._name_ = node;
    }

    @Override
    public String toString()
    {
        // A variable named x prints as x followed by the token's trailing space; without a name it
        // prints an empty string.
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
