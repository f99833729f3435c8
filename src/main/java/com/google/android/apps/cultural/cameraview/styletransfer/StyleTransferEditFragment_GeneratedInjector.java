/*
 * One-method interface whose implementer injects a given StyleTransferEditFragment instance.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

public interface StyleTransferEditFragment_GeneratedInjector {
  void injectStyleTransferEditFragment(StyleTransferEditFragment styleTransferEditFragment);
}
