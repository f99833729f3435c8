/*
 * Declares one injection method that accepts an ArtSelfieOverlayFragment instance.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

public interface ArtSelfieOverlayFragment_GeneratedInjector {
   void injectArtSelfieOverlayFragment(ArtSelfieOverlayFragment fragment);
}
