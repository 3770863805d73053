/*
 * Holds five string fields, each with a getter and a setter, and can be built either empty or with
 * all five values at once.
 */
package com.aldabex.apps.adumimashdod;

public class Lastnews {


    private String onephopar;
    private String twophopar;
    private String threephopar;
    private String photo1;
    private String photo2;

    /**
     * Every field stays null until a setter fills it.
     */
    public Lastnews() {

    }

    /**
     * Takes the five values in the order the fields are declared.
     */
    public Lastnews(String onephopar, String twophopar, String threephopar, String photo1, String photo2) {
        this.onephopar = onephopar;
        this.twophopar = twophopar;
        this.threephopar = threephopar;
        this.photo1 = photo1;
        this.photo2 = photo2;
    }

    public String getOnephopar() {
        return onephopar;
    }

    public void setOnephopar(String onephopar) {
        this.onephopar = onephopar;
    }

    public String getTwophopar() {
        return twophopar;
    }

    public void setTwophopar(String twophopar) {
        this.twophopar = twophopar;
    }

    public String getThreephopar() {
        return threephopar;
    }

    public void setThreephopar(String threephopar) {
        this.threephopar = threephopar;
    }

    public String getPhoto1() {
        return photo1;
    }

    public void setPhoto1(String photo1) {
        this.photo1 = photo1;
    }

    public String getPhoto2() {
        return photo2;
    }

    public void setPhoto2(String photo2) {
        this.photo2 = photo2;
    }
}
