/*
 * Reports whether the app holds ACCESS_NETWORK_STATE; 0 is PackageManager.PERMISSION_GRANTED.
 */
package com.google.android.gms.cast.internal;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionUtils {
    public static boolean checkAccessNetworkStatePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0;
    }
}
