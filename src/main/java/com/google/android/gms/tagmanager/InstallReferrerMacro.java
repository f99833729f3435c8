/*
 * Macro that registers an empty required-key set with the base class; the context given to its
 * constructor is not stored.
 */
package com.google.android.gms.tagmanager;

import android.content.Context;

import com.google.analytics.containertag.common.FunctionType;
import com.google.analytics.containertag.common.Key;

class InstallReferrerMacro extends FunctionCallImplementation {

    public InstallReferrerMacro(Context context) {
        super(new String[0]);
    }

    static {
        String name = FunctionType.INSTALL_REFERRER.name;
        String component = Key.COMPONENT.id;
    }
}
