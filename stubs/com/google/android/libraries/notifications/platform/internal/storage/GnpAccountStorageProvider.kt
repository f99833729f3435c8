// The notifications library's choice of account storage per push target (missing from the tree), written from its
// users (GnpRegistrationHandlerImpl) and its factory's implementation GnpAccountStorageProviderImpl.
package com.google.android.libraries.notifications.platform.internal.storage

import com.google.android.libraries.notifications.platform.data.TargetType

interface GnpAccountStorageProvider {
  /** The fetch-only accounts' storage for fetch-only targets, the FCM accounts' storage for the others. */
  fun getStorageForTarget(targetType: TargetType): GnpAccountStorage
}
