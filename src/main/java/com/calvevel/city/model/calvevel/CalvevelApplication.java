package com.calvevel.city.model.calvevel;

/**
 * One of the maker's other apps, from the bundled calvevelApplications.json. The logo is the
 * name of a drawable.
 */
public class CalvevelApplication {

    private String title;
    private String description;
    private String logo;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getLogo() {
        return logo;
    }

    public String getUrl() {
        return url;
    }
}
