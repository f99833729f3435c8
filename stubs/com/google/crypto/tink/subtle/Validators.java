// Stand-in for Tink's Validators: checks of key URIs.
package com.google.crypto.tink.subtle;

public final class Validators {
  private Validators() {}

  /** The key alias of an android-keystore:// URI; throws for any other URI. */
  public static String validateKmsKeyUriAndRemovePrefix$ar$ds(String keyUri) {
    String prefix = "android-keystore://";
    if (!keyUri.toLowerCase(java.util.Locale.US).startsWith(prefix)) {
      throw new IllegalArgumentException("key URI must start with " + prefix);
    }
    return keyUri.substring(prefix.length());
  }
}
