// Stand-in for the Meitu game SDK: it logs each call and signs nobody in.
package com.meitu.library.gamecenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.util.Log;

import com.meitu.library.gamecenter.callback.IExitGameCallback;
import com.meitu.library.gamecenter.callback.ISDKResponse;

public class MTOnlineGameSDK {
    private static final String TAG = "MTOnlineGameSDK";

    public static void initApplication(Application app, MTOnlineGameSDKConfig config) {
        Log.i(TAG, "initApplication " + config.appId + " " + config.appKey + " " + config.orientation);
    }

    public static void login(Activity activity, ISDKResponse<Void> response) {
        Log.i(TAG, "login");
        response.onResponse(-1, "not signed in", null);
    }

    public static void onDestroy(Activity activity) {
        Log.i(TAG, "onDestroy");
    }

    public static void exitGame(Activity activity, IExitGameCallback callback) {
        new AlertDialog.Builder(activity)
                .setMessage("Exit the game?")
                .setPositiveButton("Exit", (dialog, which) -> callback.onExitGameConfirm())
                .setNegativeButton("Cancel", (dialog, which) -> callback.onExitGameCancel())
                .show();
    }
}
