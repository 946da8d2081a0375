/*
 * Hooks every third-party SDK adapter implements: one-time init with the application and a debug
 * flag, resume, destroy and quit events, and its permission list.
 */
package com.tendcloud.wd.mix.delegate;

import android.app.Activity;
import android.app.Application;

public abstract class BaseThirdDelegate {
    public abstract void init(Application app, boolean debuggable);

    public abstract void onResume(Activity activity);

    public abstract void onDestroy(Activity activity);

    public abstract void onQuitGame(Activity activity);

    public abstract String[] getPermissions();
}
