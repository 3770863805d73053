/*
 * Plain data holder for a news article: a title, a title photo, three paragraphs each with its own
 * photo, and a publish date, all stored as strings. The empty constructor plus the getter and
 * setter pairs let Firebase Realtime Database's getValue(Class) map a snapshot onto it by property
 * name. The property names match the child keys that NewsMatch reads one at a time.
 */
package com.aldabex.apps.adumimashdod;

public class News {


    private String title;
    private String phototitle;
    private String onepar;
    private String onephopar;
    private String twopar;
    private String twophopar;
    private String threepar;
    private String threephopar;
    private String publishdate;




    /**
     * Firebase's deserializer needs this no-argument constructor; it then fills the fields through
     * the setters.
     */
    public News() {
    }

    /**
     * The arguments follow the article's layout order: title, title photo, then each paragraph
     * followed by its photo, and the publish date last.
     */
    public News(String title, String phototitle,
                String onepar,  String onephopar, String twopar, String twophopar, String threepar, String threephopar,
                String publishdate) {


        this.title = title;
        this.phototitle = phototitle;
        this.onepar = onepar;
        this.onephopar = onephopar;
        this.twopar = twopar;
        this.twophopar = twophopar;
        this.threepar = threepar;
        this.threephopar = threephopar;
        this.publishdate = publishdate;


    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPhototitle() {
        return phototitle;
    }

    public void setPhototitle(String phototitle) {
        this.phototitle = phototitle;
    }

    public String getOnepar() {
        return onepar;
    }

    public void setOnepar(String onepar) {
        this.onepar = onepar;
    }

    public String getOnephopar() {
        return onephopar;
    }

    public void setOnephopar(String onephopar) {
        this.onephopar = onephopar;
    }

    public String getTwopar() {
        return twopar;
    }

    public void setTwopar(String twopar) {
        this.twopar = twopar;
    }

    public String getTwophopar() {
        return twophopar;
    }

    public void setTwophopar(String twophopar) {
        this.twophopar = twophopar;
    }

    public String getThreepar() {
        return threepar;
    }

    public void setThreepar(String threepar) {
        this.threepar = threepar;
    }

    public String getThreephopar() {
        return threephopar;
    }

    public void setThreephopar(String threephopar) {
        this.threephopar = threephopar;
    }

    public String getPublishdate() {
        return publishdate;
    }

    public void setPublishdate(String publishdate) {
        this.publishdate = publishdate;
    }
}
