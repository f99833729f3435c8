// The payload decompressor of the notifications library (its file is not in the tree), written from its callers:
// GcmIntentHandler hands it the (decrypted) payload bytes; GnpCompressionManagerImpl inflates them.
package com.google.android.libraries.notifications.platform.internal.compression;

import com.google.android.libraries.notifications.platform.GnpResult;

public interface GnpCompressionManager {
  GnpResult<byte[]> decompress(byte[] bytes);
}
