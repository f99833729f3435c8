/*
 * One-method interface whose implementer injects a given StyleTransferShareFragment instance.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

public interface StyleTransferShareFragment_GeneratedInjector {
  void injectStyleTransferShareFragment(StyleTransferShareFragment styleTransferShareFragment);
}
