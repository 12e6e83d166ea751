package com.calvevel.map;

/**
 * Told by {@link SlideHelper} when an animated slide of the map starts and ends.
 */
public interface SlideListener {

    void notifySlideStartListeners(boolean animated);

    void notifySlideEndListeners(boolean animated);
}
