/*
 * Represents a labelled invariant as a node owning a name token and a formula token, each linked
 * back to this node as its parent. Construction, clone and replaceChild all store children through
 * the two setters, so every non-null child stored there is adopted. removeChild and replaceChild
 * find a child by identity and reject any other node.
 */
package de.be4.eventb.core.parser.node;

import de.be4.eventb.core.parser.analysis.Analysis;

/**
 * Labelled invariant of a machine: its name and the predicate's formula text.
 */
@SuppressWarnings("nls")
public final class AInvariant extends PInvariant
{
    private TIdentifierLiteral _name_;
    private TFormula _predicate_;

    public AInvariant()
    {
        // Constructor
    }

    public AInvariant(
        @SuppressWarnings("hiding") TIdentifierLiteral _name_,
        @SuppressWarnings("hiding") TFormula _predicate_)
    {
        // Constructor
        setName(_name_);

        setPredicate(_predicate_);

    }

    @Override
    public AInvariant clone()
    {
        AInvariant cloned = new AInvariant();
        cloned.setName(cloneNode(this._name_));
        // Each child is cloned separately, so the copy's predicate is a new token whose parent is
        // the copy, as MachineTest checks.
        cloned.setPredicate(cloneNode(this._predicate_));
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAInvariant(this);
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

    public TFormula getPredicate()
    {
        return this._predicate_;
    }

    public void setPredicate(TFormula node)
    {
        if (this._predicate_ != null)
        {
            this._predicate_.parent(null);
        }

        if (node != null)
        {
            if (node.parent() != null)
            {
                // Without this removal the token would still be reachable from its earlier parent
                // while its parent link pointed here.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._predicate_ = node;
    }

    @Override
    public String toString()
    {
        // Children are joined in field order: name inv1 and predicate x : NAT give inv1 x : NAT
        // with a trailing space. A null child adds nothing.
        return ""
                + toString(this._name_)
                + toString(this._predicate_);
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

        if (this._predicate_ == child)
        {
            this._predicate_ = null;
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
            // The cast runs before setName, so a replacement of the wrong token type for the
            // matched slot throws ClassCastException and leaves both fields as they were.
            setName((TIdentifierLiteral) newChild);
            return;
        }

        if (this._predicate_ == oldChild)
        {
            setPredicate((TFormula) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
