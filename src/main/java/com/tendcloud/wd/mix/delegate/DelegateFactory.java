/*
 * Maps a third-party name to its delegate: only "meitu" yields a MeituDelegate, and any other
 * name, null included, yields null.
 */
package com.tendcloud.wd.mix.delegate;

import android.text.TextUtils;

public class DelegateFactory {
    public static final String MEITU = "meitu";

    public static BaseThirdDelegate createDelegate(String thirdName) {
        if (TextUtils.equals(thirdName, MEITU)) {
            return new MeituDelegate();
        } else {
            return null;
        }
    }
}
