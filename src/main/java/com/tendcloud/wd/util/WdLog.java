/*
 * Logs a message at error level under the fixed tag WdLog.
 */
package com.tendcloud.wd.util;

import android.util.Log;

public class WdLog {
    public static void loge(String msg) {
        Log.e("WdLog", msg);
    }
}
