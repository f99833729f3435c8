/*
 * Contract for checking an Intent; returns true when the intent is accepted.
 */
package com.google.android.libraries.notifications.platform.entrypoints;

import android.content.Intent;

public interface GnpIntentValidator {

  public abstract boolean validate(Intent intent);
}
