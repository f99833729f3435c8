/*
 * Callback that receives the Configurations a successful registration produced.
 */
package com.google.android.flutter.plugins.phenotype;

import com.google.android.gms.phenotype.Configurations;

interface PhenotypeListener$OnConfigurationsReadyListener {
    void onConfigurationsReady(Configurations configurations);
}
