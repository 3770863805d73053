package com.aldabex.apps.adumimashdod;

/**
 * One match event under Goals: its text, the minute (a number) and the kind of event in check
 * ("goal", "yellow", "red", "sub" and so on).
 */
public class Goal {

    private String desc;
    private long minute;
    private String check;

    public Goal() {
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public long getMinute() {
        return minute;
    }

    public void setMinute(long minute) {
        this.minute = minute;
    }

    public String getCheck() {
        return check;
    }

    public void setCheck(String check) {
        this.check = check;
    }
}
