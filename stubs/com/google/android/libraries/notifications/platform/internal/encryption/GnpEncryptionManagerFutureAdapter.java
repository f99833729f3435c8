// The notifications library's end-to-end payload encryption manager, in its future form (its file is not in the
// tree), written from its one caller, GcmIntentHandler: it saves a push's key invalidation data and decrypts a push's
// encrypted payload (R8 dropped both arguments, "$ar$ds"). The app binds none (an absent Optional), so the handler
// falls back to the base64 payload.
package com.google.android.libraries.notifications.platform.internal.encryption;

import com.google.common.util.concurrent.ListenableFuture;

public interface GnpEncryptionManagerFutureAdapter {
  ListenableFuture saveInvalidationDataFuture$ar$ds();

  /** Completes with a GnpResult of the decrypted bytes. */
  ListenableFuture decryptFuture$ar$ds();
}
