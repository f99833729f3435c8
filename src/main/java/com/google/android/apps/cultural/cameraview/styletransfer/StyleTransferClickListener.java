/*
 * Handles clicks for several style-transfer views through one listener class. The integer given at
 * construction picks the action, and target is cast to the type that action needs. Cases 0 and 1
 * act on a StyleTransferEditFragment, cases 3 to 5 act on a StyleTransferOverlayFragment, and case
 * 6 acts on a RecordingShutterButton. Case 2 passes the click to StyleTransferClickHandler, and
 * every other value treats target as a BottomSheetDialog.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import android.content.res.TypedArray;
import android.support.v4.app.Fragment;
import android.view.View;

import com.google.android.apps.cultural.common.video.RecordingShutterButton;
import com.google.android.apps.cultural.util.PermissionsUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

  public final class StyleTransferClickListener implements View.OnClickListener {
    private final int switchingField;
    public final Object target;

    /**
     * Behaves like the general constructor and only narrows the argument type for dialog
     * listeners.
     */
    public StyleTransferClickListener(BottomSheetDialog dialog, int i) {
      this.switchingField = i;
      this.target = dialog;
    }

    public StyleTransferClickListener(Object obj, int i) {
      this.switchingField = i;
      this.target = obj;
    }

    @Override
    public final void onClick(View view) {
      // If target is the wrong type for its case, the cast throws ClassCastException when the view
      // is clicked.
      switch (this.switchingField) {
        case 0:
          ((StyleTransferEditFragment) this.target).openCollectionMenu(true);
          return;
        case 1:
          ((StyleTransferEditFragment) this.target).maybeShowArtworkInfoDialog();
          return;
        case 2:
          new StyleTransferClickHandler(this.target, 0).onClick(view); // the cut toggle
          return;
        case 3:
          ((StyleTransferOverlayFragment) this.target).takePicture$ar$ds();
          return;
        case 4:
          ((StyleTransferOverlayFragment) this.target).cameraViewModel.flipCamera();
          return;
        case 5:
          ((StyleTransferOverlayFragment) this.target).pickImageFromGallery();
          return;
        case 6:
          RecordingShutterButton recordingShutterButton = (RecordingShutterButton) this.target;
          // When any capture permission is missing, the permissions are requested with request
          // code 10 from the Fragment held in the button's callbacks field, and nothing is
          // captured on this click.
          if (!recordingShutterButton.permissionsUtils.hasAllPermissions(PermissionsUtils.PHOTO_VIDEO_CAPTURE_REQUIRED_PERMISSIONS)) {
            PermissionsUtils.requestPermissions((Fragment) recordingShutterButton.callbacks$ar$class_merging$8746036a_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.OkHttpClientStream$Sink$ar$this$0, PermissionsUtils.PHOTO_VIDEO_CAPTURE_REQUIRED_PERMISSIONS, 10);
            return;
          } else {
            new StyleTransferClickHandler(recordingShutterButton, 5).onClick(view); // takes the picture
            return;
          }
        default:
          BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.target;
          // The click is ignored unless the dialog is both cancelable and showing.
          if (bottomSheetDialog.cancelable && bottomSheetDialog.isShowing()) {
            // The windowCloseOnTouchOutside theme attribute is read only on the first qualifying
            // click and defaults to true. The result is cached, and canceledOnTouchOutsideSet
            // marks it as read. The TypedArray is recycled once the value has been read.
            if (!bottomSheetDialog.canceledOnTouchOutsideSet) {
              TypedArray obtainStyledAttributes = bottomSheetDialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
              bottomSheetDialog.canceledOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
              obtainStyledAttributes.recycle();
              bottomSheetDialog.canceledOnTouchOutsideSet = true;
            }
            if (bottomSheetDialog.canceledOnTouchOutside) {
              ((BottomSheetDialog) this.target).cancel();
              return;
            }
            return;
          }
          return;
      }
    }
  }
