// Stand-in for GmsCoreClientWrapper$OnProfilePhotoChangedListener of
// com.google.android.libraries.mdi.sync.profile.internal.sync: told by the profile broadcast that an
// account's photo changed.
package com.google.android.libraries.mdi.sync.profile.internal.sync;

public interface GmsCoreClientWrapper$OnProfilePhotoChangedListener {
  void onProfilePhotoChanged();
}
