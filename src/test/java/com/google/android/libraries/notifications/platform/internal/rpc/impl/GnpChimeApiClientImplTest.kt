/*
 * Runs GnpChimeApiClientImpl under Robolectric against a local HTTPS backend, GnpBackend, whose
 * URL goes into the gnp.server.url system property before each test. Each client uses a real
 * OkHttp-based GnpHttpClientImpl and a fake auth manager whose token names the account. The record
 * the backend keeps therefore shows which token, API key and target id were sent. The tests cover
 * a stored registration and a request with neither API key nor cookie, which fails and stores
 * nothing. They also cover a separate server whose plain-text 409 reply must come back as a
 * Failure carrying the status code.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl

import android.app.Application
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.backend.GnpBackend
import com.google.android.libraries.notifications.platform.config.`GnpConfig$Builder`
import com.google.android.libraries.notifications.platform.config.`GnpConfig$Environment`
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.http.HttpCodeException
import com.google.android.libraries.notifications.platform.http.impl.okhttp.GnpHttpClientImpl
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.common.util.concurrent.MoreExecutors
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest
import com.google.notifications.frontend.data.`NotificationsMultiLoginUpdateRequest$UserRegistration`
import com.google.notifications.frontend.data.UserId
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.`GeneratedMessageLite$Builder`
import com.google.android.libraries.notifications.platform.http.impl.okhttp.GnpHttpClientModule_ProvideOkHttpClientFactory
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.inject.Provider
import dagger.Lazy
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowSystemProperties

/** A multi-login registration goes to the backend named by the server setting, with the account's token. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = Application::class)
class GnpChimeApiClientImplTest {
  /**
   * The Robolectric application, used by the OkHttp factory's provider and to open the certificate
   * asset.
   */
  private val app = RuntimeEnvironment.getApplication()
  private val account =
    GnpAccount.builder().setAccountRepresentation(Gaia("me@example.com")).setId(7).setRegistrationStatus(1).build()

  private val auth =
    object : GnpAuthManager {
      override suspend fun getAuthToken(accountName: String, scope: String): GnpResult<String> = Success("token-of-$accountName")
      override suspend fun getAccountId(accountName: String): GnpResult<String> = TODO()
      override fun getAuthTokenBlocking(accountName: String): GnpResult<String> = TODO()
      override fun getAuthTokenSynchronized(accountName: String, scope: String): GnpResult<String> = TODO()
      override suspend fun forceRefreshToken(accountName: String): GnpResult<Unit> = TODO()
      override fun getAccountIdBlocking(accountName: String): GnpResult<String> = TODO()
    }

  @Before
  fun pointTheServerSettingAtTheBackend() {
    // Runs before every test, so each starts pointed at the shared backend; the conflict test then
    // overrides the property again with its own server.
    ShadowSystemProperties.override("gnp.server.url", GnpBackend.start())
  }

  /**
   * A null apiKey builds a config without a key, the case the second test needs.
   */
  private fun client(apiKey: String?): GnpChimeApiClientImpl {
    val config = `GnpConfig$Builder`()
    config.clientId = "cultural"
    config.defaultEnvironment = `GnpConfig$Environment`.PRODUCTION
    config.deviceName = "phone"
    config.apiKey = apiKey
    // The HTTP client gets its OkHttp client lazily from the module factory and runs calls on one
    // single-thread executor wrapped as a listening executor.
    val http = GnpHttpClientImpl(Lazy { GnpHttpClientModule_ProvideOkHttpClientFactory(Provider { app }).get() }, MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor()))
    return GnpChimeApiClientImpl(
      http, config.build(), GnpEnvironment.PRODUCTION, auth, RuntimeEnvironment.getApplication(), null,
      Dispatchers.IO, CoroutineScope(Dispatchers.IO))
  }

  private fun request(): NotificationsMultiLoginUpdateRequest {
    val registration = `NotificationsMultiLoginUpdateRequest$UserRegistration`.DEFAULT_INSTANCE.createBuilder() as `GeneratedMessageLite$Builder`<*, *>
    // Makes the builder's instance writable before its fields are assigned directly below rather
    // than through setters.
    registration.copyOnWriteInternal()
    (registration.instance as `NotificationsMultiLoginUpdateRequest$UserRegistration`).apply {
      userId_ = UserId.DEFAULT_INSTANCE
      userRegistrationId_ = "7"
      bitField0_ = 0x2 or 0x20
    }
    val builder = NotificationsMultiLoginUpdateRequest.DEFAULT_INSTANCE.createBuilder() as `GeneratedMessageLite$Builder`<*, *>
    builder.copyOnWriteInternal()
    (builder.instance as NotificationsMultiLoginUpdateRequest).apply {
      clientId_ = "cultural"
      bitField0_ = 0x1
      // A mutable copy of the list is taken first, so the add below writes to a list this instance
      // holds.
      registrations_ = GeneratedMessageLite.mutableCopy(registrations_)
      registrations_.add(registration.build() as `NotificationsMultiLoginUpdateRequest$UserRegistration`)
    }
    return builder.build() as NotificationsMultiLoginUpdateRequest
  }

  @Test
  fun registrationReachesTheBackendWithTheAccountsToken() {
    val result = runBlocking { client("api-key").executeMultiLoginUpdate(listOf(account), null, request(), false) }

    // The !! fails the test with a NullPointerException if the success carries no response.
    val response = (result as Success).value.response!!
    assertEquals("7", response.registrationResults_[0].userRegistrationId_)
    assertTrue(response.registrationResults_[0].isStored_)
    // registrations() can hold entries from earlier tests, so the last one is taken as the one
    // just sent.
    val stored = GnpBackend.registrations().last()
    assertEquals("token-of-me@example.com", stored.oauthToken)
    assertEquals("api-key", stored.apiKey)
    assertEquals(response.internalTargetId_, stored.targetId)
  }

  @Test
  fun aRequestNeedsAnApiKeyOrAZwiebackCookie() {
    // Counted first because the backend may already hold registrations from other tests; the count
    // must not grow when the request is refused.
    val before = GnpBackend.registrations().size

    val refused = runBlocking { client(null).executeMultiLoginUpdate(listOf(account), null, request(), false) }
    assertTrue(refused is Failure)
    assertEquals(before, GnpBackend.registrations().size)

    // The same keyless client succeeds once a cookie string is passed in place of the key.
    val withCookie = runBlocking { client(null).executeMultiLoginUpdate(listOf(account), "NID=local", request(), false) }
    assertTrue(withCookie is Success)
  }

  @Test
  fun aConflictWithAPlainTextBodyIsAFailure() {
    // A server of its own, with the backend's certificate, that answers a conflict in plain text.
    val keyStore = KeyStore.getInstance("PKCS12")
    // The PKCS12 store from the app's assets is opened with its password; the same password
    // unlocks the private key for the key manager below.
    app.assets.open("gnp_backend.p12").use { keyStore.load(it, "gnpbackend".toCharArray()) }
    val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
    keys.init(keyStore, "gnpbackend".toCharArray())
    // Only key managers are given; the null trust managers and random source let the JSSE defaults
    // apply.
    val tls = SSLContext.getInstance("TLSv1.2").apply { init(keys.keyManagers, null, null) }
    // Port 0 lets the system pick a free port on the loopback address; the chosen port is read
    // back when the URL is built.
    val server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    server.httpsConfigurator = HttpsConfigurator(tls)
    // Every path gets a 409 status with a short plain-text body instead of a protobuf response.
    server.createContext("/") { exchange ->
      val body = "Conflict".toByteArray()
      exchange.sendResponseHeaders(409, body.size.toLong())
      exchange.responseBody.use { it.write(body) }
    }
    server.start()
    try {
      ShadowSystemProperties.override("gnp.server.url", "https://127.0.0.1:${server.address.port}")

      val result = runBlocking { client("api-key").executeMultiLoginUpdate(listOf(account), null, request(), false) }

      assertTrue(result is Failure)
      // The failure's exception must be an HttpCodeException whose status code is the server's
      // 409; the cast fails the test otherwise.
      assertEquals(409, ((result as Failure).exception as HttpCodeException).statusCode)
    } finally {
      // Stopping in finally, with no delay, frees the port even when an assertion above fails.
      server.stop(0)
    }
  }
}
