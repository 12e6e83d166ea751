package com.fenvaro;

/**
 * Told when a cube can first be shown (all faces displayable) and when its textures change later.
 */
public interface CubeListener
{
    void onCubeDisplayable();

    void onCubeUpdated();
}
