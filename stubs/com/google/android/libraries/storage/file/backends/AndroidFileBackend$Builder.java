// Stand-in for AndroidFileBackend$Builder of com.google.android.libraries.storage.file.backends:
// builds the app-storage backend of a context. R8 merged an animation helper into it as well,
// which keeps its objects in the remote-backend field.
package com.google.android.libraries.storage.file.backends;

import android.content.Context;

public final class AndroidFileBackend$Builder {
  public final Context context;
  /** A backend for other apps' storage (unused here), or the merged helper's object. */
  public Object AndroidFileBackend$Builder$ar$remoteBackend;

  public AndroidFileBackend$Builder(Context context) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }

  public AndroidFileBackend build() {
    return new AndroidFileBackend(this);
  }

  public AndroidFileBackend build_2() {
    return build();
  }
}
