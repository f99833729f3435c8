/*
 * Declares no required keys: the constructor passes an empty array to the base class and keeps no
 * context.
 */
package com.google.android.gms.tagmanager;

import android.content.Context;

import com.google.analytics.containertag.common.FunctionType;

class AppVersionCodeMacro extends FunctionCallImplementation {

    public AppVersionCodeMacro(Context context) {
        super(new String[0]);
    }

    static {
        String name = FunctionType.APP_VERSION.name;
    }
}
