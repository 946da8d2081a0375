/*
 * Robolectric tests for the Meitu delegate from DelegateFactory. They check which SDK calls reach
 * the stub by reading back the lines it logs under its tag. They also check that quitting kills
 * the process only when the dialog's confirm button is pressed.
 */
package com.tendcloud.wd.mix.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;

import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MeituDelegateTest {
    /**
     * JUnit builds a new test instance per test method, so each test starts with a fresh activity
     * and delegate and no calls carried over.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final BaseThirdDelegate delegate = DelegateFactory.createDelegate(DelegateFactory.MEITU);

    /**
     * Joins the logged messages in order into one bracketed string, so a test can compare the
     * whole call sequence at once.
     */
    private String sdkCalls() {
        return ShadowLog.getLogsForTag("MTOnlineGameSDK").stream().map(item -> item.msg)
                .collect(Collectors.toList()).toString();
    }

    /**
     * Sets the meta-data keys the delegate's init reads, then runs init with debugging off; each
     * call replaces the previous bundle.
     */
    private void init(String appId, boolean portrait) {
        Bundle metaData = new Bundle();
        metaData.putString("mt_appId", appId);
        metaData.putString("mt_appKey", "key");
        metaData.putBoolean("mt_isPortrait", portrait);
        activity.getApplicationInfo().metaData = metaData;
        delegate.init(activity.getApplication(), false);
    }

    @Test
    public void factoryGivesMeituOnlyForItsName() {
        // The Meitu delegate returns null for permissions, and an unknown or null name yields no
        // delegate at all.
        assertNull(delegate.getPermissions());
        assertNull(DelegateFactory.createDelegate("other"));
        assertNull(DelegateFactory.createDelegate(null));
    }

    @Test
    public void initPassesAppIdAfterFirstEqualsAndOrientation() {
        // The id keeps everything after the first '=', so "id=12=3" passes "12=3". "12345", having
        // no '=', must produce no initApplication call, which is why the expected list has only
        // two entries.
        init("id=12=3", true);
        init("id=7", false);
        init("12345", true);
        assertEquals("[initApplication 12=3 key PORTRAIT, initApplication 7 key LANDSCAPE]", sdkCalls());
    }

    @Test
    public void loginOnFirstResumeOnlyAndDestroyReachesSdk() {
        // Only the first resume may call login; the second must add nothing to the log.
        delegate.onResume(activity);
        delegate.onResume(activity);
        delegate.onDestroy(activity);
        assertEquals("[login, onDestroy]", sdkCalls());
    }

    @Test
    public void quitKillsProcessOnlyOnConfirm() {
        // Negative runs first because once the process is marked killed, a later negative check
        // could not be told apart.
        for (int button : new int[]{DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            delegate.onQuitGame(activity);
            ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
            // Runs the looper so the click's posted handling, and any kill it triggers, finishes
            // before the assertion.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(button == DialogInterface.BUTTON_POSITIVE, ShadowProcess.wasKilled(Process.myPid()));
        }
    }
}
