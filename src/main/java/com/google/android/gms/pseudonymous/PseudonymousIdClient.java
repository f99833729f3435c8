/*
 * Client entry point for the pseudonymous id API, built on GoogleApi with no API options and
 * default settings.
 */
package com.google.android.gms.pseudonymous;

import android.content.Context;

import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;

public class PseudonymousIdClient extends GoogleApi {
    public PseudonymousIdClient(Context context) {
        // Binds this client to PseudonymousId.API, so its calls go to that service.
        super(context, PseudonymousId.API, Api$ApiOptions.NO_OPTIONS, GoogleApi$Settings.DEFAULT_SETTINGS);
    }
}
