/*
 * Type token for a string-to-string map, used by saveAccountData to write the saved account JSON.
 */
package com.google.android.flutter.plugins.ssoauth;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class SSOAuthPlugin$9 extends TypeToken<Map<String, String>> {
    public SSOAuthPlugin$9() {}
}
