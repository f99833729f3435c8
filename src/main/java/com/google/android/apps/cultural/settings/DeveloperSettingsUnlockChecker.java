package com.google.android.apps.cultural.settings;

import com.google.android.apps.cultural.web.WebViewActivity$$ExternalSyntheticLambda14;

/**
 * Both counters start at zero, meaning no trigger event has been seen yet.
 */
public final class DeveloperSettingsUnlockChecker {
  public final WebViewActivity$$ExternalSyntheticLambda14 callback;
  public long lastTriggerEventMs = 0;
  public int triggerEventCount = 0;

  public DeveloperSettingsUnlockChecker(WebViewActivity$$ExternalSyntheticLambda14 callback) {
    this.callback = callback;
  }
}
