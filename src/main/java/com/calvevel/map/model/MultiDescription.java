package com.calvevel.map.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * Description of a set of map tiles (JSON): the copyrights of their data and the background POIs
 * (stations...) drawn in them, with their boxes in degrees (x = longitude, y = latitude).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MultiDescription {

    /**
     * Both root lists start empty, so a document that lacks the key gives an empty list rather
     * than null. The setters replace the list with whatever the parser hands over.
     */
    private List<Copyright> copyrights = new ArrayList<>();
    private List<Item> items = new ArrayList<>();

    /**
     * Returns the live list, not a copy, so changes made by a caller are seen by every other
     * holder of this description.
     */
    public List<Copyright> getCopyrights() {
        return copyrights;
    }

    public void setCopyrights(List<Copyright> copyrights) {
        this.copyrights = copyrights;
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    /**
     * Jackson reads ignoreUnknown per class, and the root annotation does not reach nested
     * classes. Each nested type therefore repeats it; without it, an unknown key inside an item
     * would make the whole read fail.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Copyright {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Item {
        /**
         * Stays null when the item has no box, so readers must check before reading coordinates.
         */
        private Box box;
        /**
         * Stays null when the item has no properties key.
         */
        private Properties properties;

        public Box getBox() {
            return box;
        }

        public void setBox(Box box) {
            this.box = box;
        }

        public Properties getProperties() {
            return properties;
        }

        public void setProperties(Properties properties) {
            this.properties = properties;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Box {
        /**
         * The coordinates are boxed Doubles, so a missing coordinate stays null instead of
         * becoming 0. Unboxing one into a double throws a NullPointerException, so callers must
         * check for null first.
         */
        private Double minx;
        private Double miny;
        private Double maxx;
        private Double maxy;

        public Double getMinx() {
            return minx;
        }

        public void setMinx(Double minx) {
            this.minx = minx;
        }

        public Double getMiny() {
            return miny;
        }

        public void setMiny(Double miny) {
            this.miny = miny;
        }

        public Double getMaxx() {
            return maxx;
        }

        public void setMaxx(Double maxx) {
            this.maxx = maxx;
        }

        public Double getMaxy() {
            return maxy;
        }

        public void setMaxy(Double maxy) {
            this.maxy = maxy;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Properties {
        /** "RAILWAY" for a station, other values otherwise */
        private String type;
        /**
         * Null when the JSON gives no description, for stations and other types alike.
         */
        private Description description;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public Description getDescription() {
            return description;
        }

        public void setDescription(Description description) {
            this.description = description;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Description {
        private String label;
        /**
         * Unlike the root lists, this one has no default, so it is null, not empty, when the
         * description lists no lines.
         */
        private List<Line> lines;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public List<Line> getLines() {
            return lines;
        }

        public void setLines(List<Line> lines) {
            this.lines = lines;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Line {
        /** "S" (RER), "T" (train), "M" (subway) or "TY" (tramway) */
        private String type;
        /**
         * Kept as a String, so a line number with letters is read as it stands and is not parsed
         * as a number.
         */
        private String num;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
