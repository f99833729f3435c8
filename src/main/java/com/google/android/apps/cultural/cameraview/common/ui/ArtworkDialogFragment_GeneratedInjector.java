/*
 * One-method interface whose implementer injects a given ArtworkDialogFragment instance.
 */
package com.google.android.apps.cultural.cameraview.common.ui;

public interface ArtworkDialogFragment_GeneratedInjector {
  void injectArtworkDialogFragment(ArtworkDialogFragment artworkDialogFragment);
}
