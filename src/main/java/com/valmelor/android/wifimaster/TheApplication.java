/*
 * Application subclass that hands out a static instance as a Context through Companion.getContext,
 * which returns null until instance is assigned.
 */
package com.valmelor.android.wifimaster;

import android.content.Context;

import app.base.BaseApplication;

public final class TheApplication extends BaseApplication {

    public static TheApplication instance;
    public static final TheApplication.Companion Companion = new TheApplication.Companion();

    public static final class Companion {

        public final Context getContext() {
            return TheApplication.instance;
        }

        public Companion() {
        }
    }
}
