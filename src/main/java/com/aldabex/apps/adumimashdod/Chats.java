package com.aldabex.apps.adumimashdod;

/**
 * One chat message under Chat, with the keys that the send buttons write: desc, name and time.
 */
public class Chats {

    private String desc;
    private String name;
    private String time;

    public Chats() {
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
