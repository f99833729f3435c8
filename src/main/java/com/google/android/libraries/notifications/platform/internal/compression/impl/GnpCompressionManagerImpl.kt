/*
 * Inflates zlib-format compressed bytes into a new array. It returns Success with the result, or a
 * GenericPermanentFailure wrapping any exception, which is also logged as severe.
 */
package com.google.android.libraries.notifications.platform.internal.compression.impl

import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.internal.compression.GnpCompressionManager
import com.google.common.flogger.android.AndroidFluentLogger
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Objects
import java.util.zip.InflaterInputStream
import javax.inject.Inject
import kotlin.math.max

class GnpCompressionManagerImpl @Inject constructor() : GnpCompressionManager {

  override fun decompress(bytes: ByteArray): GnpResult<ByteArray> {
    return try {
      // use closes the inflater stream on both success and failure. The available() call on an
      // inflater stream returns only 0 or 1, so the output buffer starts at DEFAULT_BUFFER_SIZE
      // (8192) and grows as copyTo writes.
      InflaterInputStream(ByteArrayInputStream(bytes)).use { iStream ->
        ByteArrayOutputStream(max(DEFAULT_BUFFER_SIZE, iStream.available())).let { oStream ->
          iStream.copyTo(oStream)
          oStream.toByteArray().let { Success(Objects.requireNonNull(it)) }
        }
      }
    } catch (exception: Exception) {
      // Malformed or truncated input surfaces here as an exception and is treated as permanent,
      // not retryable.
      logger.atSevere().withCause(exception).log("Failed to decompress the decrypted bytes.")
      GenericPermanentFailure(exception)
    }
  }

  companion object {
    private val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
  }
}
