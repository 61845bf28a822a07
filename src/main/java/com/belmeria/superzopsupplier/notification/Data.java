/*
 * Holds a push message's title, body, click action and image URL. The four-argument constructor
 * sets them all; the empty one leaves them null.
 */
package com.belmeria.superzopsupplier.notification;

/**
 * The content of a received push message.
 */
public class Data {

    private String title;
    private String body;
    private String clickAction;
    private String imageUrl;

    public Data() {
    }

    public Data(String title, String body, String clickAction, String imageUrl) {
        this.title = title;
        this.body = body;
        this.clickAction = clickAction;
        this.imageUrl = imageUrl;
    }
}
