/*
 * Type token for a string-to-string map, used by getSavedAccountData to parse the saved account
 * JSON.
 */
package com.google.android.flutter.plugins.ssoauth;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class SSOAuthPlugin$8 extends TypeToken<Map<String, String>> {
    public SSOAuthPlugin$8() {}
}
