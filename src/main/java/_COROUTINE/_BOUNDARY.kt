/*
 * Collects unrelated static helpers in one companion object: enum number tables, string
 * concatenation in a fixed order, compare-and-set and interrupt-aware waiting loops, executor
 * shutdown and resource release, IPv6 and IPv4 text handling, logging bridges, and camera device
 * and quirk checks. The object holds no fields, so the only state touched lives in the arguments
 * or in platform statics such as Build, for example the view tag that getOrCreateController sets
 * on its ViewGroup. A few helpers build on others: every isValidNumberOf method tests the matching
 * forNumberOf table for a non-zero result, closeResource reuses shutdownAndAwaitTermination,
 * basicCredentials uses joinWithSeparator, and asOperationState falls back to from, which builds
 * its error text with appendInt.
 */
package _COROUTINE

import android.app.BroadcastOptions
import android.content.ContentProviderClient
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.drm.DrmManagerClient
import android.graphics.PorterDuff
import android.hardware.camera2.CameraCharacteristics
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Looper
import android.support.v4.app.DefaultSpecialEffectsController.TransitionEffect
import android.support.v4.app.FragmentController
import android.support.v4.app.FragmentManager
import android.support.v4.app.SpecialEffectsController
import android.support.v4.app.SpecialEffectsController.Operation
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.camera.camera2.compat.DynamicRangeProfilesCompatApi33Impl
import androidx.camera.camera2.compat.DynamicRangeProfilesCompatBaseImpl
import androidx.camera.camera2.compat.quirk.CaptureIntentPreviewQuirk
import androidx.camera.camera2.compat.quirk.Device
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk
import androidx.camera.camera2.config.CameraConfig
import androidx.camera.camera2.pipe.CameraMetadata
import androidx.camera.core.ImageProxy
import androidx.camera.core.UseCase
import androidx.camera.core.impl.SessionConfig
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer

import com.google.android.apps.cultural.R
import com.google.android.apps.cultural.common.downloader.filecache.DownloadSpecOrFile
import com.google.android.apps.cultural.common.livedata.RemoteData
import com.google.android.gms.location.LocationCallback
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment
import com.google.android.libraries.notifications.platform.internal.util.platform.DeviceProperties.DeviceType
import com.google.android.libraries.performance.primes.metrics.core.MetricService
import com.google.common.base.Optional
import com.google.common.collect.ImmutableSet
import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.LoggingApi
import com.google.common.flogger.android.AndroidAbstractLogger
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.frontend.data.RenderContext.DeviceInfo.AndroidDeviceType
import com.google.notifications.frontend.data.common.FrontendNotificationThread

import io.grpc.internal.ServiceConfigUtil

import java.io.Closeable
import java.io.IOException
import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

import javax.inject.Provider

import kotlinx.coroutines.Deferred

import okio.Buffer
import okio.ByteString

class _BOUNDARY {
    companion object {

        // Fails with a NullPointerException when the value is zero.
        @JvmStatic
        fun checkNonZero(i: Int) {
            if (i == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Same zero test as checkNonZero, but returns the value so a call can wrap an expression;
         * requireNonZero(3) returns 3.
         */
        @JvmStatic
        fun requireNonZero(i: Int): Int {
            if (i == 0) {
                throw NullPointerException()
            }
            return i
        }

        /**
         * True exactly when forNumberOfSeven gives a non-zero result, that is for 0 to 6; 7 or -1
         * gives false.
         */
        @JvmStatic
        fun isValidNumberOfSeven(i: Int): Boolean {
            return forNumberOfSeven(i) != 0
        }

        /**
         * Shifts a number up by one: 0 to 7 become 1 to 8, so 5 gives 6. Every other input,
         * negatives included, yields 0, the same unknown marker the isValidNumberOf checks test
         * against.
         */
        @JvmStatic
        fun forNumberOfEight(i: Int): Int {
            return when (i) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                6 -> 7
                7 -> 8
                else -> 0
            }
        }

        /**
         * These four throwers share one message and never return normally; the two typed Boolean
         * can stand as the whole body of a Boolean-returning member.
         */
        @JvmStatic
        fun unsupportedReadOnlyOperation() {
            throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }

        @JvmStatic
        fun unsupportedReadOnlyBooleanOperation(): Boolean {
            throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }

        @JvmStatic
        fun throwReadOnlyBooleanOperation(): Boolean {
            throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }

        @JvmStatic
        fun throwReadOnlyOperation() {
            throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }

        /**
         * Maps a stored tint-mode code to a PorterDuff mode, so 14 gives MULTIPLY. Any code
         * outside the six listed, such as 0 or 7, returns the supplied fallback, which may itself
         * be null.
         */
        @JvmStatic
        fun parseTintMode(i: Int, mode: PorterDuff.Mode?): PorterDuff.Mode? {
            return when (i) {
                3 -> PorterDuff.Mode.SRC_OVER
                5 -> PorterDuff.Mode.SRC_IN
                9 -> PorterDuff.Mode.SRC_ATOP
                14 -> PorterDuff.Mode.MULTIPLY
                15 -> PorterDuff.Mode.SCREEN
                16 -> PorterDuff.Mode.ADD
                else -> mode
            }
        }

        /**
         * Same shift as forNumberOfEight over 0 to 3: 3 gives 4, while 4 gives 0.
         */
        @JvmStatic
        fun forNumberOfFour(i: Int): Int {
            return when (i) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                else -> 0
            }
        }

        /**
         * Gives the same two values as java.lang.Boolean.hashCode, so hashes built from it agree
         * with those of boxed Booleans.
         */
        @JvmStatic
        fun hashBoolean(z: Boolean): Int {
            if (z) {
                return 1231
            }
            return 1237
        }

        /**
         * Does nothing for the common ForkJoinPool or an executor already terminated. Otherwise
         * shutdown stops new tasks and the loop waits in one-day slices until termination. The
         * first interrupt escalates to shutdownNow so running tasks are asked to stop; later
         * interrupts only keep the flag set. Waiting continues after interrupts, and the caller's
         * interrupt status is restored at the end so it is not lost.
         */
        @JvmStatic
        fun shutdownAndAwaitTermination(service: ExecutorService) {
            if (service !== ForkJoinPool.commonPool() && !service.isTerminated) {
                service.shutdown()
                var terminated = false
                var interrupted = false
                while (!terminated) {
                    try {
                        terminated = service.awaitTermination(1L, TimeUnit.DAYS)
                    } catch (e: InterruptedException) {
                        if (!interrupted) {
                            service.shutdownNow()
                        }
                        interrupted = true
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }

        /**
         * Repeats shutdownAndAwaitTermination step for step, so a change to one belongs in both.
         */
        @JvmStatic
        fun shutdownExecutorAndWait(service: ExecutorService) {
            if (service !== ForkJoinPool.commonPool() && !service.isTerminated) {
                service.shutdown()
                var terminated = false
                var interrupted = false
                while (!terminated) {
                    try {
                        terminated = service.awaitTermination(1L, TimeUnit.DAYS)
                    } catch (e: InterruptedException) {
                        if (!interrupted) {
                            service.shutdownNow()
                        }
                        interrupted = true
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }

        /**
         * intArrayOf builds a new array on each call, so a caller changing it affects no other
         * caller.
         */
        @JvmStatic
        fun valuesOfSix(): IntArray {
            return intArrayOf(1, 2, 3, 4, 5, 6)
        }

        /**
         * Compares Thread objects by identity; true only on the thread that owns the main Looper.
         */
        @JvmStatic
        fun isMainThread(): Boolean {
            return Looper.getMainLooper().thread === Thread.currentThread()
        }

        /**
         * Moves the outcome of a finished Deferred into a Completer. A non-null cause decides it:
         * CancellationException cancels the future and any other Throwable fails it. Only with a
         * null cause is getCompleted read, which needs the Deferred to have completed normally.
         * Every branch returns Unit.
         */
        @JvmStatic
        fun completeFromDeferred(completer: Completer<Any?>, deferred: Deferred<Any?>, e: Throwable?): Unit {
            if (e != null) {
                if (e is CancellationException) {
                    completer.setCancelled()
                } else {
                    completer.setException(e)
                }
            } else {
                completer.set(deferred.getCompleted())
            }
            return Unit
        }

        @JvmStatic
        fun intEquals(i: Int, other: Int): Boolean {
            return i == other
        }

        @JvmStatic
        fun longEquals(l: Long, other: Long): Boolean {
            return l == other
        }

        /**
         * Folds the high 32 bits into the low ones, as Long.hashCode does. Example: 1L shl 32 xor
         * 1 truncates to 1, and -1L gives 0 because both halves cancel.
         */
        @JvmStatic
        fun hashLong(l: Long): Int {
            return (l xor (l ushr 32)).toInt()
        }

        /**
         * 0 to 5 map to 1 to 6; 6 and above give 0.
         */
        @JvmStatic
        fun forNumberOfSix(i: Int): Int {
            return when (i) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                else -> 0
            }
        }

        // Unmodifiable list holding only the first element.
        @JvmStatic
        fun listOfFirst(elements: Array<out Any?>): List<Any> {
            val list = ArrayList<Any>(1)
            // Elements after index 0 are ignored; an empty array throws
            // ArrayIndexOutOfBoundsException and a null first element fails the !! check.
            val first = elements[0]!!
            list.add(first)
            // The backing list never leaves this method, so the wrapper is its only holder and the
            // returned list cannot change.
            return Collections.unmodifiableList(list)
        }

        @JvmStatic
        fun valuesOfThree(): IntArray {
            return intArrayOf(1, 2, 3)
        }

        /**
         * True for 0 to 5 only.
         */
        @JvmStatic
        fun isValidNumberOfSix(i: Int): Boolean {
            return forNumberOfSix(i) != 0
        }

        /**
         * Names token codes 1 to 9, so 5 gives NAME; every other value, including 0 and 10, falls
         * through to END_DOCUMENT.
         */
        @JvmStatic
        fun jsonTokenName(i: Int): String {
            return when (i) {
                1 -> "BEGIN_ARRAY"
                2 -> "END_ARRAY"
                3 -> "BEGIN_OBJECT"
                4 -> "END_OBJECT"
                5 -> "NAME"
                6 -> "STRING"
                7 -> "NUMBER"
                8 -> "BOOLEAN"
                9 -> "NULL"
                else -> "END_DOCUMENT"
            }
        }

        /**
         * Identical to checkNonZero.
         */
        @JvmStatic
        fun verifyNonZero(i: Int) {
            if (i == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun valuesOfFive(): IntArray {
            return intArrayOf(1, 2, 3, 4, 5)
        }

        /**
         * True only for 0, 1 and 2.
         */
        @JvmStatic
        fun isValidNumberOfThree(i: Int): Boolean {
            return forNumberOfThree(i) != 0
        }

        // Waits for the result, restoring the interrupt flag afterwards if interrupted.
        @JvmStatic
        fun getUninterruptibly(future: Future<*>): Any? {
            var interrupted = false
            try {
                // Retries get after each interrupt rather than giving up, so only a result,
                // ExecutionException or CancellationException leaves the loop, and those
                // exceptions propagate unchanged.
                while (true) {
                    try {
                        return future.get()
                    } catch (e: InterruptedException) {
                        interrupted = true
                    }
                }
            } finally {
                // Runs on normal return and on a thrown exception alike, so an interrupt absorbed
                // by the retry is reported to the caller either way.
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }

        /**
         * Retries the field update while the field still holds expect, compared by identity, so
         * false is returned only after the field has been seen holding something else. Example:
         * field holds A, expect A, update B, and the first attempt returns true; if the field
         * holds C, the attempt fails, get returns C and the result is false.
         */
        @JvmStatic
        fun <T, V> compareAndSetField(updater: AtomicReferenceFieldUpdater<T, V>, obj: T, expect: V, update: V): Boolean {
            do {
                if (updater.compareAndSet(obj, expect, update)) {
                    return true
                }
            } while (updater.get(obj) === expect)
            return false
        }

        /**
         * 0 to 6 map to 1 to 7; 7 and above give 0.
         */
        @JvmStatic
        fun forNumberOfSeven(i: Int): Int {
            return when (i) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                6 -> 7
                else -> 0
            }
        }

        @JvmStatic
        fun checkNotNullWithMessage(o: Any?, message: String?) {
            if (o == null) {
                throw NullPointerException(message)
            }
        }

        // Checked exceptions from close() are ignored.
        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            // A null argument is a no-op.
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: RuntimeException) {
                    // Unchecked exceptions from close propagate; only checked ones such as
                    // IOException reach the empty catch below.
                    throw e
                } catch (e: Exception) {
                }
            }
        }

        /**
         * Stores value only while the reference is still null, retrying as long as get keeps
         * returning null. Example: an empty reference and value X give true; if another thread
         * already stored Y, the result is false and Y stays.
         */
        @JvmStatic
        fun <V> compareAndSetFromNull(reference: AtomicReference<V?>, value: V?): Boolean {
            do {
                if (reference.compareAndSet(null, value)) {
                    return true
                }
            } while (reference.get() == null)
            return false
        }

        /**
         * Identical references, including two nulls, are equal; otherwise a null o gives false and
         * a non-null o decides through its own equals. Example: equal(null, null) is true,
         * equal(null, "a") is false.
         */
        @JvmStatic
        fun equal(o: Any?, other: Any?): Boolean {
            if (o !== other) {
                return o != null && o == other
            }
            return true
        }

        // Checked exceptions from close() are ignored.
        @JvmStatic
        fun closeSilently(closeable: Closeable) {
            // Same handling as closeQuietly, but the argument must be non-null.
            try {
                closeable.close()
            } catch (e: RuntimeException) {
                throw e
            } catch (e: Exception) {
            }
        }

        /**
         * Releases o through the first matching type test. AutoCloseable is tested first, so an
         * object that also matches a later type is closed rather than released. An ExecutorService
         * goes through shutdownAndAwaitTermination and may block. Anything else, null included,
         * fails the last test and throws IllegalArgumentException.
         */
        @JvmStatic
        fun closeResource(o: Any?) {
            if (o is AutoCloseable) {
                o.close()
                return
            }
            if (o is ExecutorService) {
                shutdownAndAwaitTermination(o)
                return
            }
            if (o is TypedArray) {
                o.recycle()
                return
            }
            if (o is MediaMetadataRetriever) {
                o.release()
                return
            }
            if (o is MediaDrm) {
                o.release()
                return
            }
            if (o is DrmManagerClient) {
                o.release()
                return
            }
            if (o !is ContentProviderClient) {
                throw IllegalArgumentException()
            }
            o.release()
        }

        /**
         * Narrows a RemoteData of DownloadSpecOrFile to its file while keeping the state: a
         * success whose value carries a file becomes a new RemoteData of that file, a success
         * without a file becomes ABSENT, and every non-success state is passed on through
         * propagateValuelessState. The cast assumes a successful value is a DownloadSpecOrFile.
         */
        @JvmStatic
        fun toFileData(data: RemoteData<*>): RemoteData<*> {
            if (RemoteData.isSuccess(data)) {
                val file = (data.value as DownloadSpecOrFile).file
                if (file != null) {
                    return RemoteData(file, 2, 100)
                }
                return RemoteData.ABSENT
            }
            return RemoteData.propagateValuelessState(data)
        }

        /**
         * On Android 14 (UPSIDE_DOWN_CAKE) and later the broadcast carries BroadcastOptions with
         * identity sharing enabled, which lets receivers see the sender's identity; older releases
         * get a plain sendBroadcast. The null argument means no receiver permission is required.
         */
        @JvmStatic
        fun sendBroadcastSharingIdentity(context: Context, intent: Intent) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                context.sendBroadcast(intent)
                return
            }
            context.sendBroadcast(intent, null, BroadcastOptions.makeBasic().setShareIdentityEnabled(true).toBundle())
        }

        @JvmStatic
        fun createGnpLogger() {
            AndroidFluentLogger.create("GnpSdk")
        }

        /**
         * Like forNumberOfEight except that 6 has no entry: 6 gives 0 while 7 gives 8.
         */
        @JvmStatic
        fun forNumberWithGap(i: Int): Int {
            return when (i) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                7 -> 8
                else -> 0
            }
        }

        /**
         * Maps a GnpEnvironment by ordinal to a fixed number, so ordinal 2 gives 14 and ordinal 5
         * gives 2. The order of the enum constants fixes the result, and any ordinal above 5
         * throws NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun toEnvironmentNumber(environment: GnpEnvironment): Int {
            return when (environment.ordinal) {
                0 -> 4
                1 -> 3
                2 -> 14
                3 -> 13
                4 -> 15
                5 -> 2
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * The Optional's content is never read; it only decides whether the provider is called.
         * When present, the provider's value is cast to MetricService and returned as a
         * one-element set, otherwise an empty set; a value of another type throws
         * ClassCastException only in the present case.
         */
        @JvmStatic
        fun metricServiceSet(optional: Optional<*>, provider: Provider<*>): Set<*> {
            if (optional.isPresent) {
                val service = provider.get() as MetricService
                return ImmutableSet.of(service)
            }
            return ImmutableSet.of<Any>()
        }

        /**
         * Same retry pattern as compareAndSetField on an AtomicReference: attempts continue while
         * the reference still holds expect by identity, and false comes back once another value is
         * seen. An equal but distinct object does not count as expect.
         */
        @JvmStatic
        fun <V> compareAndSet(reference: AtomicReference<V>, expect: V, update: V): Boolean {
            do {
                if (reference.compareAndSet(expect, update)) {
                    return true
                }
            } while (reference.get() === expect)
            return false
        }

        // Adds, throwing ArithmeticException on overflow.
        @JvmStatic
        fun checkedAdd(a: Long, b: Long): Long {
            val result = b + a
            // Overflow can only occur when a and b share a sign and the sum's sign differs from
            // a's, so the sum passes if a and b differ in sign or the sum keeps a's sign. Example:
            // Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE; a xor b is non-negative and a xor result
            // is negative, so it throws.
            if (!(((a xor b) < 0L) or ((a xor result) >= 0L))) {
                throw ArithmeticException()
            }
            return result
        }

        /**
         * Accepts a seconds and nanos pair only when seconds lie within plus or minus
         * 315576000000, nanos lie strictly between -1000000000 and 1000000000, and the two parts
         * do not have opposite signs, zero fitting either. Examples: (1, -1) fails on mixed sign,
         * (0, -5) and (-2, -5) pass, (0, 1000000000) fails the nanos bound.
         */
        @JvmStatic
        fun isValidDuration(seconds: Long, nanos: Int): Boolean {
            return seconds >= -315576000000L && seconds <= 315576000000L && nanos >= -999999999 && nanos < 1000000000
                    && (seconds >= 0L && nanos >= 0 || seconds <= 0L && nanos <= 0)
        }

        /**
         * Names codes 2 to 8; anything else, including 1, 9 and negatives, reads as CENTER_Y, the
         * same text as a real CENTER_Y.
         */
        @JvmStatic
        fun anchorTypeName(i: Int): String {
            return when (i) {
                2 -> "LEFT"
                3 -> "TOP"
                4 -> "RIGHT"
                5 -> "BOTTOM"
                6 -> "BASELINE"
                7 -> "CENTER"
                8 -> "CENTER_X"
                else -> "CENTER_Y"
            }
        }

        /**
         * Accepts a boxed Long, a boxed Int or null: an Int is widened, so 7 becomes 7L, null
         * stays null, and any other type throws ClassCastException at the Int cast.
         */
        @JvmStatic
        fun toLong(o: Any?): Long? {
            if (o != null && o !is Long) {
                return (o as Int).toLong()
            }
            return o as Long?
        }

        /**
         * joinWithSeparator(value, prefix, separator) yields prefix, separator, value, so these
         * arguments give username:password. That text is encoded as ISO-8859-1 and then base64.
         * Example: username a and password b give a:b and the value Basic YTpi; a null part
         * appears as the text null.
         */
        @JvmStatic
        fun basicCredentials(username: String?, password: String?): String {
            return "Basic " + ByteString.of(*joinWithSeparator(password, username, ":").toByteArray(Charsets.ISO_8859_1)).base64()
        }

        // Formats a 16-byte IPv6 address, collapsing the longest run of zero groups to "::".
        @JvmStatic
        fun inet6AddressToAscii(address: ByteArray): String {
            // The run offset and length count bytes, so both are even; an offset of -1 means no
            // run qualified and nothing is collapsed.
            var longestRunOffset = -1
            var longestRunLength = 0
            var i = 0
            // First pass: from each 16-bit group, runEnd advances over consecutive all-zero
            // groups, and the run is kept if it spans at least two groups and is strictly longer
            // than the best so far, so the earliest of equal runs wins. A lone zero group is never
            // collapsed.
            while (i < address.size) {
                var runEnd = i
                while (runEnd < 16 && address[runEnd].toInt() == 0 && address[runEnd + 1].toInt() == 0) {
                    runEnd += 2
                }
                val runLength = runEnd - i
                if (runLength > longestRunLength && runLength >= 4) {
                    longestRunOffset = i
                    longestRunLength = runLength
                }
                i = runEnd + 2
            }
            val buffer = Buffer()
            i = 0
            // Second pass: groups are written as hex without leading zeros, one colon before each
            // group but the first, and at the kept run a colon is written and the run skipped.
            // Example: 2001:0db8:0:0:0:0:0:1 gives 2001:db8::1, the second colon being the next
            // group's separator. A run at the end gets the extra colon instead, so sixteen zero
            // bytes give ::.
            while (i < address.size) {
                if (i == longestRunOffset) {
                    buffer.writeByte(58)
                    i += longestRunLength
                    if (i == 16) {
                        buffer.writeByte(58)
                    }
                    continue
                }
                if (i > 0) {
                    buffer.writeByte(58)
                }
                // Joins two bytes big-endian; the and 0xff masks stop sign extension, so bytes
                // 0x0d and 0xb8 give 0x0db8, printed as db8.
                val group = (address[i].toInt() and 0xff) shl 8 or (address[i + 1].toInt() and 0xff)
                buffer.writeHexadecimalUnsignedLong(group.toLong())
                i += 2
            }
            return buffer.readUtf8()
        }

        /**
         * Flags control characters up to U+001F, every character from U+007F up (so any non-ASCII
         * text), and the space and punctuation in the string below. Example: a b and host:80
         * return true, example returns false, and an empty name returns false.
         */
        @JvmStatic
        fun containsInvalidHostnameChars(hostname: String): Boolean {
            for (i in 0 until hostname.length) {
                val c = hostname[i]
                if (c <= '\u001f' || c >= '\u007f') {
                    return true
                }
                if (" #%/:?@[\\]".indexOf(c) != -1) {
                    return true
                }
            }
            return false
        }

        // Parses a dotted IPv4 address into address[addressOffset..addressOffset + 4).
        @JvmStatic
        fun decodeIpv4Suffix(input: String, pos: Int, limit: Int, address: ByteArray, addressOffset: Int): Boolean {
            var b = addressOffset
            var i = pos
            while (i < limit) {
                // Byte index 16 is treated as the end of the address, so input left over after it
                // fails here.
                if (b == 16) {
                    return false
                }
                // Every group after the first must be preceded by a dot.
                if (b != addressOffset) {
                    if (input[i] != '.') {
                        return false
                    }
                    i++
                }
                var value = 0
                val groupOffset = i
                while (i < limit) {
                    val c = input[i]
                    if (c < '0' || c > '9') {
                        break
                    }
                    // Leading zeros are rejected.
                    if (value == 0 && groupOffset != i) {
                        return false
                    }
                    // Builds the decimal value digit by digit and fails as soon as it passes 255,
                    // so 256 is rejected; a single 0 passes while 00 or 01 hits the leading-zero
                    // test.
                    value = value * 10 + c.code - 48
                    if (value > 255) {
                        return false
                    }
                    i++
                }
                // An empty group, as in 1..2.3 or after a trailing dot, fails.
                if (i - groupOffset == 0) {
                    return false
                }
                address[b] = value.toByte()
                b++
            }
            return b == addressOffset + 4
        }

        /**
         * Returns 0 to 15 for a hex digit in either case and -1 otherwise. The offsets come from
         * character codes: a is 97, so 97 - 87 gives 10; F is 70, so 70 - 55 gives 15.
         */
        @JvmStatic
        fun decodeHexDigit(c: Char): Int {
            if (c >= '0' && c <= '9') {
                return c.code - 48
            }
            if (c >= 'a' && c <= 'f') {
                return c.code - 87
            }
            if (c >= 'A' && c <= 'F') {
                return c.code - 55
            }
            return -1
        }

        /**
         * Keeps the order of first and adds, for each element with an equal partner in second, the
         * first matching element of second. Duplicates in first produce duplicates in the result,
         * so [a, b, a] against [a] gives [a, a]; the nested loops cost the product of both sizes.
         */
        @JvmStatic
        fun intersectArrays(first: Array<out Any>, second: Array<out Any?>): List<Any?> {
            val list = ArrayList<Any?>()
            for (a in first) {
                for (b in second) {
                    if (a == b) {
                        list.add(b)
                        break
                    }
                }
            }
            return list
        }

        /**
         * Rejects a header name holding any byte from 65 to 90, the ASCII capitals; bytes from 128
         * up are negative as Byte and pass. The message includes the whole name decoded as UTF-8.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun checkLowercaseHeaderName(name: ByteString) {
            val length = name.size
            for (i in 0 until length) {
                val b = name[i]
                if (b >= 65 && b <= 90) {
                    throw IOException("PROTOCOL_ERROR response malformed: mixed case name: " + name.utf8())
                }
            }
        }

        /**
         * Each subject alternative name entry is a list holding the type code first and the value
         * second. Only entries of the requested type with a non-null value are kept, in
         * certificate order. A certificate without the extension, or one that fails to parse,
         * yields an empty list instead of an exception.
         */
        @JvmStatic
        fun getSubjectAltNames(certificate: X509Certificate, type: Int): List<String> {
            val result = ArrayList<String>()
            try {
                val subjectAlternativeNames = certificate.subjectAlternativeNames ?: return Collections.emptyList()
                for (entry in subjectAlternativeNames) {
                    if (entry != null && entry.size >= 2) {
                        val altNameType = entry[0] as Int?
                        if (altNameType != null && altNameType == type) {
                            val altName = entry[1] as String?
                            if (altName != null) {
                                result.add(altName)
                            }
                        }
                    }
                }
                return result
            } catch (e: CertificateParsingException) {
                return Collections.emptyList()
            }
        }

        @JvmStatic
        fun accountLogString(account: GnpAccount?): Any {
            if (account != null) {
                val accountSpecificId = account.accountSpecificId
                if (accountSpecificId != null) {
                    LocationCallback.piiLoggableString(accountSpecificId)
                }
            }
            return Unit
        }

        /**
         * True for 0 to 4 only.
         */
        @JvmStatic
        fun isValidNumberOfFive(i: Int): Boolean {
            return forNumberOfFive(i) != 0
        }

        /**
         * Translates by DeviceType ordinal, so both enums must keep these positions in step. An
         * unmapped ordinal throws IllegalArgumentException naming the value, and a non-DeviceType
         * argument fails the cast.
         */
        @JvmStatic
        fun toAndroidDeviceType(o: Any?): Any {
            val type = o as DeviceType
            return when (type.ordinal) {
                0 -> AndroidDeviceType.DEFAULT
                1 -> AndroidDeviceType.TV
                2 -> AndroidDeviceType.WEARABLE
                3 -> AndroidDeviceType.AUTOMOTIVE
                4 -> AndroidDeviceType.BATTLESTAR
                5 -> AndroidDeviceType.CHROME_OS
                else -> throw IllegalArgumentException("unknown enum value: " + type.toString())
            }
        }

        /**
         * Orders two FrontendNotificationThread values by lastUpdatedVersion_, leaving the
         * comparison itself to ServiceConfigUtil.compareValues; both arguments must be of that
         * type.
         */
        @JvmStatic
        fun compareByLastUpdatedVersion(o: Any?, other: Any?): Int {
            return ServiceConfigUtil.compareValues((o as FrontendNotificationThread).lastUpdatedVersion_,
                    (other as FrontendNotificationThread).lastUpdatedVersion_)
        }

        /**
         * Converts a stored enum code to its number by subtracting 2, so 2 gives 0 and 5 gives 3;
         * code 1 is rejected as the unknown value.
         */
        @JvmStatic
        fun numberOfEnumValue(i: Int): Int {
            if (i == 1) {
                throw IllegalArgumentException("Can't get the number of an unknown enum value.")
            }
            return i - 2
        }

        /**
         * Same result as numberOfEnumValue.
         */
        @JvmStatic
        fun enumValueToNumber(i: Int): Int {
            if (i == 1) {
                throw IllegalArgumentException("Can't get the number of an unknown enum value.")
            }
            return i - 2
        }

        /**
         * Same result as numberOfEnumValue.
         */
        @JvmStatic
        fun getNumberOfEnumValue(i: Int): Int {
            if (i == 1) {
                throw IllegalArgumentException("Can't get the number of an unknown enum value.")
            }
            return i - 2
        }

        /**
         * 0 to 9 map to 1 to 10; 10 and above give 0.
         */
        @JvmStatic
        fun forNumberOfTen(i: Int): Int {
            return when (i) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                6 -> 7
                7 -> 8
                8 -> 9
                9 -> 10
                else -> 0
            }
        }

        /**
         * True for 0 to 3 only.
         */
        @JvmStatic
        fun isValidNumberOfFour(i: Int): Boolean {
            return forNumberOfFour(i) != 0
        }

        /**
         * 0 to 2 map to 1 to 3; every other value gives 0.
         */
        @JvmStatic
        fun forNumberOfThree(i: Int): Int {
            return when (i) {
                0 -> 1
                1 -> 2
                2 -> 3
                else -> 0
            }
        }

        /**
         * 0 to 4 map to 1 to 5; every other value gives 0.
         */
        @JvmStatic
        fun forNumberOfFive(i: Int): Int {
            return when (i) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                else -> 0
            }
        }

        /**
         * Shifts by two rather than one: 0 to 4 map to 2 to 6, so 3 gives 5; everything else gives
         * 0.
         */
        @JvmStatic
        fun forNumberFromTwo(i: Int): Int {
            return when (i) {
                0 -> 2
                1 -> 3
                2 -> 4
                3 -> 5
                4 -> 6
                else -> 0
            }
        }

        @JvmStatic
        fun completeTransitionEffect(operation: Operation, effect: TransitionEffect) {
            if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                Objects.toString(operation)
            }
            operation.completeEffect(effect)
        }

        /**
         * Output order differs from parameter order: the result is prefix, separator, value, so
         * (b, a, :) gives a:b. String concatenation prints a null argument as null.
         */
        @JvmStatic
        fun joinWithSeparator(value: String?, prefix: String?, separator: String?): String {
            return prefix + separator + value
        }

        @JvmStatic
        fun appendInt(value: Int, prefix: String?): String {
            return prefix + value
        }

        @JvmStatic
        fun surround(value: String?, prefix: String?, suffix: String?): String {
            return prefix + value + suffix
        }

        /**
         * Requires the AndroidAbstractLogger.Api implementation, so any other LoggingApi fails the
         * cast; the cause is attached before the message is logged.
         */
        @JvmStatic
        fun logWithCause(api: LoggingApi<*>, message: String?, cause: Throwable?) {
            ((api as AndroidAbstractLogger.Api).withCause(cause) as AndroidAbstractLogger.Api).log(message)
        }

        @JvmStatic
        fun prepend(value: String?, prefix: String?): String {
            return prefix + value
        }

        @JvmStatic
        fun surroundLong(value: Long, prefix: String?, suffix: String?): String {
            return prefix + value + suffix
        }

        /**
         * Output order is first, second, third, last, not parameter order, so (d, b, a, c) gives
         * abcd.
         */
        @JvmStatic
        fun concatFour(last: String?, second: String?, first: String?, third: String?): String {
            return first + second + third + last
        }

        /**
         * first is printed before second although it comes later in the parameter list: (2, 1,
         * "(", ",", ")") gives (1,2).
         */
        @JvmStatic
        fun formatTwoInts(second: Int, first: Int, prefix: String?, middle: String?, suffix: String?): String {
            return prefix + first + middle + second + suffix
        }

        @JvmStatic
        fun joinTwoInts(second: Int, first: Int, prefix: String?, middle: String?): String {
            return prefix + first + middle + second
        }

        @JvmStatic
        fun appendObject(value: Any?, prefix: String?): String {
            return prefix + value
        }

        @JvmStatic
        fun logWithCauseAndSite(api: LoggingApi<*>, message: String?, className: String?, methodName: String?,
                encodedLineNumber: Char, sourceFileName: String?, cause: Throwable?) {
            (((api as GoogleLogger.Api).withCause(cause) as GoogleLogger.Api)
                    .withInjectedLogSite(className, methodName, encodedLineNumber.code, sourceFileName) as GoogleLogger.Api)
                    .log(message)
        }

        /**
         * value is non-null, so its toString is called directly.
         */
        @JvmStatic
        fun surroundToString(value: Any, prefix: String?, suffix: String?): String {
            return prefix + value.toString() + suffix
        }

        /**
         * Output order is first, second, third, fourth, fifth, so (d, b, a, c, e) gives abcde.
         */
        @JvmStatic
        fun concatFive(fourth: String?, second: String?, first: String?, third: String?, fifth: String?): String {
            return first + second + third + fourth + fifth
        }

        @JvmStatic
        fun surroundObject(value: Any?, prefix: String?, suffix: String?): String {
            return prefix + value + suffix
        }

        /**
         * Same layout as formatTwoInts with objects, so (2, 1, "(", ",", ")") gives (1,2) and
         * nulls print as null.
         */
        @JvmStatic
        fun formatTwoObjects(second: Any?, first: Any?, prefix: String?, middle: String?, suffix: String?): String {
            return prefix + first + middle + second + suffix
        }

        /**
         * Same layout as joinTwoInts with objects: prefix, first, middle, second.
         */
        @JvmStatic
        fun joinTwoObjects(second: Any?, first: Any?, prefix: String?, middle: String?): String {
            return prefix + first + middle + second
        }

        @JvmStatic
        fun surroundInt(value: Int, prefix: String?, suffix: String?): String {
            return prefix + value + suffix
        }

        @JvmStatic
        fun appendLong(value: Long, prefix: String?): String {
            return prefix + value
        }

        /**
         * The byte is appended as the character with that code, not as a number; a negative byte
         * is sign-extended, so -1 becomes U+FFFF.
         */
        @JvmStatic
        fun joinTwoObjectsWithChar(last: Byte, second: Any?, first: Any?, prefix: String?, middle: String?): String {
            return prefix + first + middle + second + last.toInt().toChar()
        }

        /**
         * A VISIBLE view with alpha 0 yields 4, the value from gives for INVISIBLE, so a fully
         * transparent view counts as hidden; otherwise the visibility alone decides.
         */
        @JvmStatic
        fun asOperationState(view: View): Int {
            if (view.alpha == 0.0f && view.visibility == View.VISIBLE) {
                return 4
            }
            return from(view.visibility)
        }

        // Maps a View visibility to an operation state.
        @JvmStatic
        fun from(i: Int): Int {
            // VISIBLE (0) gives 2, INVISIBLE (4) gives 4 and GONE (8) gives 3; any other value
            // throws with a message such as Unknown visibility 1.
            return when (i) {
                0 -> 2
                4 -> 4
                8 -> 3
                else -> throw IllegalArgumentException(appendInt(i, "Unknown visibility "))
            }
        }

        /**
         * On API 33 and later, reads the dynamic range profiles from the camera metadata and wraps
         * them in the API 33 implementation. On older releases, or when the metadata holds no
         * profiles, the shared base COMPAT_INSTANCE is returned, so the result is never null.
         */
        @JvmStatic
        fun fromCameraMetaData(metadata: CameraMetadata): FragmentController {
            var controller: FragmentController? = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val key = CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES
                val profiles = metadata.get(key)
                if (profiles != null) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        val message = "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher. is not supported on API " +
                                Build.VERSION.SDK_INT + " (requires API 33)"
                        throw IllegalStateException(message)
                    }
                    controller = FragmentController(DynamicRangeProfilesCompatApi33Impl(profiles), null)
                }
            }
            if (controller == null) {
                return DynamicRangeProfilesCompatBaseImpl.COMPAT_INSTANCE
            }
            return controller
        }

        /**
         * Caches one controller per ViewGroup in its tag under
         * special_effects_controller_view_tag, so repeated calls for the same group return the
         * same instance. A tag of another type is overwritten by a new controller.
         */
        @JvmStatic
        fun getOrCreateController(group: ViewGroup, boundary: _BOUNDARY): SpecialEffectsController {
            val tag = group.getTag(R.id.special_effects_controller_view_tag)
            if (tag is SpecialEffectsController) {
                return tag
            }
            val controller = SpecialEffectsController(group)
            group.setTag(R.id.special_effects_controller_view_tag, controller)
            return controller
        }

        /**
         * primary selects the use case's main SessionConfig, otherwise its secondary one.
         */
        @JvmStatic
        fun getSessionConfig(useCase: UseCase, primary: Boolean): SessionConfig {
            val sessionConfig: SessionConfig = if (primary) {
                useCase.sessionConfig
            } else {
                useCase.secondarySessionConfig
            }
            return sessionConfig
        }

        /**
         * True only for 13 and 14.
         */
        @JvmStatic
        fun hasNumericValue(i: Int): Boolean {
            return i == 13 || i == 14
        }

        /**
         * The device checks from here on pair a vendor test from Device with exact Build.DEVICE or
         * Build.MODEL strings; comparisons are case-sensitive except where the model is uppercased
         * first.
         */
        @JvmStatic
        fun isHuaweiP20Lite(): Boolean {
            return Device.isHuaweiDevice() && "HWANE" == Build.DEVICE
        }

        @JvmStatic
        fun isMotoE5Play(): Boolean {
            return Device.isMotorolaDevice() && "moto e5 play" == Build.MODEL
        }

        @JvmStatic
        fun isNokia7Plus(): Boolean {
            if (Device.isDeviceFrom("Nokia")) {
                return "B2N" == Build.DEVICE || "B2N_sprout" == Build.DEVICE
            }
            return false
        }

        @JvmStatic
        fun isOnePlus6(): Boolean {
            return Device.isOnePlusDevice() && "OnePlus6" == Build.DEVICE
        }

        @JvmStatic
        fun isOnePlus6T(): Boolean {
            return Device.isOnePlusDevice() && "OnePlus6T" == Build.DEVICE
        }

        @JvmStatic
        fun isRedmiNote9Pro(): Boolean {
            return Device.isRedmiDevice() && "joyeuse" == Build.DEVICE
        }

        /**
         * Needs both the device name and a model containing the given text; uppercasing with
         * Locale.ROOT keeps the match independent of the user's locale.
         */
        @JvmStatic
        fun isSamsungA05s(): Boolean {
            if (Device.isSamsungDevice() && "a05s" == Build.DEVICE) {
                val model = Build.MODEL.uppercase(Locale.ROOT)
                if (model.contains("SM-A057")) {
                    return true
                }
            }
            return false
        }

        /**
         * Looks up the uppercased model in the quirk's model map. A listed model with a null range
         * matches on every API level, a listed model with a range matches only when SDK_INT lies
         * in it, and an unlisted model never matches.
         */
        @JvmStatic
        fun isSamsungDistortion(): Boolean {
            if (Device.isSamsungDevice()) {
                val map = ExtraCroppingQuirk.SAMSUNG_DISTORTION_MODELS_TO_API_LEVEL_MAP
                if (map.containsKey(Build.MODEL.uppercase(Locale.ROOT))) {
                    val range = map[Build.MODEL.uppercase(Locale.ROOT)]
                    if (range != null) {
                        return range.contains(Build.VERSION.SDK_INT)
                    }
                    return true
                }
            }
            return false
        }

        /**
         * Besides the device name, requires API 27 (O_MR1) or later.
         */
        @JvmStatic
        fun isSamsungJ7Api27Above(): Boolean {
            return Device.isSamsungDevice() && "J7XELTE" == Build.DEVICE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1
        }

        /**
         * Besides the device name, requires API 27 (O_MR1) or later.
         */
        @JvmStatic
        fun isSamsungJ7PrimeApi27Above(): Boolean {
            return Device.isSamsungDevice() && "ON7XELTE" == Build.DEVICE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1
        }

        @JvmStatic
        fun isSamsungM55(): Boolean {
            return Device.isSamsungDevice() && Build.DEVICE == "m55xq"
        }

        @JvmStatic
        fun isSamsungZFold4(): Boolean {
            if (Device.isSamsungDevice()) {
                return "q4q" == Build.DEVICE || "SCG16" == Build.DEVICE || "SC-55C" == Build.DEVICE
            }
            return false
        }

        /**
         * Closes the removed ImageProxy; an argument of any other type fails the cast.
         */
        @JvmStatic
        fun onRemove(o: Any?) {
            (o as ImageProxy).close()
        }

        /**
         * Values other than 1 to 3 give the text null, not a null reference.
         */
        @JvmStatic
        fun impactToString(i: Int): String {
            return when (i) {
                1 -> "NONE"
                2 -> "ADDING"
                3 -> "REMOVING"
                else -> "null"
            }
        }

        /**
         * True as soon as any registered CaptureIntentPreviewQuirk asks for the workaround; false
         * when none is registered or none does.
         */
        @JvmStatic
        fun workaroundByCaptureIntentPreview(config: CameraConfig): Boolean {
            for (quirk in config.getAll(CaptureIntentPreviewQuirk::class.java) as List<CaptureIntentPreviewQuirk>) {
                if (quirk.workaroundByCaptureIntentPreview()) {
                    return true
                }
            }
            return false
        }
    }
}
