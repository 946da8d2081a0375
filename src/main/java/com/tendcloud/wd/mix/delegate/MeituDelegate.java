/*
 * Adapts the game-center SDK to the BaseThirdDelegate lifecycle hooks. init reads app ID, key and
 * orientation from manifest meta-data and initialises the SDK, onResume starts login once per
 * instance, onQuitGame shows the SDK's exit prompt and ends the process on confirm, and onDestroy
 * forwards to the SDK.
 */
package com.tendcloud.wd.mix.delegate;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.meitu.library.gamecenter.MTOnlineGameSDK;
import com.meitu.library.gamecenter.MTOnlineGameSDKConfig;
import com.meitu.library.gamecenter.callback.IExitGameCallback;
import com.meitu.library.gamecenter.callback.ISDKResponse;
import com.tendcloud.wd.admix.utils.AppUtils;
import com.tendcloud.wd.util.WdLog;
import com.tendcloud.wd.util.WdUtils;

public class MeituDelegate extends BaseThirdDelegate {
    /**
     * Set on the first onResume and never reset, so login is requested at most once per delegate
     * instance.
     */
    private boolean mShowLogin = false;

    public MeituDelegate() {
        WdLog.loge("----MeituDelegate");
    }

    @Override
    public void init(Application app, boolean debuggable) {
        WdLog.loge("Meitu---init---debug:" + debuggable);

        String mtAppIdStr = WdUtils.getMETA_Data(app, "mt_appId");
        String mtAppKey = WdUtils.getMETA_Data(app, "mt_appKey");
        String mtOrientation = WdUtils.getMETA_Data(app, "mt_isPortrait");

        // Only the presence of '=' is checked; without it the SDK stays uninitialised and just a
        // log line records it.
        if(!mtAppIdStr.contains("=")) {
            WdLog.loge("mt_appId 格式错误，必须以'id='开头");
        } else {
            // The meta-data value has the form "id=<appId>"
            String mtAppId = mtAppIdStr.substring(mtAppIdStr.indexOf("=") + 1);

            WdLog.loge("mtAppId:" + mtAppId);

            // mtAppId is everything after the first '=', e.g. "id=12345" gives "12345".
            MTOnlineGameSDKConfig config = new MTOnlineGameSDKConfig(mtAppId, mtAppKey);
            // Debug mode is fixed off; the debuggable argument only reaches the log above.
            config.setDebugMode(false);
            // Portrait only when the meta-data is exactly "true"; any other value, or null, gives
            // landscape.
            if (TextUtils.equals("true", mtOrientation)) {
                config.setScreenOrientation(MTOnlineGameSDKConfig.MTScreenOrientation.PORTRAIT);
            } else {
                config.setScreenOrientation(MTOnlineGameSDKConfig.MTScreenOrientation.LANDSCAPE);
            }
            MTOnlineGameSDK.initApplication(app, config);
        }
    }

    @Override
    public void onResume(final Activity activity) {
        WdLog.loge("Meitu---onResume---mShowLogin:" + mShowLogin);
        if (!mShowLogin) {
            // The flag is set before calling login, so every later resume skips login whatever its
            // outcome.
            mShowLogin = true;
            MTOnlineGameSDK.login(activity, new ISDKResponse<Void>() {
                @Override
                public void onResponse(int resultCode, String resultDesc, Void data) {
                    // The login result is not handled
                    switch (resultCode) {
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy(Activity activity) {
        WdLog.loge("Meitu---onDestroy");
        MTOnlineGameSDK.onDestroy(activity);
    }

    @Override
    public void onQuitGame(final Activity activity) {
        WdLog.loge("Meitu---onQuitGame");
        // The SDK callback decides: confirm ends the app process through the application context,
        // and cancel does nothing so the game continues.
        MTOnlineGameSDK.exitGame(activity, new IExitGameCallback() {
            @Override
            public void onExitGameConfirm() {
                AppUtils.exitGameProcess(activity.getApplicationContext());
            }

            @Override
            public void onExitGameCancel() {

            }
        });
    }

    @Override
    public String[] getPermissions() {
        WdLog.loge("Meitu---getPermissions");
        // Null rather than an empty array, so passing it as-is to JavaUtils.mergeArrays or
        // distinctArrays would throw a NullPointerException.
        return null;
    }
}
