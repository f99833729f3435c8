// Stand-in for OneGoogle's generated ExpandableDialogView.State: whether the dialog was full screen
// in portrait, with its parent's saved state.
package com.google.android.libraries.onegoogle.popovercontainer;

import android.os.Parcelable;

abstract class $AutoValue_ExpandableDialogView_State extends ExpandableDialogView.State {
  final boolean isPortraitInFullScreen;
  final Parcelable parentState;

  $AutoValue_ExpandableDialogView_State(boolean isPortraitInFullScreen, Parcelable parentState) {
    this.isPortraitInFullScreen = isPortraitInFullScreen;
    this.parentState = parentState;
  }

  @Override
  protected final boolean isPortraitInFullScreen() {
    return isPortraitInFullScreen;
  }

  @Override
  protected final Parcelable parentState() {
    return parentState;
  }
}
