/*
 * One-method interface whose implementer injects a given StyleTransferOverlayFragment instance.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

public interface StyleTransferOverlayFragment_GeneratedInjector {
  void injectStyleTransferOverlayFragment(StyleTransferOverlayFragment styleTransferOverlayFragment);
}
