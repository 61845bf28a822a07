/*
 * One chat message, stored in and read back from Firebase Realtime Database through its bean
 * getters and setters. Each property name, spelled as it appears here, is the stored key. For
 * example, getRecieverId stores "recieverId", so renaming a getter changes the key, and records
 * that were already stored would no longer fill that field.
 */
package com.belmeria.superzopsupplier.data.model.others;

/**
 * One chat message, stored in and read from the realtime database by its bean properties.
 */
public class Message_Model {
    private String message;
    private String senderId;
    private String recieverId;
    private String customerName;
    private String customerId;
    private String status;
    /**
     * A string, so the database keeps whatever text the sender put in. Ordering by it compares
     * characters, not times.
     */
    private String timestamp;

    /**
     * The database needs a public no-argument constructor to rebuild a message when it reads one
     * back.
     */
    public Message_Model() {
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getRecieverId() {
        return recieverId;
    }

    public void setRecieverId(String recieverId) {
        this.recieverId = recieverId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
