package com.fenvaro;

/**
 * Told when a square, or one of its children, got its texture bitmap.
 */
public interface SquareListener
{
    void onSquareTextureLoaded();
}
