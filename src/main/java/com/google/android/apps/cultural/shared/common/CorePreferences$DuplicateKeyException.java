package com.google.android.apps.cultural.shared.common;

/** Thrown when a preference key gets a second default of the same type; the message is the key. */
public class CorePreferences$DuplicateKeyException extends RuntimeException {
  public CorePreferences$DuplicateKeyException(String key) {
    super(key);
  }
}
