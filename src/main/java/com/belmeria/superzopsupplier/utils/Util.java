/*
 * Shared-preferences helpers that all use one private file, "Superzop_Supplier", reached through
 * the application singleton. The class also offers Gson storage of the supplier name list and a
 * dd-MM-yyyy date parser. The Context arguments play no part in the lookup, so the application
 * instance must already exist.
 */
package com.belmeria.superzopsupplier.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belmeria.superzopsupplier.SuperzopSupplierApplication;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class Util {

    static Gson gson = new Gson();

    public static SharedPreferences getSharePrefrences(Context context) {
        return SuperzopSupplierApplication.getInstance().getApplicationContext().getSharedPreferences("Superzop_Supplier", Context.MODE_PRIVATE);
    }

    public static SharedPreferences.Editor getEditor(Context context) {
        return getSharePrefrences(context).edit();
    }


    public static void saveSupplierName(Context context, List<String> supplierNames) {
        String supplierNamesJson = gson.toJson(supplierNames);
        // apply() writes to disk asynchronously, but the in-memory value is visible to
        // getSupplierNameList at once.
        getSharePrefrences(context).edit().putString(PrefConstants.SUPPLIER_NAME_LIST, supplierNamesJson).apply();
    }

    public static List<String> getSupplierNameList(Context context) {
        // When no list was saved, Gson receives the empty default and returns null rather than a
        // list.
        String responselistjon = getSharePrefrences(context).getString(PrefConstants.SUPPLIER_NAME_LIST, "");
        // The anonymous TypeToken subclass keeps the generic List<String> type that erasure would
        // otherwise lose.
        Type responseType = new TypeToken<List<String>>() {
        }.getType();
        List<String> supplierNames = gson.fromJson(responselistjon, responseType);
        return supplierNames;
    }


    public static Date formatDate(String dateInString) {
        Calendar cal = Calendar.getInstance();

        // Parsing uses the default locale and lenient mode, so an out-of-range day such as 32
        // rolls over into the following month.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        Date date = null;
        try {
            date = sdf.parse(dateInString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }
}
