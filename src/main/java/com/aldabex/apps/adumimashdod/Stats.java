/*
 * Holds one statistic row of a fixture as six strings. The fragments load each child of a
 * fixture's Stats node into it through Stats.class, which fills the fields using the empty
 * constructor and the setters.
 */
package com.aldabex.apps.adumimashdod;

public class Stats {

    private String homenum;
    private String homeprogress;
    private String outprogress;
    private String outnum;
    private String photo;
    private String name;

    /**
     * The database mapping calls this empty constructor before it sets each field by name.
     */
    public Stats() {

    }

    public Stats(String homenum, String homeprogress, String outprogress, String outnum, String photo, String name) {
        this.homenum = homenum;
        this.homeprogress = homeprogress;
        this.outprogress = outprogress;
        this.outnum = outnum;
        this.photo = photo;
        this.name = name;

    }


    public String getHomenum() {return homenum;}

    public void setHomenum(String homenum) {this.homenum = homenum; }

    public String getHomeprogress() {return homeprogress;}

    public void setHomeprogress(String homeprogress) {this.homeprogress = homeprogress; }

    public String getOutprogress() {return outprogress;}

    public void setOutprogress(String outprogress) {this.outprogress = outprogress; }

    public String getOutnum() {return outnum;}

    public void setOutnum(String outnum) {this.outnum = outnum; }

    public String getPhoto() {return photo;}

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getName() {return name;}

    public void setName(String name) {this.name = name; }

}
