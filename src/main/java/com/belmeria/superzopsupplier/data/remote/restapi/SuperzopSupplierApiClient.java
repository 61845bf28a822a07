package com.belmeria.superzopsupplier.data.remote.restapi;

import android.os.Handler;
import android.os.Looper;

import com.belmeria.superzopsupplier.utils.BuildConfig;
import com.google.gson.Gson;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one Retrofit client of the app. The base URL is BuildConfig.BASE_URL_REMOTE unless
 * the system property BASE_URL_REMOTE names another; the client is built anew when that changes.
 */
public class SuperzopSupplierApiClient {

    private static Retrofit retrofit = null;
    private static String baseUrl = null;

    public static Retrofit getClient() {
        String url = System.getProperty("BASE_URL_REMOTE", BuildConfig.BASE_URL_REMOTE);
        if (retrofit == null || !url.equals(baseUrl)) {
            baseUrl = url;
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    // Gson's defaults: untyped Object fields stay LinkedTreeMaps with Double numbers.
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    // Callbacks run on the main thread, as on a phone.
                    .callbackExecutor(new Executor() {
                        @Override
                        public void execute(Runnable command) {
                            new Handler(Looper.getMainLooper()).post(command);
                        }
                    })
                    .build();
        }
        return retrofit;
    }
}
