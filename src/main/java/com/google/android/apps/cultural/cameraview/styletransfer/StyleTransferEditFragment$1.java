package com.google.android.apps.cultural.cameraview.styletransfer;

/** The edit screen's ear on the selection widget: each state of the widget goes to the view model. */
public final class StyleTransferEditFragment$1 {
  public final StyleTransferEditFragment this$0;

  public StyleTransferEditFragment$1(StyleTransferEditFragment fragment) {
    this.this$0 = fragment;
  }

  public final void onCropStateChanged(int state) {
    ((StyleTransferViewModel) this$0.featureViewModel).setWidgetState(state);
  }
}
