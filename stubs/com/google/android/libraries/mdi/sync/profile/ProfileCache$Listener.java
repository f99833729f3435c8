// Stand-in for ProfileCache$Listener of com.google.android.libraries.mdi.sync.profile: told when the
// cached profile (name or photo) of an account changes.
package com.google.android.libraries.mdi.sync.profile;

public interface ProfileCache$Listener {
  void onInfoChanged();

  void onPhotoChanged();

  default void onProfileInfoChanged() {
    onInfoChanged();
  }

  default void onProfilePhotoChanged() {
    onPhotoChanged();
  }
}
