// The notifications library's job, in the Kotlin form its implementations (GnpRegistrationJob, GnpJobChimeWrapper,
// ...) and callers use; GnpJob.java is its decompiled view (a suspend function shows there as a
// Continuation parameter, which Kotlin implementations cannot override). It is the
// project's own twin of that file (one interface, two views), kept here beside it and built in its place.
package com.google.android.libraries.notifications.platform.internal.job

import android.os.Bundle
import com.google.android.libraries.notifications.platform.GnpResult

interface GnpJob {
  /** The key the job is found by when WorkManager runs it. */
  val key: String

  /** The job's kind; with the account it names the job's unique work. */
  val type: Int

  val periodic: Boolean
    get() = false

  val periodicIntervalMs: Long
    get() = 0L

  val shouldRetry: Boolean
    get() = true

  val initialBackoffMs: Int
    get() = 30_000

  /** A GnpJobBackoffPolicy value. */
  val backoffPolicy: Int
    get() = GnpJobBackoffPolicy.EXPONENTIAL

  /** A GnpJobNetworkRequirement value. */
  val networkRequirement: Int
    get() = GnpJobNetworkRequirement.ANY

  suspend fun execute(params: Bundle?): GnpResult<*>
}
