package com.aldabex.apps.adumimashdod;

/**
 * One player row of a line-up or squad list, filled by FirebaseUI from the child keys name,
 * position, photo and number.
 */
public class Team {

    private String name;
    private String position;
    private String photo;
    private String number;

    public Team() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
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
}
