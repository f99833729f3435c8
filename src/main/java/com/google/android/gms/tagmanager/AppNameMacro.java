/*
 * Macro that declares no required keys and does not keep the context passed to its constructor.
 */
package com.google.android.gms.tagmanager;

import android.content.Context;

import com.google.analytics.containertag.common.FunctionType;

class AppNameMacro extends FunctionCallImplementation {

    public AppNameMacro(Context context) {
        super(new String[0]);
    }

    static {
        String name = FunctionType.APP_NAME.name;
    }
}
