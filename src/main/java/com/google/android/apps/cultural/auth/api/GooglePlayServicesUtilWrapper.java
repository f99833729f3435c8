/*
 * Declares an interface of two boolean checks, each taking an Android Context.
 */
package com.google.android.apps.cultural.auth.api;

import android.content.Context;

public interface GooglePlayServicesUtilWrapper {
   boolean isClientGoogleSigned(Context context);

   boolean isDeveloperAccountSelected(Context context);
}
