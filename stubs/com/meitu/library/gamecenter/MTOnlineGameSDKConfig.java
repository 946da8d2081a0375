// Stand-in for the Meitu game SDK.
package com.meitu.library.gamecenter;

public class MTOnlineGameSDKConfig {
    public enum MTScreenOrientation { PORTRAIT, LANDSCAPE }

    String appId;
    String appKey;
    MTScreenOrientation orientation;

    public MTOnlineGameSDKConfig(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public void setDebugMode(boolean debugMode) {
    }

    public void setScreenOrientation(MTScreenOrientation orientation) {
        this.orientation = orientation;
    }
}
