package com.google.android.apps.cultural.web;

import android.app.Activity;

/** Holds the activity for the Chromecast factory provided by the Chromecast module. */
public final class ChromecastActivityHolder {
  /**
   * Set once at construction and never replaced.
   */
  public final Activity activity;

  public ChromecastActivityHolder(Activity activity) {
    this.activity = activity;
  }
}
