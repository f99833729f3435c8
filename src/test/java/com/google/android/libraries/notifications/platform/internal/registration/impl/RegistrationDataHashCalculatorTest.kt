/*
 * Tests the static registration data hash over a multi-login update request and a list of
 * accounts. The request helper varies only the registration ids, the reason and the internal
 * target id. Each test can therefore show which of these, and which account changes, move the
 * hash. A null request is expected to hash to 0.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequestKt.userRegistration
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.notifications.frontend.data.notificationsMultiLoginUpdateRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/** The registration data hash decides whether a registration can be skipped as unchanged. */
class RegistrationDataHashCalculatorTest {
  private fun request(ids: List<String>, reason: RegistrationReason, targetId: String): NotificationsMultiLoginUpdateRequest =
    notificationsMultiLoginUpdateRequest {
      clientId = "cultural"
      registrationReason = reason
      internalTargetId = targetId
      ids.forEach { id -> registrations += userRegistration { userRegistrationId = id } }
    }

  /**
   * The third argument is always an empty map here, so only the request and the account list vary
   * between hashes.
   */
  private fun hash(request: NotificationsMultiLoginUpdateRequest?, accounts: List<AccountRepresentation>) =
    RegistrationDataHashCalculator.`calculateRegistrationDataHash$ar$ds`(request, accounts, emptyMap<Any, Any>())

  private val a = Gaia("a@example.com")
  private val b = Gaia("b@example.com")

  @Test
  fun sameRegistrationDataHashesAlikeWhateverTheOrderReasonAndTargetId() {
    val first = hash(request(listOf("1", "2"), RegistrationReason.LOCALE_CHANGED, "t1"), listOf(a, b))
    // Ids and accounts come in reverse order, and both reason and target id differ, yet the hash
    // must match the first.
    val second = hash(request(listOf("2", "1"), RegistrationReason.PERIODIC_REGISTRATION, "t2"), listOf(b, a))
    assertEquals(first, second)
  }

  @Test
  fun otherAccountsOrRegistrationsChangeTheHash() {
    val base = hash(request(listOf("1"), RegistrationReason.LOCALE_CHANGED, "t"), listOf(a))
    assertNotEquals(base, hash(request(listOf("1"), RegistrationReason.LOCALE_CHANGED, "t"), listOf(a, b)))
    assertNotEquals(base, hash(request(listOf("1", "3"), RegistrationReason.LOCALE_CHANGED, "t"), listOf(a)))
    // A null request gives 0 even though an account is passed.
    assertEquals(0, hash(null, listOf(a)))
  }
}
