// R8's pile of FutureCallbacks under the camera plugin's CameraXImpl$2 name: the kind picks whose
// body runs. Kind 1 is the offline screen's partner name of an art-recognizer bundle.
package com.google.android.flutter.plugins.camera;

import android.util.Log;
import com.google.android.apps.cultural.content.DownloadedItem;
import com.google.android.apps.cultural.web.offline.OfflineContentActivity$ArtRecognizerItemAdapter;
import com.google.android.apps.cultural.web.offline.OfflineContentActivity$ItemViewHolder;
import com.google.common.util.concurrent.FutureCallback;

public final class CameraXImpl$2 implements FutureCallback {
  private final int switching_field;
  private final Object f$0;
  private final Object f$1;
  private final Object f$2;

  public CameraXImpl$2(Object f$0, Object f$1, Object f$2, int i) {
    this.switching_field = i;
    this.f$0 = f$0;
    this.f$1 = f$1;
    this.f$2 = f$2;
  }

  @Override
  public final void onSuccess(Object result) {
    switch (switching_field) {
      case 1:
        // Art recognizer bundles last as long as the preferences' bundle expiration.
        OfflineContentActivity$ArtRecognizerItemAdapter adapter = (OfflineContentActivity$ArtRecognizerItemAdapter) f$0;
        adapter.setPartnerName((OfflineContentActivity$ItemViewHolder) f$1, (DownloadedItem) f$2, (String) result,
            adapter.activity.preferences.getBundleExpirationTimeInHours());
        return;
      default:
        throw new IllegalStateException("no FutureCallback of kind " + switching_field);
    }
  }

  @Override
  public final void onFailure(Throwable cause) {
    switch (switching_field) {
      case 1:
        Log.w("ci.OfflineContentAvty", "Unable to read the partner name", cause);
        return;
      default:
        throw new IllegalStateException("no FutureCallback of kind " + switching_field, cause);
    }
  }
}
