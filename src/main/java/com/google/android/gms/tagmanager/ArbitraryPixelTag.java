/*
 * Tracking tag that requires exactly one key, the URL key. The static block sets that key before
 * any instance is built, and the constructor hands it to the base class.
 */
package com.google.android.gms.tagmanager;

import android.content.Context;

import com.google.analytics.containertag.common.FunctionType;
import com.google.analytics.containertag.common.Key;

import java.util.HashSet;

class ArbitraryPixelTag extends TrackingTag {
    private static final String URL;

    static {
        String name = FunctionType.ARBITRARY_PIXEL.name;
        URL = Key.URL.id;
        String additionalParams = Key.ADDITIONAL_PARAMS.id;
        String unrepeatable = Key.UNREPEATABLE.id;
        new HashSet();
    }

    public ArbitraryPixelTag(Context context) {
        super(new String[]{URL});
    }
}
