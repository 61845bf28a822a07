/*
 * Holds the notification channel ID, name and description as constructor-set fields, which
 * MyNotificationManager reads.
 */
package com.belmeria.superzopsupplier.notification;

public class Config {

    public final String CHANNEL_ID;
    public final String CHANNEL_NAME;
    public final String CHANNEL_DESCRIPTION;


    public Config() {
        CHANNEL_ID = "my_id_01";
        CHANNEL_NAME = "Superzop Notification";
        CHANNEL_DESCRIPTION = "www.superzop.com";
    }
}
