/*
 * Future callback for a last-used-time update. It does nothing on success and logs any failure
 * with the gallery id under the tag "ci.pgProtoRepository".
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;

final class UpdateLastUsedCallback implements FutureCallback<Object> {
  /**
   * Id of the gallery whose update this callback watches, used only in the error message.
   */
  final String id;

  @Override
  public void onSuccess(Object result) {}

  @Override
  public void onFailure(Throwable thrown) {
    String valueOf = String.valueOf(id);
    Log.e(
        "ci.pgProtoRepository",
        valueOf.length() != 0
            ? "Error updating last used time in gallery with id=".concat(valueOf)
            : new String("Error updating last used time in gallery with id="),
        thrown);
  }

  public UpdateLastUsedCallback(String id) {
    this.id = id;
  }
}
