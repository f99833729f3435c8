/*
 * Single-method interface that receives a CulturalApplication instance for injection.
 */
package com.google.android.apps.cultural.application;

public interface CulturalApplication_GeneratedInjector {
    void injectCulturalApplication(CulturalApplication culturalApplication);
}
