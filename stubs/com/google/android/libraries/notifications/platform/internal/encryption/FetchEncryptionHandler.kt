// The notifications library's optional decrypter of fetched threads (missing from the tree), written from its
// caller ChimeRpcHelperImpl: an app that has encrypted threads binds one; this app binds none (the Hilt
// component gives an absent Optional), so fetches keep the plain threads.
package com.google.android.libraries.notifications.platform.internal.encryption

import com.google.notifications.frontend.data.common.EncryptedFrontendNotificationThread
import com.google.notifications.frontend.data.common.FrontendNotificationThread

interface FetchEncryptionHandler {
  /** The plain threads and the decrypted encrypted ones, as one list. */
  suspend fun decryptAndMergeFrontendNotificationThreadLists(
    frontendNotificationThreads: List<FrontendNotificationThread>,
    encryptedFrontendNotificationThreads: List<EncryptedFrontendNotificationThread>,
  ): List<FrontendNotificationThread>
}
