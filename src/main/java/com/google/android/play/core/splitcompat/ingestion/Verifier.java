/*
 * Building a Verifier builds a FileStorage, so it throws NameNotFoundException when the app's
 * package cannot be found.
 */
package com.google.android.play.core.splitcompat.ingestion;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.play.core.splitcompat.FileStorage;

public class Verifier {

  public Verifier(Context appContext) throws PackageManager.NameNotFoundException {
    FileStorage fileStorage = new FileStorage(appContext);
  }
}
