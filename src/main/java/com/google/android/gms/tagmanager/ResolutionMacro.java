/*
 * Macro with an empty required-key set; the constructor only calls the base class with no keys.
 */
package com.google.android.gms.tagmanager;

import android.content.Context;

import com.google.analytics.containertag.common.FunctionType;

class ResolutionMacro extends FunctionCallImplementation {

    public ResolutionMacro(Context context) {
        super(new String[0]);
    }

    static {
        String name = FunctionType.RESOLUTION.name;
    }
}
