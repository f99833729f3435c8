/*
 * Macro that requires one key, the conversion id, which it registers with the base class when
 * constructed.
 */
package com.google.android.gms.tagmanager;

import android.content.Context;

import com.google.analytics.containertag.common.FunctionType;
import com.google.analytics.containertag.common.Key;

class AdwordsClickReferrerMacro extends FunctionCallImplementation {
    private static final String CONVERSION_ID;

    public AdwordsClickReferrerMacro(Context context) {
        super(new String[]{CONVERSION_ID});
    }

    static {
        String name = FunctionType.ADWORDS_CLICK_REFERRER.name;
        String component = Key.COMPONENT.id;
        // Set in the static block, which runs before any constructor, so the key is assigned
        // before it is passed to super.
        CONVERSION_ID = Key.CONVERSION_ID.id;
    }
}
