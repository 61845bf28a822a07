/*
 * Reports whether the device has a connected mobile or Wi-Fi network.
 */
package com.belmeria.superzopsupplier.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkConnectionStatus {
    public static boolean isNetworkAvailable(Context context) {
        boolean networkStatus= false;
        try{
            ConnectivityManager networkAPI=(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netinfo;
            netinfo=networkAPI.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // Mobile is tried first, and Wi-Fi is queried only when mobile is absent or not
            // CONNECTED. Either one being connected yields true, while other network types are not
            // checked.
            if(!(netinfo!=null&&netinfo.getState()== NetworkInfo.State.CONNECTED)){
                netinfo=networkAPI.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if(netinfo!=null&&netinfo.getState()== NetworkInfo.State.CONNECTED){
                    networkStatus = true;
                }
            }else {
                networkStatus = true;

            }

        }catch (Exception e){
            e.printStackTrace();

        }
        return networkStatus;
    }
}
