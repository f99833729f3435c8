package com.google.android.apps.cultural.application;

/**
 * Keeps a reference to the owning application for the component manager built in
 * Hilt_CulturalApplication.
 */
public final class Hilt_CulturalApplication$1 {
    public final Hilt_CulturalApplication this$0;

    public Hilt_CulturalApplication$1(Hilt_CulturalApplication hilt_CulturalApplication) {
        this.this$0 = hilt_CulturalApplication;
    }
}
