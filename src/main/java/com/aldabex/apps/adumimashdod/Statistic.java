/*
 * A data holder for one Statistics child: the empty constructor and the getter and setter pairs
 * let a database snapshot map the keys name, photo, number and type onto it.
 */
package com.aldabex.apps.adumimashdod;

/**
 * One player statistic under Statistics. Every field is a String, the number too.
 */
public class Statistic {

    private String name;
    private String photo;
    private String number;
    private String type;

    /**
     * The snapshot mapping creates the object through this no-argument constructor before calling
     * the setters.
     */
    public Statistic() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
