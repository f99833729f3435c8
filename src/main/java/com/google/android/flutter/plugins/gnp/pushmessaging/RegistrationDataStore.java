package com.google.android.flutter.plugins.gnp.pushmessaging;

import android.content.SharedPreferences;

import com.google.common.flogger.GoogleLogger;

/**
 * Keeps the push plugin's GNP registration data (the accounts to register, under
 * "PushMessagingPlugin_AccountToRegisterToGnp") in its SharedPreferences.
 */
public final class RegistrationDataStore {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/gnp/pushmessaging/RegistrationDataStore");
    public final SharedPreferences sharedPreferences;

    public RegistrationDataStore(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
