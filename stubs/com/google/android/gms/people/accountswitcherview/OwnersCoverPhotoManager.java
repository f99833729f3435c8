// Stand-in for Play services (com.google.android.gms.people.accountswitcherview): OwnersCoverPhotoManager. No
// cover photo is fetched here: the selected account's header keeps its plain background.
package com.google.android.gms.people.accountswitcherview;

import android.content.Context;
import com.google.android.gms.common.api.GoogleApiClient;

public class OwnersCoverPhotoManager {
  public final Context context;
  public final GoogleApiClient client;

  public OwnersCoverPhotoManager(Context context, GoogleApiClient client) {
    this.context = context;
    this.client = client;
  }
}
