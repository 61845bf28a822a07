/*
 * Fixed Firebase database and storage base URLs, plus the node and folder names used under them.
 * The active FIREBASE_URL and FIREBASE_STORAGE_URL are both bound to the production values.
 */
package com.belmeria.superzopsupplier.utils;

public class FirebaseConfig {
  public static final String FIREBASE_DATABASE_PRODUCTION_URL = "https://supplier-db.example/";
  public static final String FIREBASE_DATABASE_DEVELOPMENT_URL = "";
  public static final String FIREBASE_STORAGE_PRODUCTION_URL = "gs://supplier-storage.example/";
  public static final String FIREBASE_STORAGE_DEVELOPMENT_URL = "";
  /**
   * As a compile-time constant, this value is inlined into callers, so changing it needs those
   * callers recompiled.
   */
  public static final String FIREBASE_STORAGE_URL = FIREBASE_STORAGE_PRODUCTION_URL;

  public static final String FIREBASE_URL = FIREBASE_DATABASE_PRODUCTION_URL;
  public static final String FIREBASE_BID_IMAGES_FOLDER = "supplier_app";
  public static final String SUPPLIER_MASTER = "Supplier_Master";
  public static final String FCM_DEVICE_TOKEN = "FCM_Device_Token";
  public static final String CHAT_HISTORY ="Chat_History";
  public static final String MESSAGE ="Message";
  public static final String FIREBASE_STORAGE_BIDS ="bids";
  public static final String FIREBASE_STORAGE_SELL_REQUEST ="sell_request";
}
