// Stand-in for StorageInfoHandler of com.google.android.libraries.phenotype.client.stable: keeps the
// flag library's storage info (credential- and device-encrypted), fetched from Play services and
// written to its two files under their own locks; holds the storage, the executor and the client.
package com.google.android.libraries.phenotype.client.stable;

import android.net.Uri;

import javax.inject.Provider;

public final class StorageInfoHandler {
  public static final Object CREDENTIAL_ENCRYPTED_STORAGE_INFO_LOCK = new Object();
  public static final Object DEVICE_ENCRYPTED_STORAGE_INFO_LOCK = new Object();

  public final Provider storageProvider;
  public final Provider executorProvider;
  public final Provider clientProvider;
  public final Uri storageInfoUri;
  public final Uri deviceEncryptedStorageInfoUri;
  /** The last storage infos written (StorageInfoProto messages), null before the first write. */
  public volatile Object credentialEncryptedStorageInfo;
  public volatile Object deviceEncryptedStorageInfo;

  public StorageInfoHandler(Provider storageProvider, Provider executorProvider, Provider clientProvider,
      Uri storageInfoUri, Uri deviceEncryptedStorageInfoUri) {
    this.storageProvider = storageProvider;
    this.executorProvider = executorProvider;
    this.clientProvider = clientProvider;
    this.storageInfoUri = storageInfoUri;
    this.deviceEncryptedStorageInfoUri = deviceEncryptedStorageInfoUri;
  }
}
