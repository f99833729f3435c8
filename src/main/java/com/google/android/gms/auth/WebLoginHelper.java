/*
 * The constructor only fetches the CookieManager instance and keeps no state.
 */
package com.google.android.gms.auth;

import android.content.Context;
import android.webkit.CookieManager;

public class WebLoginHelper {

    public WebLoginHelper(Context context) {
        CookieManager.getInstance();
    }
}
