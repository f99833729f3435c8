/*
 * Macro with no required keys; its constructor registers an empty key set and does not store the
 * context.
 */
package com.google.android.gms.tagmanager;

import android.content.Context;

import com.google.analytics.containertag.common.FunctionType;

class AppIdMacro extends FunctionCallImplementation {

    public AppIdMacro(Context context) {
        super(new String[0]);
    }

    static {
        String name = FunctionType.APP_ID.name;
    }
}
