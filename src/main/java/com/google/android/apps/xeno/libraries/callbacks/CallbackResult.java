package com.google.android.apps.xeno.libraries.callbacks;

import android.net.Uri;

/**
 * Result object that is posted once a Gallery request has returned
 */
public final class CallbackResult {
  /** The picked content URI, or null when nothing was picked. */
  public final Uri uri;

  public CallbackResult(Uri uri) {
    this.uri = uri;
  }
}
