/*
 * Declares no required keys: construction hands an empty array to the base class, and the context
 * is not kept.
 */
package com.google.android.gms.tagmanager;

import android.content.Context;

import com.google.analytics.containertag.common.FunctionType;

class MobileAdwordsUniqueIdMacro extends FunctionCallImplementation {

    public MobileAdwordsUniqueIdMacro(Context context) {
        super(new String[0]);
    }

    static {
        String name = FunctionType.MOBILE_ADWORDS_UNIQUE_ID.name;
    }
}
