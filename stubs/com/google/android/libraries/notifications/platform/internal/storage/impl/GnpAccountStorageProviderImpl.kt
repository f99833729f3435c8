// The notifications library's account storage provider (missing from the tree; its factory
// GnpAccountStorageProviderImpl_Factory is there and hands it the two storages, fetch-only first, as Lazy values).
package com.google.android.libraries.notifications.platform.internal.storage.impl

import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorageProvider
import dagger.Lazy

class GnpAccountStorageProviderImpl(
  private val gnpFetchOnlyAccountStorage: Lazy<*>,
  private val gnpFcmAccountStorage: Lazy<*>,
) : GnpAccountStorageProvider {
  override fun getStorageForTarget(targetType: TargetType): GnpAccountStorage =
    when {
      targetType.isFcm -> gnpFcmAccountStorage.get() as GnpAccountStorage
      targetType.isFetch -> gnpFetchOnlyAccountStorage.get() as GnpAccountStorage
      else -> throw IllegalStateException("Unsupported targetType for GnpAccountStorageProviderImpl")
    }
}
