/*
 * Base for leaf nodes that carry source text plus a line and column, printed as the text followed
 * by one space. Both child operations throw for any argument.
 */
package de.be4.eventb.core.parser.node;

/**
 * Leaf node holding the text read and where it started. A token has no children.
 */
@SuppressWarnings("nls")
public abstract class Token extends Node
{
    private String _text_;
    private int _line_;
    private int _pos_;

    /**
     * Line and position stay 0 with this constructor.
     */
    protected Token(@SuppressWarnings("hiding") String _text_)
    {
        // Fields are set directly: keyword tokens refuse setText.
        this._text_ = _text_;
    }

    protected Token(
        @SuppressWarnings("hiding") String _text_,
        @SuppressWarnings("hiding") int _line_,
        @SuppressWarnings("hiding") int _pos_)
    {
        this._text_ = _text_;
        this._line_ = _line_;
        this._pos_ = _pos_;
    }

    public String getText()
    {
        return this._text_;
    }

    public void setText(@SuppressWarnings("hiding") String _text_)
    {
        this._text_ = _text_;
    }

    public int getLine()
    {
        return this._line_;
    }

    public int getPos()
    {
        return this._pos_;
    }

    @Override
    public String toString()
    {
        // The space separates joined tokens: m1 then m0 print as m1 m0 with a trailing space.
        return this._text_ + " ";
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        throw new RuntimeException("Not a child.");
    }
}
