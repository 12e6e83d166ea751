package com.calvevel.city.model.contribution;

import java.util.List;

/**
 * The ready-made comments offered for one line state (OK, BOF or KO), from the bundled
 * comments.json.
 */
public class Comments {

    private String state;
    private List<Comment> comments;

    public String getState() {
        return state;
    }

    public List<Comment> getComments() {
        return comments;
    }

    public static class Comment {

        private String label;

        public String getLabel() {
            return label;
        }
    }
}
