/*
 * Represents a machine variant as a node owning one formula token, its expression. The same
 * adopt-and-detach setter pattern used by the other node classes keeps the token's parent pointing
 * here. removeChild and replaceChild recognise the token only by identity, so a different token
 * with equal text is rejected.
 */
package de.be4.eventb.core.parser.node;

import de.be4.eventb.core.parser.analysis.Analysis;

/**
 * Variant of a machine: the expression that convergent events decrease.
 */
@SuppressWarnings("nls")
public final class AVariant extends PVariant
{
    private TFormula _expression_;

    public AVariant()
    {
        // Constructor
    }

    public AVariant(
        @SuppressWarnings("hiding") TFormula _expression_)
    {
        // Constructor
        setExpression(_expression_);

    }

    @Override
    public AVariant clone()
    {
        AVariant cloned = new AVariant();
        // The copy gets a freshly cloned formula and the very same SourcePosition objects, not
        // copies of them.
        cloned.setExpression(cloneNode(this._expression_));
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAVariant(this);
    }

    public TFormula getExpression()
    {
        return this._expression_;
    }

    public void setExpression(TFormula node)
    {
        if (this._expression_ != null)
        {
            this._expression_.parent(null);
        }

        if (node != null)
        {
            if (node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._expression_ = node;
    }

    @Override
    public String toString()
    {
        return ""
                + toString(this._expression_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if (this._expression_ == child)
        {
            // When another node's setter calls this, that setter then gives the token its new
            // parent, so the parent link is not reset here.
            this._expression_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if (this._expression_ == oldChild)
        {
            setExpression((TFormula) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
