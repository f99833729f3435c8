/*
 * Holds the settings for one AR model view and applies them to an intent through
 * ArViewerFeature.configureIntent. All values are fixed when the object is built.
 */
package com.google.android.apps.cultural.common.intenthandler;

import android.content.Intent;

import com.google.android.apps.cultural.cameraview.assetviewer.ArViewerFeature;

public final class ArViewerIntentCustomizer implements IntentCustomizer {
    public final String description;
    public final String modelFile;
    public final String packageName;
    public final float scale;
    public final String subtitle;
    public final String title;
    public final String url;

    /**
     * Arguments come in this order: model file, title, subtitle, scale, description, url, package
     * name. This differs from the order in which the fields are declared.
     */
    public ArViewerIntentCustomizer(String str, String str2, String str3, float f, String str4, String str5, String str6) {
        this.modelFile = str;
        this.title = str2;
        this.subtitle = str3;
        this.scale = f;
        this.description = str4;
        this.url = str5;
        this.packageName = str6;
    }

    @Override
    public final void configureIntent(Intent intent) {
        ArViewerFeature.configureIntent(intent, this.modelFile, this.title, this.subtitle, this.scale, this.description, this.url, this.packageName);
    }
}
