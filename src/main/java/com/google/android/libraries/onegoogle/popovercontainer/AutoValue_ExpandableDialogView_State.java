/*
 * Saves and restores the dialog's portrait-full-screen flag together with its parent view state
 * through a Parcel. writeToParcel and CREATOR must handle the two fields in the same order.
 */
package com.google.android.libraries.onegoogle.popovercontainer;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ExpandableDialogView_State extends $AutoValue_ExpandableDialogView_State {

  public AutoValue_ExpandableDialogView_State(boolean isPortraitInFullScreen, Parcelable parentState) {
    super(isPortraitInFullScreen, parentState);
  }

  public static final Parcelable.Creator CREATOR =
      new Parcelable.Creator<AutoValue_ExpandableDialogView_State>() {
        @Override
        public AutoValue_ExpandableDialogView_State createFromParcel(Parcel in) {
          // The flag is stored as an int, 1 or 0, so any nonzero value reads back as true.
          boolean toBoolean = (in.readInt() != 0);
          // This class's class loader is passed so the parent state's concrete Parcelable class
          // can be resolved when it is read back.
          Parcelable in2 =
              in.readParcelable(AutoValue_ExpandableDialogView_State.class.getClassLoader());
          return new AutoValue_ExpandableDialogView_State(toBoolean, in2);
        }

        @Override
        public AutoValue_ExpandableDialogView_State[] newArray(int size) {
          return new AutoValue_ExpandableDialogView_State[size];
        }
      };

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(isPortraitInFullScreen ? 1 : 0);
    dest.writeParcelable(parentState, flags);
  }

  @Override
  public final int describeContents() {
    return 0;
  }
}
