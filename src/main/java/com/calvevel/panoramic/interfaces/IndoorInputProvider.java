package com.calvevel.panoramic.interfaces;

import com.calvevel.panoramic.IndoorLevelDescriptor;

import java.util.List;

/**
 * An indoor panorama: the base url of its tiles and its resolution levels.
 */
public interface IndoorInputProvider {
    String getBaseUrl();

    List<IndoorLevelDescriptor> getResolutions();
}
