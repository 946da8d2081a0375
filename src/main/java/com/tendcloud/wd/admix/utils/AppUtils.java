/*
 * Ends the running app by killing its own process through its pid.
 */
package com.tendcloud.wd.admix.utils;

import android.content.Context;
import android.os.Process;

public class AppUtils {
    public static void exitGameProcess(Context context) {
        Process.killProcess(Process.myPid());
    }
}
