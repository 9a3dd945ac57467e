/*
 * Holds one parse-tree node with two single child slots (name and variant) and six ordered child
 * lists, and keeps each adopted child's parent link pointing here. Each setter first releases the
 * children it replaces. It then takes each new child away from any earlier parent, through that
 * parent's removeChild, before adopting it. removeChild and replaceChild let this node give up or
 * swap a child; both search the slots in field order and throw when the node is not found. apply
 * hands the node to an Analysis visitor, and clone rebuilds the children through the setters.
 */
package de.be4.eventb.core.parser.node;

import de.be4.eventb.core.parser.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

@SuppressWarnings("nls")
public final class AMachineParseUnit extends PParseUnit
{
    /**
     * Each list is final and created here, so it already exists when a constructor body calls a
     * setter; the setters refill it in place and never replace it.
     */
    private final LinkedList<TComment> _comments_ = new LinkedList<TComment>();
    private TIdentifierLiteral _name_;
    private final LinkedList<TIdentifierLiteral> _refinesNames_ = new LinkedList<TIdentifierLiteral>();
    private final LinkedList<TIdentifierLiteral> _seenNames_ = new LinkedList<TIdentifierLiteral>();
    private final LinkedList<PVariable> _variables_ = new LinkedList<PVariable>();
    private final LinkedList<PInvariant> _invariants_ = new LinkedList<PInvariant>();
    private PVariant _variant_;
    private final LinkedList<PEvent> _events_ = new LinkedList<PEvent>();

    /**
     * Leaves name and variant null and all six lists empty.
     */
    public AMachineParseUnit()
    {
        // Constructor
    }

    /**
     * Runs the setters in field order. Every list argument and each of its elements must be
     * non-null because the setters iterate them; name and variant may be null.
     */
    public AMachineParseUnit(
        @SuppressWarnings("hiding") List<TComment> _comments_,
        @SuppressWarnings("hiding") TIdentifierLiteral _name_,
        @SuppressWarnings("hiding") List<TIdentifierLiteral> _refinesNames_,
        @SuppressWarnings("hiding") List<TIdentifierLiteral> _seenNames_,
        @SuppressWarnings("hiding") List<PVariable> _variables_,
        @SuppressWarnings("hiding") List<PInvariant> _invariants_,
        @SuppressWarnings("hiding") PVariant _variant_,
        @SuppressWarnings("hiding") List<PEvent> _events_)
    {
        // Constructor
        setComments(_comments_);

        setName(_name_);

        setRefinesNames(_refinesNames_);

        setSeenNames(_seenNames_);

        setVariables(_variables_);

        setInvariants(_invariants_);

        setVariant(_variant_);

        setEvents(_events_);

    }

    @Override
    public AMachineParseUnit clone()
    {
        AMachineParseUnit cloned = new AMachineParseUnit();
        // Children go in through the setters, so each result of cloneList and cloneNode gets the
        // new node as its parent.
        cloned.setComments(cloneList(this._comments_));
        cloned.setName(cloneNode(this._name_));
        cloned.setRefinesNames(cloneList(this._refinesNames_));
        cloned.setSeenNames(cloneList(this._seenNames_));
        cloned.setVariables(cloneList(this._variables_));
        cloned.setInvariants(cloneList(this._invariants_));
        cloned.setVariant(cloneNode(this._variant_));
        cloned.setEvents(cloneList(this._events_));
        // Source positions are copied after all children are attached.
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    /**
     * Casts the visitor to Analysis, so a Switch of any other type fails with ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMachineParseUnit(this);
    }

    /**
     * Returns the live list, not a copy, so adding to it directly skips the parent bookkeeping
     * that setComments does. Passing this same list back into setComments empties it, because
     * clear() runs before the list is read.
     */
    public LinkedList<TComment> getComments()
    {
        return this._comments_;
    }

    /**
     * Duplicates collapse. Given [a, a], the first pass adopts a. On the second pass a's parent is
     * already this node, so removeChild takes the first copy out and the add puts it back, leaving
     * [a].
     */
    public void setComments(List<TComment> list)
    {
        // Old children are released before clearing, so none keeps a parent link to this node.
        for (TComment e : this._comments_)
        {
            e.parent(null);
        }
        this._comments_.clear();

        for (TComment e : list)
        {
            // A node that belongs to another parent, such as an element of another node's list, is
            // pulled out of that parent before it is adopted.
            if (e.parent() != null)
            {
                e.parent().removeChild(e);
            }

            e.parent(this);
            this._comments_.add(e);
        }
    }

    public TIdentifierLiteral getName()
    {
        return this._name_;
    }

    /**
     * Passing null just detaches the current name. Re-setting the node already held also works:
     * its parent is cleared first, so no removeChild runs, and then it is adopted again.
     */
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

    public LinkedList<TIdentifierLiteral> getRefinesNames()
    {
        return this._refinesNames_;
    }

    /**
     * Same release, detach and adopt steps as setComments, applied to the refines list.
     */
    public void setRefinesNames(List<TIdentifierLiteral> list)
    {
        for (TIdentifierLiteral e : this._refinesNames_)
        {
            e.parent(null);
        }
        this._refinesNames_.clear();

        for (TIdentifierLiteral e : list)
        {
            if (e.parent() != null)
            {
                e.parent().removeChild(e);
            }

            e.parent(this);
            this._refinesNames_.add(e);
        }
    }

    public LinkedList<TIdentifierLiteral> getSeenNames()
    {
        return this._seenNames_;
    }

    /**
     * Same steps as setComments, for the seen list.
     */
    public void setSeenNames(List<TIdentifierLiteral> list)
    {
        for (TIdentifierLiteral e : this._seenNames_)
        {
            e.parent(null);
        }
        this._seenNames_.clear();

        for (TIdentifierLiteral e : list)
        {
            if (e.parent() != null)
            {
                e.parent().removeChild(e);
            }

            e.parent(this);
            this._seenNames_.add(e);
        }
    }

    public LinkedList<PVariable> getVariables()
    {
        return this._variables_;
    }

    /**
     * Same steps as setComments, for the variables list.
     */
    public void setVariables(List<PVariable> list)
    {
        for (PVariable e : this._variables_)
        {
            e.parent(null);
        }
        this._variables_.clear();

        for (PVariable e : list)
        {
            if (e.parent() != null)
            {
                e.parent().removeChild(e);
            }

            e.parent(this);
            this._variables_.add(e);
        }
    }

    public LinkedList<PInvariant> getInvariants()
    {
        return this._invariants_;
    }

    /**
     * Same steps as setComments, for the invariants list.
     */
    public void setInvariants(List<PInvariant> list)
    {
        for (PInvariant e : this._invariants_)
        {
            e.parent(null);
        }
        this._invariants_.clear();

        for (PInvariant e : list)
        {
            if (e.parent() != null)
            {
                e.parent().removeChild(e);
            }

            e.parent(this);
            this._invariants_.add(e);
        }
    }

    public PVariant getVariant()
    {
        return this._variant_;
    }

    /**
     * Same detach-then-adopt steps as setName; null leaves the variant slot empty.
     */
    public void setVariant(PVariant node)
    {
        if (this._variant_ != null)
        {
            this._variant_.parent(null);
        }

        if (node != null)
        {
            if (node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._variant_ = node;
    }

    /**
     * Live list, like getComments; edits made through it do not set parent links.
     */
    public LinkedList<PEvent> getEvents()
    {
        return this._events_;
    }

    /**
     * Same steps as setComments, for the events list.
     */
    public void setEvents(List<PEvent> list)
    {
        for (PEvent e : this._events_)
        {
            e.parent(null);
        }
        this._events_.clear();

        for (PEvent e : list)
        {
            if (e.parent() != null)
            {
                e.parent().removeChild(e);
            }

            e.parent(this);
            this._events_.add(e);
        }
    }

    @Override
    public String toString()
    {
        // Joins the toString results of the slots in field order: comments, name, refines, seen,
        // variables, invariants, variant, then events.
        return ""
                + toString(this._comments_)
                + toString(this._name_)
                + toString(this._refinesNames_)
                + toString(this._seenNames_)
                + toString(this._variables_)
                + toString(this._invariants_)
                + toString(this._variant_)
                + toString(this._events_);
    }

    /**
     * Only unhooks the child from its slot and leaves the child's own parent link as it is; the
     * setters then overwrite that link with parent(this). The first slot holding the child wins.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if (this._comments_.remove(child))
        {
            return;
        }

        // Single slots are matched by reference, and the slot is set to null.
        if (this._name_ == child)
        {
            this._name_ = null;
            return;
        }

        if (this._refinesNames_.remove(child))
        {
            return;
        }

        if (this._seenNames_.remove(child))
        {
            return;
        }

        if (this._variables_.remove(child))
        {
            return;
        }

        if (this._invariants_.remove(child))
        {
            return;
        }

        if (this._variant_ == child)
        {
            this._variant_ = null;
            return;
        }

        if (this._events_.remove(child))
        {
            return;
        }

        // Reached only when no slot holds the child.
        throw new RuntimeException("Not a child.");
    }

    /**
     * Searches the slots in the same order as removeChild. In a list, a non-null newChild takes
     * oldChild's place at the same index, and null removes the entry. For name and variant it
     * delegates to the setters, which also detach newChild from an earlier parent; the list
     * branches only set newChild's parent link.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        for (ListIterator<TComment> i = this._comments_.listIterator(); i.hasNext();)
        {
            if (i.next() == oldChild)
            {
                if (newChild != null)
                {
                    // The cast runs before set, so a newChild of the wrong type throws
                    // ClassCastException and leaves the list unchanged.
                    i.set((TComment) newChild);
                    newChild.parent(this);
                    oldChild.parent(null);
                    return;
                }

                // With no replacement the entry is dropped, so later elements move down one index.
                i.remove();
                oldChild.parent(null);
                return;
            }
        }

        if (this._name_ == oldChild)
        {
            setName((TIdentifierLiteral) newChild);
            return;
        }

        for (ListIterator<TIdentifierLiteral> i = this._refinesNames_.listIterator(); i.hasNext();)
        {
            if (i.next() == oldChild)
            {
                if (newChild != null)
                {
                    i.set((TIdentifierLiteral) newChild);
                    newChild.parent(this);
                    oldChild.parent(null);
                    return;
                }

                i.remove();
                oldChild.parent(null);
                return;
            }
        }

        for (ListIterator<TIdentifierLiteral> i = this._seenNames_.listIterator(); i.hasNext();)
        {
            if (i.next() == oldChild)
            {
                if (newChild != null)
                {
                    i.set((TIdentifierLiteral) newChild);
                    newChild.parent(this);
                    oldChild.parent(null);
                    return;
                }

                i.remove();
                oldChild.parent(null);
                return;
            }
        }

        for (ListIterator<PVariable> i = this._variables_.listIterator(); i.hasNext();)
        {
            if (i.next() == oldChild)
            {
                if (newChild != null)
                {
                    i.set((PVariable) newChild);
                    newChild.parent(this);
                    oldChild.parent(null);
                    return;
                }

                i.remove();
                oldChild.parent(null);
                return;
            }
        }

        for (ListIterator<PInvariant> i = this._invariants_.listIterator(); i.hasNext();)
        {
            if (i.next() == oldChild)
            {
                if (newChild != null)
                {
                    i.set((PInvariant) newChild);
                    newChild.parent(this);
                    oldChild.parent(null);
                    return;
                }

                i.remove();
                oldChild.parent(null);
                return;
            }
        }

        if (this._variant_ == oldChild)
        {
            setVariant((PVariant) newChild);
            return;
        }

        for (ListIterator<PEvent> i = this._events_.listIterator(); i.hasNext();)
        {
            if (i.next() == oldChild)
            {
                if (newChild != null)
                {
                    i.set((PEvent) newChild);
                    newChild.parent(this);
                    oldChild.parent(null);
                    return;
                }

                i.remove();
                oldChild.parent(null);
                return;
            }
        }

        // Reached only when oldChild is in no slot.
        throw new RuntimeException("Not a child.");
    }
}
