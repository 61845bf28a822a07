package com.belmeria.superzopsupplier.utils;

public class BuildConfig {
  public static final String BASE_URL_REMOTE = "http://backend.example/";
}
