/*
 * Holds the WebView activity callbacks together with the time and count of trigger events, both
 * starting at zero.
 */
package com.google.android.apps.cultural.settings;

import com.google.android.apps.cultural.web.WebViewActivityCallbacks;

public final class DeveloperSettingsUnlockChecker {
  public final WebViewActivityCallbacks callbacks;
  public long lastTriggerEventMs = 0;
  public int triggerEventCount = 0;

  public DeveloperSettingsUnlockChecker(WebViewActivityCallbacks callbacks) {
    this.callbacks = callbacks;
  }
}
