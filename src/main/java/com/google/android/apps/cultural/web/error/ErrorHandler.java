package com.google.android.apps.cultural.web.error;

/** Told when the main page of the first version's web view fails to load. */
public interface ErrorHandler {
  void onReceivedError();
}
