/*
 * Adds the extras a launch needs to an intent before it is started, as launchCameraFeature does.
 */
package com.google.android.apps.cultural.common.intenthandler;

import android.content.Intent;

public interface IntentCustomizer {
    void configureIntent(Intent intent);
}
