/*
 * Reads one entry from the app's manifest meta-data and returns it as text.
 */
package com.tendcloud.wd.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class WdUtils {
    public static String getMETA_Data(Context context, String name) {
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // A missing bundle, a missing key or a null value all end as an empty string, as does
            // an unknown package.
            Object value = metaData == null ? null : metaData.get(name);
            // Non-string values come back through toString, so a boolean true gives "true".
            return value == null ? "" : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
