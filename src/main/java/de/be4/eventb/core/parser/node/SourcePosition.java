package de.be4.eventb.core.parser.node;

/**
 * Line and position of a place in the source text.
 */
public final class SourcePosition
{
    private final int _line_;
    private final int _pos_;

    public SourcePosition(
        @SuppressWarnings("hiding") int _line_,
        @SuppressWarnings("hiding") int _pos_)
    {
        this._line_ = _line_;
        this._pos_ = _pos_;
    }

    public int getLine()
    {
        return this._line_;
    }

    public int getPos()
    {
        return this._pos_;
    }
}
