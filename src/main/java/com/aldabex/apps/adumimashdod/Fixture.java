/*
 * Data holder for one match row read from the realtime database. It has ten String fields, an
 * empty constructor, a full constructor, and a getter and setter for each field. FirebaseUI builds
 * instances from snapshots through the empty constructor and setters, and the screens read values
 * through the getters.
 */
package com.aldabex.apps.adumimashdod;

public class Fixture {
    private String fixture;
    private String when;
    private String typematch;
    private String out_team;
    private String time;
    private String score;
    private String home_team;
    private String home_logo;
    private String out_logo;
    /**
     * The month fragments compare this value against one fixed month name to decide whether a row
     * is shown.
     */
    private String month;

    /**
     * Firebase's snapshot-to-object mapping needs this constructor: it creates the instance first
     * and then fills the fields.
     */
    public Fixture() {
    }

    /**
     * Each parameter is stored in the field of the same name. Callers must follow this exact
     * order, because all ten parameters are Strings and a swap would still compile.
     */
    public Fixture(String fixture, String when, String typematch, String out_team, String time, String score, String home_team, String home_logo, String out_logo, String month) {
        this.fixture = fixture;
        this.when = when;
        this.typematch = typematch;
        this.out_team = out_team;
        this.time = time;
        this.score = score;
        this.home_team = home_team;
        this.home_logo = home_logo;
        this.out_logo = out_logo;
        this.month = month;
    }

    public String getFixture() {
        return fixture;
    }

    public void setFixture(String fixture) {
        this.fixture = fixture;
    }

    public String getWhen() {
        return when;
    }

    public void setWhen(String when) {
        this.when = when;
    }

    public String getTypematch() {
        return typematch;
    }

    public void setTypematch(String typematch) {
        this.typematch = typematch;
    }

    public String getOut_team() {
        return out_team;
    }

    public void setOut_team(String out_team) {
        this.out_team = out_team;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    /**
     * Database property names follow the getter names, so children named home_team, out_team,
     * home_logo and out_logo fill these fields.
     */
    public String getHome_team() {
        return home_team;
    }

    public void setHome_team(String home_team) {
        this.home_team = home_team;
    }

    public String getHome_logo() {
        return home_logo;
    }

    public void setHome_logo(String home_logo) {
        this.home_logo = home_logo;
    }

    public String getOut_logo() {
        return out_logo;
    }

    public void setOut_logo(String out_logo) {
        this.out_logo = out_logo;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
