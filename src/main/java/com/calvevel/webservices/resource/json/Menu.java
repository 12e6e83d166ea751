/*
 * Maps the "menu" array of a JSON document to Category objects through Jackson and ignores unknown
 * properties. Each category holds an id, application ids and child ids, but only the id has a
 * getter.
 */
package com.calvevel.webservices.resource.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Menu {

    @JsonProperty("menu")
    List<Category> categories;



    public List<Category> getCategories() {
        return categories;
    }

    public static class Category {

        @JsonProperty("categoryId")
        String categoryId;
        @JsonProperty("applicationIds")
        List<String> applicationIds;
        @JsonProperty("children")
        List<String> children;

        public String getCategoryId() {
            return categoryId;
        }
    }

}
