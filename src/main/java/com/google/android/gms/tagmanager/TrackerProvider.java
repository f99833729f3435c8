/*
 * Holds no state; its constructor accepts a context and stores nothing.
 */
package com.google.android.gms.tagmanager;

import android.content.Context;

public class TrackerProvider {

    public TrackerProvider(Context context) {
    }
}
