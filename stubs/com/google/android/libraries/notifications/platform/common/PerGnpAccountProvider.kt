// The notifications library's per-account provider (missing from the tree; R8 merged it into Primes'
// SystemHealthCapture), written from its callers: one object per account id (null: the device), made once by the
// factory and then handed out again, such as an account's thread-state storage.
package com.google.android.libraries.notifications.platform.common

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

class PerGnpAccountProvider(private val factory: Factory) {
  fun interface Factory {
    fun createForGnpAccount(account: GnpAccount?): Any?
  }

  private val byAccountId = HashMap<Long?, Any?>()

  @Synchronized
  fun forGnpAccount(account: GnpAccount?): Any? = byAccountId.getOrPut(account?.id) { factory.createForGnpAccount(account) }
}
