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
            // 0 = mobile, 1 = wifi
            netinfo=networkAPI.getNetworkInfo(0);
            if(!(netinfo!=null&&netinfo.getState()== NetworkInfo.State.CONNECTED)){
                netinfo=networkAPI.getNetworkInfo(1);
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
