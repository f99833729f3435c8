package com.google.android.libraries.notifications.internal.accountutil.impl

import android.app.Application
import com.google.android.libraries.notifications.data.impl.ChimeAccountStorageImpl
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.registration.Gaia
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChimeAccountUtilImplTest {
  @Test
  fun olderGraphStoresANewAccountOnceInTheChimeAccountStorage() {
    val storage = ChimeAccountStorageImpl(RuntimeEnvironment.getApplication())
    val util = ChimeAccountUtilImpl_Factory(Provider { storage }).get() as ChimeAccountUtilImpl

    val first = runBlocking { util.createChimeAccountIfNecessaryAsync(Gaia("reader@example.com")) }
    val second = runBlocking { util.createChimeAccountIfNecessaryAsync(Gaia("reader@example.com")) }

    assertEquals((first as Success<GnpAccount>).value.id, (second as Success<GnpAccount>).value.id)
    assertEquals(listOf("reader@example.com"), storage.allAccounts.map { it.accountName })
  }
}
