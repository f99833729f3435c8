// The notifications library's Dagger factory of the presenter's thread-processing lock (its file is not in the
// tree), written from its callers: R8 merged the lock's class into UploadLimiterProtoDataStoreFactory, and
// ChimeInboxApiImpl_Factory takes a new one from this static (as ThreadStateUpdateHelper_Factory's same-hash static does).
package com.google.android.libraries.notifications.internal.presenter.impl;

import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory;

public class ChimePresenterModule_ProvideThreadProcessingLockFactory {
  public static UploadLimiterProtoDataStoreFactory newInstance$ar$class_merging$5790af6d_0$ar$class_merging() {
    return new UploadLimiterProtoDataStoreFactory();
  }
}
