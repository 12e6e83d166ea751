package com.fenvaro;

/**
 * Holds the position of a panel on one of 6 faces for one zoom level: column and row
 *
 */
public class SquarePosition
{
    /**
     * All fields are final, so a position never changes. x counts columns and y counts rows, both
     * from 0 at the face's top-left.
     */
    private final Cube.Face mFace;
    private final int mLevel;
    private final int mX;
    private final int mY;

    SquarePosition(Cube.Face face, int level, int x, int y)
    {
        super();
        mFace = face;
        mLevel = level;
        mX = x;
        mY = y;
    }

    public Cube.Face getFace()
    {
        return mFace;
    }

    public int getLevel()
    {
        return mLevel;
    }

    public int getX()
    {
        return mX;
    }

    public int getY()
    {
        return mY;
    }

    public String toString()
    {
        return String.format("face: %s level: %s x: %s y: %s", mFace, mLevel, mX, mY);
    }
}
