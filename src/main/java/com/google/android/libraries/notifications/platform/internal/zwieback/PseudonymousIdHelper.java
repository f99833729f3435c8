/*
 * Supplies a pseudonymous ID token asynchronously, as an untyped ListenableFuture.
 */
package com.google.android.libraries.notifications.platform.internal.zwieback;

import com.google.common.util.concurrent.ListenableFuture;

public interface PseudonymousIdHelper {
    ListenableFuture getPseudonymousIdToken();
}
