/*
 * Listener shell whose constructor takes a context and keeps no state.
 */
package com.google.android.gms.tagmanager;

import android.content.Context;

class AdwordsClickReferrerListener {

    public AdwordsClickReferrerListener(Context context) {
    }
}
