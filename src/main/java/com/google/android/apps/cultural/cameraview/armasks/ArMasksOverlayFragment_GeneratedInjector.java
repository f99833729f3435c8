/*
 * Declares one injection method that accepts an ArMasksOverlayFragment instance.
 */
package com.google.android.apps.cultural.cameraview.armasks;

public interface ArMasksOverlayFragment_GeneratedInjector {
   void injectArMasksOverlayFragment(ArMasksOverlayFragment fragment);
}
