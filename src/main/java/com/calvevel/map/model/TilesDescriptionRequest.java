/*
 * Immutable holder for the parameters of one tile description request. Every field is final and is
 * set only by the constructor, so an instance can be shared between threads once it is built.
 */
package com.calvevel.map.model;

/**
 * Parameters of one tile description request: mode, tile size, zoom and tiles "x,y;x,y;...".
 */
public class TilesDescriptionRequest {

    private final String template;
    private final int size;
    private final int zoom;
    private final String query;

    /**
     * No argument is checked here. A null template or query is stored as given.
     */
    public TilesDescriptionRequest(String template, int size, int zoom, String query) {
        this.template = template;
        this.size = size;
        this.zoom = zoom;
        this.query = query;
    }

    public String getTemplate() {
        return template;
    }

    public int getSize() {
        return size;
    }

    public int getZoom() {
        return zoom;
    }

    public String getQuery() {
        return query;
    }
}
