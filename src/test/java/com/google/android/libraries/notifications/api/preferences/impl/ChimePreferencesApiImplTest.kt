/*
 * Tests ChimePreferencesApiImpl on its own by giving it three interface fakes built with
 * java.lang.reflect.Proxy and Dispatchers.Unconfined. The account-storage fake answers one lookup
 * with a fixed account. The RPC-helper fake answers fetchUserPreferences with whatever the rpc
 * field holds and records the keys passed in. The scheduled-RPC fake answers null to everything.
 * Each test sets rpc first, then calls fetchPreferencesForAccount and checks the result code and
 * the preference list.
 */
package com.google.android.libraries.notifications.api.preferences.impl

import android.app.Application
import com.google.android.libraries.notifications.api.preferences.FetchPreferencesResult
import com.google.android.libraries.notifications.api.preferences.PreferenceKey
import com.google.android.libraries.notifications.api.preferences.PreferenceResult
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.notifications.frontend.data.FullPreferenceKey
import com.google.notifications.frontend.data.NotificationsFetchUserPreferencesResponse
import com.google.protobuf.GeneratedMessageLite
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The preferences the app reads (PushMessagingListener's "getPreferences"), fetched from the backend for an account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChimePreferencesApiImplTest {
  /**
   * Account returned by the storage fake; its id and type are set through the builder's fields.
   */
  private val account = GnpAccount.builder().apply { accountSpecificId = "someone@example.com"; `accountType$ar$edu` = 1 }.build()
  /**
   * Read by the RPC-helper fake at call time, so a test can assign it after api is built; while
   * null, that fake returns null.
   */
  private var rpc: ChimeRpc? = null
  /**
   * Second argument of the most recent fetchUserPreferences call, kept so a test can check which
   * keys were sent.
   */
  private var requestedKeys: List<*>? = null

  /**
   * Forwards each call's method name and arguments to answer, passing an empty array for a call
   * with no arguments. A null answer to a method with a primitive return type makes the proxy
   * throw NullPointerException.
   */
  @Suppress("UNCHECKED_CAST")
  private fun <T> fake(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T =
    Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args -> answer(method.name, args ?: emptyArray()) } as T

  /**
   * Methods are matched by name only; every other method on these fakes returns null.
   */
  private val api =
    ChimePreferencesApiImpl(
      fake(GnpAccountStorage::class.java) { name, _ ->
        if (name == "getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound") account else null
      },
      fake(ChimeRpcHelper::class.java) { name, args ->
        if (name == "fetchUserPreferences") rpc.also { requestedKeys = args[1] as List<*> } else null
      },
      fake(ChimeScheduledRpcHelper::class.java) { _, _ -> null },
      Dispatchers.Unconfined,
    )

  /**
   * Builds a fetch response with one PreferenceResult per (key, preference) pair, writing the lite
   * messages' fields directly. Each key message gets its presence bit set.
   */
  private fun response(vararg results: Pair<String, Int>): NotificationsFetchUserPreferencesResponse {
    val builder = NotificationsFetchUserPreferencesResponse.DEFAULT_INSTANCE.createBuilder()
    builder.copyOnWrite()
    val message = builder.instance as NotificationsFetchUserPreferencesResponse
    // mutableCopy gives a list that accepts adds; it is assigned back as the message's list once
    // filled.
    val list = GeneratedMessageLite.mutableCopy(message.preferenceResult_) as MutableList<Any?>
    for ((key, preference) in results) {
      val keyBuilder = FullPreferenceKey.DEFAULT_INSTANCE.createBuilder()
      keyBuilder.copyOnWrite()
      (keyBuilder.instance as FullPreferenceKey).apply { preferenceKey_ = key; bitField0_ = 1 }
      val resultBuilder = com.google.notifications.frontend.data.PreferenceResult.DEFAULT_INSTANCE.createBuilder()
      resultBuilder.copyOnWrite()
      (resultBuilder.instance as com.google.notifications.frontend.data.PreferenceResult).apply {
        preferenceKey_ = keyBuilder.build() as FullPreferenceKey
        preference_ = preference
      }
      list.add(resultBuilder.build())
    }
    message.preferenceResult_ = list as com.google.protobuf.`Internal$ProtobufList`<*>
    return builder.build() as NotificationsFetchUserPreferencesResponse
  }

  /**
   * Backend values 1, 2 and 0 come back as library codes 3, 2 and 1, in the order the keys were
   * requested. The key list reaches fetchUserPreferences unchanged.
   */
  @Test
  fun fetchPreferencesForAccount_givesTheBackendsPreferencesInTheLibrarysCodes() {
    rpc = ChimeRpc(null, response("news" to 1, "offers" to 2, "other" to 0), null, false)
    val keys = listOf(PreferenceKey("news", null), PreferenceKey("offers", null), PreferenceKey("other", null))

    val pair = api.fetchPreferencesForAccount(Gaia("someone@example.com"), keys)

    assertEquals(keys, requestedKeys)
    assertEquals(1, (pair.first as com.google.android.libraries.notifications.Result).`code$ar$edu`)
    assertEquals(
      listOf(PreferenceResult(keys[0], 3), PreferenceResult(keys[1], 2), PreferenceResult(keys[2], 1)),
      (pair.second as FetchPreferencesResult).preferenceResults,
    )
  }

  /**
   * With the rpc holding an IOException and true, the API answers code 2 and null in place of a
   * result object, so no partial list reaches callers.
   */
  @Test
  fun fetchPreferencesForAccount_aRetryableRpcErrorIsATransientFailureWithoutResults() {
    rpc = ChimeRpc(null, null, IOException("offline"), true)

    val pair = api.fetchPreferencesForAccount(Gaia("someone@example.com"), emptyList<Any>())

    assertEquals(2, (pair.first as com.google.android.libraries.notifications.Result).`code$ar$edu`)
    assertNull(pair.second)
  }
}
