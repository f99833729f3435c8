// Stand-in for GmsCoreClientWrapper$OnProfileInfoChangedListener of
// com.google.android.libraries.mdi.sync.profile.internal.sync: told by the profile broadcast that an
// account's profile info changed.
package com.google.android.libraries.mdi.sync.profile.internal.sync;

public interface GmsCoreClientWrapper$OnProfileInfoChangedListener {
  void onProfileInfoChanged();
}
