/*
 * Plain data holder for the app's user record. Every field is a nullable wrapper or String, set
 * either all at once through the five-argument constructor or one by one through the setters, and
 * read back unchanged by the getters; no method validates or derives anything.
 */
package com.calvevel.city.model.entity;

/**
 * The app's single user: a random UUID made on first start, the nickname shown with
 * contributions, the push token and the number of contributions sent.
 */
public class User {

    /**
     * Boxed Long, so it stays null until the constructor or setId gives it a value.
     */
    private Long id;
    private String nickname;
    private String uuid;
    private String gcmToken;
    /**
     * Boxed Integer, so it is null until set; callers that unbox it must check it first.
     */
    private Integer contributionNumber;

    /**
     * Leaves every field null, for callers that fill the object through the setters.
     */
    public User() {
    }

    /**
     * Stores each argument as given, with no null or range checks.
     */
    public User(Long id, String nickname, String uuid, String gcmToken, Integer contributionNumber) {
        this.id = id;
        this.nickname = nickname;
        this.uuid = uuid;
        this.gcmToken = gcmToken;
        this.contributionNumber = contributionNumber;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getGcmToken() {
        return gcmToken;
    }

    public void setGcmToken(String gcmToken) {
        this.gcmToken = gcmToken;
    }

    public Integer getContributionNumber() {
        return contributionNumber;
    }

    public void setContributionNumber(Integer contributionNumber) {
        this.contributionNumber = contributionNumber;
    }
}
