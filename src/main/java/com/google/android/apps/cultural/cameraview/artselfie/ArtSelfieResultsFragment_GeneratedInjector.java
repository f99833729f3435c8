/*
 * Declares one injection method that accepts an ArtSelfieResultsFragment instance.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

public interface ArtSelfieResultsFragment_GeneratedInjector {
   void injectArtSelfieResultsFragment(ArtSelfieResultsFragment fragment);
}
