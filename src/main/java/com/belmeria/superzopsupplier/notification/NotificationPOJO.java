/*
 * One notification row as it is read back from local storage. All five values are set once in the
 * constructor, and there are no setters, so an instance does not change afterwards.
 */
package com.belmeria.superzopsupplier.notification;

/**
 * One stored notification, as SqliteController reads it back.
 */
public class NotificationPOJO {

    private String title;
    private String message;
    private String click_action;
    private String image_url;
    private String time;

    public NotificationPOJO(String title, String message, String click_action, String image_url, String time) {
        this.title = title;
        this.message = message;
        this.click_action = click_action;
        this.image_url = image_url;
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns click_action, the value stored with the notification, under a shorter getter name.
     */
    public String getAction() {
        return click_action;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getTime() {
        return time;
    }
}
