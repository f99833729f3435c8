/*
 * Macro without required keys; the base class gets an empty key array, and the given context is
 * not stored.
 */
package com.google.android.gms.tagmanager;

import android.content.Context;

import com.google.analytics.containertag.common.FunctionType;

class AppVersionNameMacro extends FunctionCallImplementation {

    public AppVersionNameMacro(Context context) {
        super(new String[0]);
    }

    static {
        String name = FunctionType.APP_VERSION_NAME.name;
    }
}
