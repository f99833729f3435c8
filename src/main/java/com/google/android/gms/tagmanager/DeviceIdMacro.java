/*
 * Macro whose constructor registers an empty set of required keys with the base class and stores
 * nothing else.
 */
package com.google.android.gms.tagmanager;

import android.content.Context;

import com.google.analytics.containertag.common.FunctionType;

class DeviceIdMacro extends FunctionCallImplementation {

    public DeviceIdMacro(Context context) {
        super(new String[0]);
    }

    static {
        String name = FunctionType.DEVICE_ID.name;
    }
}
