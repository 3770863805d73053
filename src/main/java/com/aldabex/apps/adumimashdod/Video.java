package com.aldabex.apps.adumimashdod;

/**
 * One video under AdumimTv: its name and the image URL in img.
 */
public class Video {

    private String name;
    private String img;

    public Video() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
