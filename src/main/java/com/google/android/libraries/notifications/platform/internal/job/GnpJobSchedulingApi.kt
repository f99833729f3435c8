// The notifications library's job scheduling API, in the Kotlin form its callers use;
// GnpJobSchedulingApi.java is its decompiled view. It is the
// project's own twin of that file (one interface, two views), kept here beside it and built in its place.
package com.google.android.libraries.notifications.platform.internal.job

import android.os.Bundle
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

interface GnpJobSchedulingApi {
  /** Schedules the job for the account (or for the device when null), replacing a pending run of it. */
  suspend fun schedule(job: GnpJob, account: GnpAccount?, params: Bundle?, initialDelayMs: Long?): GnpResult<Unit>

  suspend fun schedule(job: GnpJob, params: Bundle): GnpResult<Unit> = schedule(job, null, params, null)

  /** [schedule] for the account of the representation (the future adapter's scheduleFuture): a job's id is by account. */
  suspend fun schedule(job: GnpJob, accountRepresentation: AccountRepresentation, params: Bundle, initialDelayMs: Long?): GnpResult<Unit> =
    schedule(job, GnpAccount.builder().setAccountRepresentation(accountRepresentation).build(), params, initialDelayMs)

  suspend fun cancel(type: Int, account: GnpAccount? = null)
}
