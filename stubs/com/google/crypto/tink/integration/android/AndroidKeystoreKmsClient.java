// Stand-in for Tink's AndroidKeystoreKmsClient: the device keystore that holds master keys. This
// host has no Android Keystore, so an empty in-memory keystore stands in for it.
package com.google.crypto.tink.integration.android;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

public final class AndroidKeystoreKmsClient {
  public static final Object keystoreLock = new Object();
  private static KeyStore hostKeyStore;

  public AndroidKeystoreKmsClient() {}

  /** The Android Keystore, or this host's stand-in for it. */
  public static KeyStore getAndroidKeyStore() throws GeneralSecurityException {
    synchronized (keystoreLock) {
      try {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        return keyStore;
      } catch (GeneralSecurityException | java.io.IOException e) {
        if (hostKeyStore == null) {
          try {
            hostKeyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            hostKeyStore.load(null, null);
          } catch (java.io.IOException io) {
            throw new GeneralSecurityException(io);
          }
        }
        return hostKeyStore;
      }
    }
  }

  /** Deletes the keystore entry of the key that the android-keystore:// URI names. */
  public void deleteKey(String keyUri) throws GeneralSecurityException {
    String keyAlias = com.google.crypto.tink.subtle.Validators.validateKmsKeyUriAndRemovePrefix$ar$ds(keyUri);
    synchronized (keystoreLock) {
      getAndroidKeyStore().deleteEntry(keyAlias);
    }
  }
}
