/*
 * Collects unrelated static helpers with no shared fields. They cover null, zero and argument
 * checks; tables that turn small codes into other codes or names; hash and equality helpers;
 * interrupt-aware waits on executors and futures; and compare-and-set retry loops. They also cover
 * address and URL text helpers, fragment view and animation handling, camera helpers, logging and
 * string joining. Most of the long-named methods near the end only forward to a helper above, so
 * changing a helper changes each of them that calls it. Several tables map 0 to 1 and any unknown
 * input to 0, so a result of 0 marks a code the table does not know.
 */
package _COROUTINE;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.hardware.camera2.CameraCharacteristics;
import android.icumessageformat.impl.ICUData;
import android.os.Build;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.SpecialEffectsController;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.OnBackPressedDispatcher;
import androidx.camera.camera2.internal.CaptureCallbackAdapter;
import androidx.camera.camera2.internal.CaptureCallbackContainer;
import androidx.camera.camera2.internal.SynchronizedCaptureSessionBaseImpl;
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.PreviewUnderExposureQuirk;
import androidx.camera.core.AspectRatio;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraCaptureCallbacks$ComboCameraCaptureCallback;
import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.SurfaceConfig$ConfigSize;
import androidx.camera.core.impl.SurfaceConfig$ConfigType;
import androidx.camera.core.impl.UseCaseConfigFactory$CaptureType;
import androidx.media3.exoplayer.video.VideoRendererEventListener$EventDispatcher;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.common.downloader.filecache.DownloadSpecOrFile;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.util.platform.DeviceProperties$DeviceType;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;
import com.google.common.collect.RegularImmutableSet;
import com.google.common.collect.SingletonImmutableSet;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.LoggingApi;
import com.google.common.flogger.android.AndroidAbstractLogger$Api;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$AndroidDeviceType;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;

import j$.util.DesugarCollections;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.zip.ZipEntry;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;

import okio.Buffer;
import okio.ByteString;

public class _BOUNDARY {
    public _BOUNDARY() {
    }

    /**
     * Rejects 0 by throwing null, which the JVM turns into a NullPointerException; any other
     * value, negatives included, passes.
     */
    public static void requireNonZero(int value) {
        if (value == 0) {
            throw null;
        }
    }

    /**
     * Same check as requireNonZero but hands the value back, so a caller can validate and use it
     * in one expression; for example requireNonZeroValue(3) returns 3.
     */
    public static int requireNonZeroValue(int value) {
        if (value == 0) {
            throw null;
        }
        return value;
    }

    /**
     * The message is cast to String only when object is null, so a non-String message then fails
     * with ClassCastException instead, and a null message gives an exception without text.
     */
    public static void checkNotNullWithMessage(Object object, Object message) {
        if (object == null) {
            throw new NullPointerException((String) message);
        }
    }

    /**
     * Shifts 0..5 to 1..6 and sends every other input, negatives and 6 included, to 0;
     * isValidCode10 relies on that 0 to reject codes outside 0..5.
     */
    public static int mapIndexToSix(int i) {
        switch (i) {
            case 0: return 1;
            case 1: return 2;
            case 2: return 3;
            case 3: return 4;
            case 4: return 5;
            case 5: return 6;
            default: return 0;
        }
    }

    /**
     * The four read-only mutators always throw UnsupportedOperationException with the same
     * message; the boolean ones have the same shape as Collection add and remove.
     */
    public static void unsupportedReadOnlySet() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static boolean unsupportedReadOnlyAdd() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static boolean unsupportedReadOnlyRemove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static void unsupportedReadOnlyClear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Maps only the codes 3, 5, 9, 14, 15 and 16 to blend modes; any other code, 0 included,
     * returns the caller's fallback mode unchanged, even when that is null.
     */
    public static PorterDuff.Mode toPorterDuffMode(int i, PorterDuff.Mode mode) {
        switch (i) {
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 14: return PorterDuff.Mode.MULTIPLY;
            case 15: return PorterDuff.Mode.SCREEN;
            case 16: return PorterDuff.Mode.ADD;
            default: return mode;
        }
    }

    /**
     * Adds one to 0..3, 5..8 and 10..12, while 4, 9, anything above 12 and negatives give 0; for
     * example 8 becomes 9 and 9 becomes 0.
     */
    public static int mapCodeToNext(int i) {
        switch (i) {
            case 0: return 1;
            case 1: return 2;
            case 2: return 3;
            case 3: return 4;
            case 5: return 6;
            case 6: return 7;
            case 7: return 8;
            case 8: return 9;
            case 10: return 11;
            case 11: return 12;
            case 12: return 13;
            default: return 0;
        }
    }

    /**
     * Returns the same constants as Boolean.hashCode, so hashes built here agree with boxed
     * Boolean values.
     */
    public static int booleanHashCode(boolean b) {
        return b ? 1231 : 1237;
    }

    /**
     * Skips an executor that has already terminated, and the common ForkJoinPool, whose shutdown
     * has no effect and whose termination never comes. Otherwise it stops new tasks and waits in
     * one-day slices; the first interrupt cancels running tasks with shutdownNow, and later
     * interrupts are absorbed. The interrupt flag is set again only after the executor has
     * terminated, so the caller still sees it.
     */
    public static void shutdownAndAwait(ExecutorService es) {
        if (es != ForkJoinPool.commonPool() && !es.isTerminated()) {
            es.shutdown();
            boolean interrupted = false;
            boolean terminated = false;
            while (!terminated) {
                try {
                    // awaitTermination returns false when the day runs out, which keeps the loop
                    // going rather than giving up.
                    terminated = es.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        es.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    // Shuts the executor down and waits for it to terminate, restoring the interrupt flag afterwards
    public static void shutdownAndAwaitTermination(ExecutorService executor) {
        // Same steps as shutdownAndAwait written with an early return; the executor forwarder near
        // the end calls this copy.
        if (executor == ForkJoinPool.commonPool() || executor.isTerminated()) {
            return;
        }
        executor.shutdown();
        boolean shutdown = false;
        boolean interrupted = false;
        while (!shutdown) {
            try {
                shutdown = executor.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    executor.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * True exactly for codes 0..6, the inputs mapCodeTo7 does not send to 0.
     */
    public static boolean isMappedState(int code) {
        return mapCodeTo7(code) != 0;
    }

    /**
     * Compares threads rather than loopers, so it answers correctly even on a thread that has no
     * Looper of its own.
     */
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * True only for 0..4, the inputs mapCodeTo5 keeps.
     */
    public static boolean isValidCode5(int code) {
        return mapCodeTo5(code) != 0;
    }

    /**
     * Returns a new array on each call, as the other fixed-array helpers do, so a caller may
     * change it without affecting anyone else.
     */
    public static int[] intArrayOneToThree() {
        return new int[]{1, 2, 3};
    }

    /**
     * True only for 0..5, since mapIndexToSix gives 0 for everything else.
     */
    public static boolean isValidCode10(int code) {
        return mapIndexToSix(code) != 0;
    }

    /**
     * Folds the high 32 bits into the low ones by XOR, as Long.hashCode does; for example 1L << 32
     * hashes to 1 and -1L to 0.
     */
    public static int longHashCode(long value) {
        return (int)(value ^ (value >>> 32));
    }

    /**
     * Uses only elements[0]: an empty array fails with ArrayIndexOutOfBoundsException and a null
     * first element with NullPointerException. The returned list is unmodifiable, so add or set on
     * it throws.
     */
    public static List singletonUnmodifiableList(Object[] elements) {
        ArrayList list = new ArrayList(1);
        Object element = elements[0];
        element.getClass(); // null check
        list.add(element);
        return DesugarCollections.unmodifiableList(list);
    }

    public static int[] intArrayOneToFive() {
        return new int[]{1, 2, 3, 4, 5};
    }

    /**
     * Names 1..9 in order; every other value, 0 and 10 alike, falls through to END_DOCUMENT.
     */
    public static String jsonTokenTypeName(int i) {
        switch (i) {
            case 1: return "BEGIN_ARRAY";
            case 2: return "END_ARRAY";
            case 3: return "BEGIN_OBJECT";
            case 4: return "END_OBJECT";
            case 5: return "NAME";
            case 6: return "STRING";
            case 7: return "NUMBER";
            case 8: return "BOOLEAN";
            case 9: return "NULL";
            default: return "END_DOCUMENT";
        }
    }

    /**
     * True only for 0..2, the codes mapCodeTo3 keeps.
     */
    public static boolean isValidCode6(int code) {
        return mapCodeTo3(code) != 0;
    }

    /**
     * Adds one to 0..6; 7 and above, or any negative, gives 0.
     */
    public static int mapCodeTo7(int i) {
        switch (i) {
            case 0: return 1;
            case 1: return 2;
            case 2: return 3;
            case 3: return 4;
            case 4: return 5;
            case 5: return 6;
            case 6: return 7;
            default: return 0;
        }
    }

    public static int[] intArrayOneToSix() {
        return new int[]{1, 2, 3, 4, 5, 6};
    }

    /**
     * Keeps calling get until it returns or fails with something other than an interrupt. Each
     * interrupt is only noted, and the flag is restored before returning or rethrowing, so the
     * caller's thread still reports it.
     */
    public static Object getUninterruptibly(Future future) {
        Object result;
        boolean interrupted = false;
        while (true) {
            try {
                result = future.get();
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable t) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                // sneakyThrow always throws, so this outer throw is never reached; it only tells
                // the compiler that the branch ends here.
                throw sneakyThrow(t); // Simulates finally
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        return result;
    }

    /**
     * Returns true as soon as a compare-and-set succeeds and retries while the field still holds
     * expected by identity; it returns false only after reading a value other than expected.
     */
    public static boolean casUpdate(AtomicReferenceFieldUpdater updater, Object target, Object expected, Object update) {
        do {
            if (updater.compareAndSet(target, expected, update)) return true;
        } while (updater.get(target) == expected);
        return false;
    }

    /**
     * Adds one to 0..5 and maps 7 to 8; 6 is skipped and, like any value outside those, gives 0.
     */
    public static int mapCodeToEight(int i) {
        switch (i) {
            case 0: return 1;
            case 1: return 2;
            case 2: return 3;
            case 3: return 4;
            case 4: return 5;
            case 5: return 6;
            case 7: return 8;
            default: return 0;
        }
    }

    /**
     * Unlike checkNotNullWithMessage, this takes the message as a String, so no cast can fail on
     * the null path.
     */
    public static void checkNotNull(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Throws an IllegalArgumentException without a message when the condition is false.
     */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * A null closeable is ignored. Runtime exceptions from close pass through unchanged, while a
     * close that fails with IOException returns normally, so callers need no throws clause.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Checked exceptions are ignored
        }
    }

    /**
     * Sets ref to update only while it is null, retrying as long as ref still reads null and
     * returning false once another value is seen; unless null is written again, only one racing
     * caller succeeds.
     */
    public static boolean compareAndSetIfNull(AtomicReference ref, Object update) {
        do {
            if (ref.compareAndSet(null, update)) return true;
        } while (ref.get() == null);
        return false;
    }

    /**
     * Treats two nulls as equal and null against non-null as unequal, and otherwise defers to
     * a.equals(b), matching Objects.equals.
     */
    public static boolean equalsNullSafe(Object a, Object b) {
        if (a == b) return true;
        return a != null && a.equals(b);
    }

    /**
     * A successful result must carry a DownloadSpecOrFile. Its file, when set, is wrapped in a new
     * RemoteData built with the fixed arguments 2 and 100, and a missing file gives ABSENT. Any
     * non-success state goes through propagateValuelessState instead.
     */
    public static RemoteData toFileRemoteData(RemoteData data) {
        if (RemoteData.isSuccess(data)) {
            File file = ((DownloadSpecOrFile)data.value).file;
            return (file != null) ? new RemoteData(file, 2, 100) : RemoteData.ABSENT;
        }
        return RemoteData.propagateValuelessState(data);
    }

    /**
     * Below API 34 it sends a plain broadcast. From API 34 the options ask the platform to share
     * the sender's identity with receivers, and the null permission means receivers need none.
     */
    public static void sendBroadcastCompat(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            context.sendBroadcast(intent);
        } else {
            BroadcastOptions options = BroadcastOptions.makeBasic();
            options.setShareIdentityEnabled(true);
            context.sendBroadcast(intent, null, options.toBundle());
        }
    }

    /**
     * Same zero check as requireNonZero.
     */
    public static void requireNonZeroCode(int i) {
        if (i == 0) {
            throw null;
        }
    }

    public static void createGnpLogger() {
        AndroidFluentLogger.create("GnpSdk");
    }

    /**
     * Only whether opt is present matters: its value is never read. provider.get() runs only when
     * opt is present, so the service is created only then. The result is either an immutable set
     * holding that one service or the shared empty set.
     */
    public static Set metricServiceSet(Optional opt, Provider provider) {
        if (opt.isPresent()) {
            MetricService service = (MetricService) provider.get();
            return new SingletonImmutableSet(service);
        } else {
            return RegularImmutableSet.EMPTY;
        }
    }

    /**
     * Like casUpdate but on an AtomicReference: it retries while ref still holds expected by
     * identity and returns false once it reads anything else.
     */
    public static boolean compareAndSetReference(AtomicReference ref, Object expected, Object update) {
        do {
            if (ref.compareAndSet(expected, update)) return true;
        } while (ref.get() == expected);
        return false;
    }

    /**
     * Null stays null, a Long is returned as is, and an Integer is widened, so Integer 7 becomes
     * 7L; any other type fails with ClassCastException.
     */
    public static Long toLongObject(Object value) {
        if (value == null) {
            return (Long) value;
        }
        return (value instanceof Long) ? (Long) value : (long) (Integer) value;
    }

    /**
     * Joins the two with a colon, encodes the bytes as ISO-8859-1 and then as Base64, so username
     * a and password b give Basic YTpi. Characters outside ISO-8859-1 become question marks in the
     * encoded bytes. Every Java platform must support ISO-8859-1, so the catch exists only to
     * satisfy the compiler.
     */
    public static String basicAuthHeader(String username, String password) {
        try {
            String combined = username + ":" + password;
            byte[] bytes = combined.getBytes("ISO-8859-1");
            String enc = ByteString.of(bytes).base64();
            return "Basic " + enc;
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError();
        }
    }

    /**
     * Formats a 16-byte address as hex groups, dropping each group's leading zeros and writing the
     * chosen zero run as a double colon. For bytes 20 01 0d b8, then ten zero bytes, then 00 01,
     * the scan finds a 10-byte run at offset 4. The writer then emits 2001, :db8, one colon for
     * the run and :1, giving 2001:db8::1, while sixteen zero bytes give two colons alone.
     */
    public static String formatIpv6Address(byte[] address) {
        int i = 0;
        int longestRunOffset = -1;
        int longestRunLength = 0;

        // Run lengths are counted in bytes, two per group. Only a strictly longer run replaces the
        // best one, so on a tie the first run wins. A single zero group is never compressed.
        int j = 0;
        // j only takes even values, so k stays at most 14 and address[k + 1] never goes past index
        // 15.
        while (j < address.length) {
            int k = j;
            while (k < 16 && address[k] == 0 && address[k + 1] == 0) {
                k += 2;
            }
            int runLength = k - j;
            if (runLength > longestRunLength && runLength >= 4) {
                longestRunOffset = j;
                longestRunLength = runLength;
            }
            j = k + 2;
        }

        // Writes groups left to right. At the start of the chosen run it writes one colon and
        // jumps past the run, and the next group adds its own leading colon, which together form
        // the double colon.
        Buffer result = new Buffer();
        while (i < address.length) {
            if (i == longestRunOffset) {
                result.writeByte(58);
                i += longestRunLength;
                // A run that reaches the end has no following group to supply the second colon, so
                // it is written here; fe 80 followed by fourteen zero bytes gives fe80 and two
                // colons.
                if (i == 16) {
                    result.writeByte(58);
                }
            } else {
                if (i > 0) {
                    result.writeByte(58);
                }
                // Joins two bytes into one unsigned 16-bit group, with the 0xff masks stopping
                // negative bytes from sign-extending; bytes 0x0d and 0xb8 give 0xdb8.
                int groupValue = (address[i] & 0xff) << 8 | address[i + 1] & 0xff;
                result.writeHexadecimalUnsignedLong(groupValue);
                i += 2;
            }
        }
        return result.readUtf8();
    }

    /**
     * Returns true as soon as one char is a control char, DEL or non-ASCII, or is one of space, #,
     * %, /, :, ?, @, [, backslash or ]. An empty string gives false.
     */
    public static boolean containsIllegalUrlChar(String str) {
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (ch <= 31 || ch >= 127) {
                return true;
            }
            if (" #%/:?@[\\]".indexOf(ch) != -1) {
                return true;
            }
        }
        return false;
    }

    public static boolean parseIpv4Address(String input, int pos, int limit, byte[] address, int addressOffset) {
        int addressIndex = addressOffset;
        while (pos < limit) {
            // Index 16 means the array is full, so any further part gives false.
            if (addressIndex == 16) {
                return false;
            }
            // Every part after the first must start with a dot, so a non-digit other than a dot
            // after a part ends parsing with false.
            if (addressIndex != addressOffset) {
                if (input.charAt(pos) != '.') {
                    return false;
                }
                pos++;
            }
            int value = 0;
            int groupOffset = pos;
            while (pos < limit) {
                char c = input.charAt(pos);
                if (c < '0' || c > '9') {
                    break;
                }
                // A digit after a leading zero is rejected: for 01 the first 0 leaves value at 0,
                // and the 1 then finds value still 0 at a later position.
                if (value == 0 && groupOffset != pos) {
                    return false;
                }
                value = value * 10 + c - '0';
                // Checked after each digit, so 256 fails on its last digit and a long run of
                // digits cannot overflow value.
                if (value > 255) {
                    return false;
                }
                pos++;
            }
            // No digits were read, as in 1..2 or a trailing dot.
            if (pos - groupOffset == 0) {
                return false;
            }
            address[addressIndex] = (byte) value;
            addressIndex++;
        }
        // Requires exactly four parts: 1.2.3 stops with three and returns false.
        return addressIndex == addressOffset + 4;
    }

    /**
     * Returns the digit's value for 0-9 and for a-f in either case, so 'B' gives 11, and -1 for
     * any other char, so callers can test for bad input.
     */
    public static int hexDigitValue(char c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        return -1;
    }

    /**
     * Names 2..8; every other value, including 0, 1 and 9, gives CENTER_Y.
     */
    public static String toAlignmentName(int i) {
        switch (i) {
            case 2: return "LEFT";
            case 3: return "TOP";
            case 4: return "RIGHT";
            case 5: return "BOTTOM";
            case 6: return "BASELINE";
            case 7: return "CENTER";
            case 8: return "CENTER_X";
            default: return "CENTER_Y";
        }
    }

    /**
     * Keeps arr1's order and adds, for each of its elements, the first equal element of arr2, so a
     * value repeated in arr1 appears once per repeat. A null in arr1 throws NullPointerException
     * once it is compared, while nulls in arr2 just never match.
     */
    public static List intersectArrays(Object[] arr1, Object[] arr2) {
        List result = new ArrayList();
        for (Object obj : arr1) {
            for (Object obj2 : arr2) {
                if (obj.equals(obj2)) {
                    result.add(obj2);
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Rejects any byte from 65 to 90, the ASCII capitals A-Z, with an IOException that shows the
     * name; other bytes, non-ASCII ones included, pass.
     */
    public static void checkLowercaseName(ByteString name) throws IOException {
        int size = name.size();
        for (int i = 0; i < size; i++) {
            byte b = name.getByte(i);
            if (b >= (byte)65 && b <= (byte)90) {
                throw new IOException("PROTOCOL_ERROR response malformed: mixed case name: " + name.utf8());
            }
        }
    }

    // Collects the subject alternative names of the given type from the certificate
    public static List getSubjectAlternativeNames(X509Certificate cert, int type) {
        // The platform gives each alternative name as a list holding an Integer type and a value.
        // Entries that are null, shorter than two or have a null value are skipped, and type uses
        // the X.509 GeneralName numbers, for instance 2 for DNS names. A certificate without the
        // extension, or one that fails to parse, gives an empty immutable list instead of an
        // exception.
        List result = new ArrayList();
        try {
            Collection altNames = cert.getSubjectAlternativeNames();
            if (altNames == null) {
                return Collections.EMPTY_LIST;
            }
            for (Object altNameEntry : altNames) {
                List entryList = (List) altNameEntry;
                if (entryList != null && entryList.size() >= 2) {
                    Integer entryType = (Integer) entryList.get(0);
                    if (entryType != null) {
                        if (entryType == type) { // Unboxing from Integer to int for comparison
                            String altName = (String) entryList.get(1);
                            if (altName != null) {
                                result.add(altName);
                            }
                        }
                    }
                }
            }
            return result;
        } catch (CertificateParsingException e) {
            return Collections.EMPTY_LIST;
        }
    }

    /**
     * Does nothing for a null account or a null id. The Unit result lets it serve where a Kotlin
     * function returning Unit is expected.
     */
    public static Object logAccountId(GnpAccount account) {
        if (account != null) {
            String id = account.accountSpecificId;
            if (id != null) {
                CurrentProcess.piiLoggableString(id);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps by the declaration order of the device-type enum, so reordering its constants changes
     * the result; an ordinal above 5 throws with the constant's toString.
     */
    public static Object toAndroidDeviceType(Object type) {
        switch (((DeviceProperties$DeviceType)type).ordinal()) {
            case 0: return RenderContext$DeviceInfo$AndroidDeviceType.DEFAULT;
            case 1: return RenderContext$DeviceInfo$AndroidDeviceType.TV;
            case 2: return RenderContext$DeviceInfo$AndroidDeviceType.WEARABLE;
            case 3: return RenderContext$DeviceInfo$AndroidDeviceType.AUTOMOTIVE;
            case 4: return RenderContext$DeviceInfo$AndroidDeviceType.BATTLESTAR;
            case 5: return RenderContext$DeviceInfo$AndroidDeviceType.CHROME_OS;
            default: throw new IllegalArgumentException("unknown enum value: " + ((DeviceProperties$DeviceType)type).toString());
        }
    }

    /**
     * Sorts ascending by lastUpdatedVersion_; both arguments must be FrontendNotificationThread
     * instances or the casts fail.
     */
    public static int compareByLastUpdatedVersion(Object a, Object b) {
        return ComparisonsKt.compareValues(((FrontendNotificationThread)a).lastUpdatedVersion_, ((FrontendNotificationThread)b).lastUpdatedVersion_);
    }

    /**
     * Undoes a stored shift of two, so 2 gives 0 and 5 gives 3, while 1 is rejected with
     * IllegalArgumentException; 0 and negatives are not checked and give negative results.
     */
    public static int toNumberChecked(int enumValue) {
        if (enumValue == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return enumValue - 2;
    }

    /**
     * Same shift without the check, so 1 becomes -1.
     */
    public static int toNumberUnchecked(int enumValue) {
        return enumValue - 2;
    }

    /**
     * Behaves exactly like toNumberChecked.
     */
    public static int toNumberCheckedAgain(int enumValue) {
        if (enumValue == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return enumValue - 2;
    }

    /**
     * Adds one to 0..2; anything else gives 0.
     */
    public static int mapCodeTo3(int code) {
        switch (code) {
            case 0: return 1;
            case 1: return 2;
            case 2: return 3;
            default: return 0;
        }
    }

    /**
     * Adds one to 0..9; 10 and above, or any negative, gives 0.
     */
    public static int mapCodeToNextTen(int i) {
        switch (i) {
            case 0: return 1;
            case 1: return 2;
            case 2: return 3;
            case 3: return 4;
            case 4: return 5;
            case 5: return 6;
            case 6: return 7;
            case 7: return 8;
            case 8: return 9;
            case 9: return 10;
            default: return 0;
        }
    }

    /**
     * Adds one to 0..4; anything else gives 0.
     */
    public static int mapCodeTo5(int i) {
        switch (i) {
            case 0: return 1;
            case 1: return 2;
            case 2: return 3;
            case 3: return 4;
            case 4: return 5;
            default: return 0;
        }
    }

    /**
     * Adds one to 0..7; anything else gives 0.
     */
    public static int mapCodeTo8(int i) {
        switch (i) {
            case 0: return 1;
            case 1: return 2;
            case 2: return 3;
            case 3: return 4;
            case 4: return 5;
            case 5: return 6;
            case 6: return 7;
            case 7: return 8;
            default: return 0;
        }
    }

    /**
     * Adds one to 0..3; anything else gives 0.
     */
    public static int mapCodeTo4(int i) {
        switch (i) {
            case 0: return 1;
            case 1: return 2;
            case 2: return 3;
            case 3: return 4;
            default: return 0;
        }
    }

    /**
     * Puts prefix first, suffix second and name last, so (x, a, b) gives abx.
     */
    public static String concatRotated(String name, String prefix, String suffix) {
        return prefix + suffix + name;
    }

    /**
     * Appends the number after the text, so (5, "Unknown visibility ") gives "Unknown visibility
     * 5", the message fromVisibility builds.
     */
    public static String appendInt(int count, String text) {
        return text + count;
    }

    /**
     * Puts b first, then a, then c, so the strings 1, 2 and 3 give 213.
     */
    public static String concatMiddle(String a, String b, String c) {
        return b + a + c;
    }

    /**
     * api must be an AndroidAbstractLogger$Api or the cast throws ClassCastException; the message
     * is logged with the cause attached.
     */
    public static void logWithCause(LoggingApi api, String message, Throwable cause) {
        ((AndroidAbstractLogger$Api) ((AndroidAbstractLogger$Api) api).withCause(cause)).log(message);
    }

    /**
     * Returns text followed by prefix, so (x, y) gives yx.
     */
    public static String prependString(String prefix, String text) {
        return text + prefix;
    }

    /**
     * Writes b before a, so (1, 2, "x=", ";y=") gives x=2;y=1.
     */
    public static String formatTwoInts(int a, int b, String left, String right) {
        return left + b + right + a;
    }

    /**
     * Puts the text first, then the object's string form; a null obj adds the text null.
     */
    public static String appendObject(Object obj, String suffix) {
        return suffix + obj;
    }

    /**
     * Order is left, b, middle, a, right, so (1, 2, "[", "-", "]") gives [2-1].
     */
    public static String formatTwoIntsWithSuffix(int a, int b, String left, String middle, String right) {
        return left + b + middle + a + right;
    }

    /**
     * Same order as formatTwoInts, but for longs.
     */
    public static String formatTwoLongs(long a, long b, String left, String right) {
        return left + b + right + a;
    }

    /**
     * Calls toString explicitly, so a null obj throws NullPointerException, whereas wrapObject
     * prints null.
     */
    public static String wrapToString(Object obj, String prefix, String suffix) {
        return prefix + obj.toString() + suffix;
    }

    /**
     * Order is c, b, d, a, e, so the strings 1 to 5 give 32415.
     */
    public static String concatFive(String a, String b, String c, String d, String e) {
        return c + b + d + a + e;
    }

    public static String wrapObject(Object obj, String prefix, String suffix) {
        return prefix + obj + suffix;
    }

    /**
     * Order is left, b, right, a, as in formatTwoInts.
     */
    public static String concatObjects(Object a, Object b, String left, String right) {
        return left + b + right + a;
    }

    public static String wrapInt(int val, String prefix, String suffix) {
        return prefix + val + suffix;
    }

    public static String appendLong(long val, String text) {
        return text + val;
    }

    /**
     * api must be a GoogleLogger$Api. className, name, ch and methodName go to withInjectedLogSite
     * in that order, with ch widened to the int line argument.
     */
    public static void logWithSite(LoggingApi api, String message, String className, String name, char ch, String methodName, Throwable cause) {
        ((GoogleLogger$Api) ((GoogleLogger$Api) ((GoogleLogger$Api) api).withCause(cause)).withInjectedLogSite(className, name, ch, methodName)).log(message);
    }

    /**
     * Order is c, b, d, a, so the strings 1 to 4 give 3241.
     */
    public static String concatFour(String a, String b, String c, String d) {
        return c + b + d + a;
    }

    /**
     * state follows the numbering of operationStateName. A 1 detaches the view from its ViewGroup
     * parent; 2 adds it to container when it has no ViewGroup parent and makes it visible; 3 sets
     * it gone. Anything else, 0 included, makes it invisible, and in case 1 a view whose parent is
     * not a ViewGroup stays attached.
     */
    public static void applyState(int state, View view, ViewGroup container) {
        int stateValue = state - 1;
        if (stateValue == 0) { // REMOVED
            ViewParent parent = view.getParent();
            ViewGroup parentVg = (parent instanceof ViewGroup) ? (ViewGroup) parent : null;
            if (parentVg != null) {
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Objects.toString(view);
                    Objects.toString(parentVg);
                }
                parentVg.removeView(view);
            }
        } else if (stateValue == 1) { // VISIBLE
            if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                Objects.toString(view);
            }
            ViewParent parent = view.getParent();
            ViewGroup parentVg = (parent instanceof ViewGroup) ? (ViewGroup) parent : null;
            if (parentVg == null) {
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Objects.toString(view);
                    Objects.toString(container);
                }
                container.addView(view);
            }
            view.setVisibility(View.VISIBLE);
        } else if (stateValue == 2) { // GONE
            if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                Objects.toString(view);
            }
            view.setVisibility(View.GONE);
        } else { // All other cases
            if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                Objects.toString(view);
            }
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A view that is VISIBLE but has alpha 0 counts as 4, the invisible state, because nothing of
     * it shows; other views map through fromVisibility.
     */
    public static int asOperationState(View view) {
        if (view.getAlpha() == 0.0f && view.getVisibility() == View.VISIBLE) {
            return 4; // INVISIBLE
        }
        return fromVisibility(view.getVisibility());
    }

    /**
     * Builds two combinations, each pairing a PRIV surface at privSize with a JPEG or a JPEG_R
     * surface at jpegxSize, in a new list the caller may extend.
     */
    public static List createPrivJpegXCombinations(SurfaceConfig$ConfigSize privSize, SurfaceConfig$ConfigSize jpegxSize) {
        List combinations = new ArrayList();
        combinations.add(new SurfaceCombination(new SurfaceConfig[]{
                SurfaceConfig.create(SurfaceConfig$ConfigType.PRIV, privSize),
                SurfaceConfig.create(SurfaceConfig$ConfigType.JPEG, jpegxSize)
        }));
        combinations.add(new SurfaceCombination(new SurfaceConfig[]{
                SurfaceConfig.create(SurfaceConfig$ConfigType.PRIV, privSize),
                SurfaceConfig.create(SurfaceConfig$ConfigType.JPEG_R, jpegxSize)
        }));
        return combinations;
    }

    /**
     * Maps View.VISIBLE (0), INVISIBLE (4) and GONE (8) to the state codes 2, 4 and 3 named by
     * operationStateName; any other value throws IllegalArgumentException.
     */
    public static int fromVisibility(int visibility) {
        switch (visibility) {
            case 0: return 2; // VISIBLE
            case 4: return 4; // INVISIBLE
            case 8: return 3; // GONE
            default: throw new IllegalArgumentException(appendInt(visibility, "Unknown visibility "));
        }
    }

    /**
     * Caches one controller per container in a view tag: the first call creates and stores it, and
     * later calls return the same instance. A tag holding some other type is replaced.
     */
    public static SpecialEffectsController getOrCreateController(ViewGroup container, ICUData factory) {
        factory.getClass(); // null check
        Object tag = container.getTag(R.id.special_effects_controller_view_tag);
        if (tag instanceof SpecialEffectsController) {
            return (SpecialEffectsController) tag;
        }
        SpecialEffectsController controller = new SpecialEffectsController(container);
        container.setTag(R.id.special_effects_controller_view_tag, controller);
        return controller;
    }

    /**
     * Decided by the capture type's ordinal. Ordinal 0 gives 5 when i is 2 and 1 otherwise;
     * ordinal 3 gives 3, or 1 when the device has PreviewUnderExposureQuirk; every other ordinal
     * gives 1. Reordering that enum changes the result.
     */
    public static int getSessionConfigTemplateType(UseCaseConfigFactory$CaptureType captureType, int i) {
        return captureType.ordinal() != 0 ? (captureType.ordinal() != 3 ? 1 : (DeviceQuirks.get(PreviewUnderExposureQuirk.class) != null ? 1 : 3)) : (i == 2 ? 5 : 1);
    }

    /**
     * True only for 13 and 14, which are the results the environment mapping further down gives
     * for ordinals 3 and 2.
     */
    public static boolean hasNumericValue(int i) {
        return i == 13 || i == 14;
    }

    /**
     * A Robolectric build fingerprint returns true without touching the camera. Otherwise the
     * camera's capabilities are read, and the result is true only when they contain 0; a null list
     * gives false, and an access failure becomes an InitializationException wrapping
     * CameraUnavailableException.
     */
    public static boolean isBackwardCompatible(OnBackPressedDispatcher dispatcher, String cameraId) throws InitializationException {
        if ("robolectric".equals(Build.FINGERPRINT)) return true;

        int[] capabilities;
        try {
            capabilities = dispatcher.getCameraCharacteristicsCompat(cameraId).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        } catch (CameraAccessExceptionCompat e) {
            throw new InitializationException(new CameraUnavailableException(e));
        }

        if (capabilities != null) {
            for (int anInt : capabilities) {
                if (anInt == 0) { // BACKWARD_COMPATIBLE
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Picks the fragment's pop or normal, enter or exit animation id. It then tries, in turn, the
     * fragment's onCreateAnimation, its onCreateAnimator, and a resource: the chosen id or, when
     * that is 0, a default for the transit code. The result wraps whichever Animation or Animator
     * loaded first, and null means none applies.
     */
    public static VideoRendererEventListener$EventDispatcher loadAnimation(Context context, Fragment fragment, boolean enter, boolean isPop) {
        int transit = fragment.getNextTransition();
        int resId = 0;
        int nextAnim;
        boolean isEnter;
        if (isPop) {
            if (!enter) {
                nextAnim = fragment.getPopExitAnim();
                isEnter = false;
            } else {
                nextAnim = fragment.getPopEnterAnim();
                isEnter = true;
            }
        } else if (!enter) {
            nextAnim = fragment.getExitAnim();
            isEnter = false;
        } else {
            nextAnim = fragment.getEnterAnim();
            isEnter = true;
        }
        // Clears the stored animations so they serve this one transition only; later transitions
        // start from 0.
        fragment.setAnimations(0, 0, 0, 0);
        if (fragment.mContainer != null && fragment.mContainer.getTag(R.id.visible_removing_fragment_view_tag) != null) {
            fragment.mContainer.setTag(R.id.visible_removing_fragment_view_tag, null);
        }
        // A container with a LayoutTransition gets null here, so only its own layout transition
        // animates.
        if (fragment.mContainer != null && fragment.mContainer.getLayoutTransition() != null) {
            return null;
        }
        Animation animation = fragment.onCreateAnimation(transit, isEnter, nextAnim);
        if (animation != null) {
            return new VideoRendererEventListener$EventDispatcher(animation);
        }
        Animator animator = fragment.onCreateAnimator(transit, isEnter, nextAnim);
        if (animator != null) {
            return new VideoRendererEventListener$EventDispatcher(animator);
        }
        // An explicit animation id wins over the transit default; a transit code outside the five
        // listed gives -1.
        if (nextAnim != 0) {
            resId = nextAnim;
        } else if (transit != 0) {
            // Fall back to the default animation for the transition
            switch (transit) {
                case 4097:
                    resId = isEnter ? R.animator.fragment_open_enter : R.animator.fragment_open_exit;
                    break;
                case 8194:
                    resId = isEnter ? R.animator.fragment_close_enter : R.animator.fragment_close_exit;
                    break;
                case 8197:
                    resId = isEnter
                            ? toActivityTransitResId(context, android.R.attr.activityCloseEnterAnimation)
                            : toActivityTransitResId(context, android.R.attr.activityCloseExitAnimation);
                    break;
                case 4099:
                    resId = isEnter ? R.animator.fragment_fade_enter : R.animator.fragment_fade_exit;
                    break;
                case 4100:
                    resId = isEnter
                            ? toActivityTransitResId(context, android.R.attr.activityOpenEnterAnimation)
                            : toActivityTransitResId(context, android.R.attr.activityOpenExitAnimation);
                    break;
                default:
                    resId = -1;
                    break;
            }
        }
        if (resId != 0) {
            // The resource type decides the order: anim resources are tried as an Animation first,
            // and any other type goes straight to AnimatorInflater.
            boolean isAnim = "anim".equals(context.getResources().getResourceTypeName(resId));
            if (isAnim) {
                try {
                    Animation loadedAnimation = AnimationUtils.loadAnimation(context, resId);
                    if (loadedAnimation != null) {
                        return new VideoRendererEventListener$EventDispatcher(loadedAnimation);
                    }
                    // An anim resource that loads to null returns null at once, without trying it
                    // as an Animator.
                    return null;
                } catch (Resources.NotFoundException e) {
                    // A missing resource is rethrown at once rather than retried as an Animator.
                    throw e;
                } catch (RuntimeException e) {
                    // Not loadable as an Animation; try it as an Animator below
                }
            }
            try {
                Animator loadedAnimator = AnimatorInflater.loadAnimator(context, resId);
                if (loadedAnimator != null) {
                    return new VideoRendererEventListener$EventDispatcher(loadedAnimator);
                }
            } catch (RuntimeException e) {
                // An anim resource that has now failed both as an Animation and as an Animator has
                // nothing left to try, so the error surfaces; other types get one last try as an
                // Animation.
                if (isAnim) {
                    throw e;
                }
                Animation loadedAnimation = AnimationUtils.loadAnimation(context, resId);
                if (loadedAnimation != null) {
                    return new VideoRendererEventListener$EventDispatcher(loadedAnimation);
                }
            }
        }
        return null;
    }

    /**
     * Closes the ImageProxy it is given; any other type fails the cast.
     */
    public static void onRemove(Object imageProxy) {
        ((ImageProxy) imageProxy).close();
    }

    /**
     * Reads one attribute from the platform Animation_Activity style, giving -1 when it holds no
     * resource. The TypedArray is recycled so a later caller can reuse it.
     */
    private static int toActivityTransitResId(Context context, int attr) {
        TypedArray typedArray = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
        int resId = typedArray.getResourceId(0, -1);
        typedArray.recycle();
        return resId;
    }

    /**
     * Flattens callbacks into outList depth first. A combo callback is expanded recursively in
     * order, a container adds the capture callback it wraps, and any other callback is wrapped in
     * a new adapter; outList must be mutable.
     */
    public static void toCaptureCallback(AspectRatio callback, List outList) {
        if (callback instanceof CameraCaptureCallbacks$ComboCameraCaptureCallback) {
            for (AspectRatio cb : ((CameraCaptureCallbacks$ComboCameraCaptureCallback) callback).mCallbacks) {
                toCaptureCallback(cb, outList);
            }
        } else if (callback instanceof CaptureCallbackContainer) {
            outList.add(((CaptureCallbackContainer) callback).mCaptureCallback);
        } else {
            outList.add(new CaptureCallbackAdapter(callback));
        }
    }

    /**
     * Values 1..4 name the states used by applyState and fromVisibility; any other value gives the
     * text null rather than a null reference.
     */
    public static String operationStateName(int i) {
        switch (i) {
            case 1: return "REMOVED";
            case 2: return "VISIBLE";
            case 3: return "GONE";
            case 4: return "INVISIBLE";
            default: return "null";
        }
    }

    /**
     * Values 1..5 have names; any other value gives the text null.
     */
    public static String captureSessionStateName(int i) {
        switch (i) {
            case 1: return "UNINITIALIZED";
            case 2: return "SESSION_INITIALIZED";
            case 3: return "ON_CAPTURE_SESSION_STARTED";
            case 4: return "ON_CAPTURE_SESSION_ENDED";
            case 5: return "DE_INITIALIZED";
            default: return "null";
        }
    }

    /**
     * Values 1..8 have names, and any other value gives the text null;
     * toStringGenerated827e098ea257f208 forwards here.
     */
    public static String surfaceStateName(int i) {
        switch (i) {
            case 1: return "UNINITIALIZED";
            case 2: return "RELEASED";
            case 3: return "INITIALIZED";
            case 4: return "GET_SURFACE";
            case 5: return "RELEASING";
            case 6: return "CLOSED";
            case 7: return "OPENING";
            case 8: return "OPENED";
            default: return "null";
        }
    }

    /**
     * Values 1..3 have names; any other value gives the text null.
     */
    public static String fragmentStateName(int i) {
        switch (i) {
            case 1: return "NONE";
            case 2: return "ADDING";
            case 3: return "REMOVING";
            default: return "null";
        }
    }

    /**
     * onActive, onCaptureQueueEmpty, onClosed and onSurfacePrepared do nothing here.
     */
    public void onActive(SynchronizedCaptureSessionBaseImpl session) {
    }

    public void onCaptureQueueEmpty(SynchronizedCaptureSessionBaseImpl session) {
    }

    public void onClosed(SynchronizedCaptureSessionBaseImpl session) {
    }

    public void onConfigureFailed(SynchronizedCaptureSessionBaseImpl session) {
        throw null;
    }

    public void onConfigured(SynchronizedCaptureSessionBaseImpl session) {
        throw null;
    }

    public void onReady(SynchronizedCaptureSessionBaseImpl session) {
        throw null;
    }

    public void onSessionFinished(SynchronizedCaptureSessionBaseImpl session) {
        throw null;
    }

    public void onSurfacePrepared(SynchronizedCaptureSessionBaseImpl session, Surface surface) {
    }

    public _BOUNDARY(byte[] bytes) {
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so at run time it never fails and thrown leaves as is,
        // checked or not.
        throw (T) thrown;
    }

    // The names below are the ones the callers use (R8's merged and outlined helpers); each does
    // what its call sites expect, mostly through the helpers above.

    /** True where the device-protected storage context exists (API 24). */
    public static boolean ArtificialStackFrames() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /** An enum held as its ordinal plus one must not be 0 (null). */
    public static void ArtificialStackFrames$ar$MethodMerging$ar$ds(int value) {
        // Each of these three forwards to requireNonZero, so 0 raises NullPointerException.
        requireNonZero(value);
    }

    public static void ArtificialStackFrames$ar$MethodMerging$dc56d17a_3$ar$ds(int value) {
        requireNonZero(value);
    }

    public static void ArtificialStackFrames$ar$MethodMerging$dc56d17a_4$ar$ds(int value) {
        requireNonZero(value);
    }

    /**
     * These three forward to checkNotNull, which throws NullPointerException with message when
     * object is null.
     */
    public static void ArtificialStackFrames$ar$MethodMerging$dc56d17a_1(Object object, String message) {
        checkNotNull(object, message);
    }

    public static void ArtificialStackFrames$ar$MethodMerging$dc56d17a_31$ar$ds(Object object, String message) {
        checkNotNull(object, message);
    }

    public static void ArtificialStackFrames$ar$MethodMerging$dc56d17a_32$ar$ds(Object object, String message) {
        checkNotNull(object, message);
    }

    // Enum verifiers: a wire number is in range when the enum can hold it.
    public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_1(int number) { return isKnownNumber(number); }
    public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_2(int number) { return isKnownNumber(number); }
    public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_16(int number) { return isKnownNumber(number); }
    public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_21(int number) { return isKnownNumber(number); }
    public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_22(int number) { return isKnownNumber(number); }
    public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_23(int number) { return isKnownNumber(number); }
    public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_26(int number) { return isKnownNumber(number); }
    public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_28(int number) { return isKnownNumber(number); }
    public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_31(int number) { return isKnownNumber(number); }
    public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_66(int number) { return isKnownNumber(number); }

    /**
     * Accepts every non-negative int, so 0 and 500 pass and -1 fails; there is no upper bound.
     */
    private static boolean isKnownNumber(int number) {
        return number >= 0;
    }

    // forNumber of an enum held as its ordinal plus one: 0 for a number it does not know.
    public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_4(int number) { return fromNumber(number); }
    public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_6(int number) { return fromNumber(number); }
    public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_7(int number) { return fromNumber(number); }
    public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_8(int number) { return fromNumber(number); }
    public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_9(int number) { return fromNumber(number); }
    public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_10(int number) { return fromNumber(number); }
    public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_29(int number) { return fromNumber(number); }
    public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_32(int number) { return fromNumber(number); }
    public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_34(int number) { return fromNumber(number); }
    public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_60(int number) { return fromNumber(number); }
    public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_61(int number) { return fromNumber(number); }

    /**
     * Shifts by one, so 0 gives 1 and 7 gives 8, while any negative gives 0; with no upper bound,
     * large numbers are shifted too.
     */
    private static int fromNumber(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    // getNumber of an enum whose first constant is UNRECOGNIZED.
    public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_56(int value) { return toNumberChecked(value); }
    /**
     * This and the next method forward to toNumberChecked, as does _56: 1 throws and other values
     * drop by two.
     */
    public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_57(int value) { return toNumberChecked(value); }
    public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_58(int value) { return toNumberChecked(value); }

    /**
     * The argument must be an Enum or the cast fails. Ordinals 0 to 5 give 4, 3, 14, 13, 15 and 2,
     * so reordering the enum changes the result, and anything else throws with the value's string
     * form.
     */
    public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_44$ar$edu(Object environment) {
        switch (((Enum) environment).ordinal()) {
            case 0: return 4;
            case 1: return 3;
            case 2: return 14;
            case 3: return 13;
            case 4: return 15;
            case 5: return 2;
            default: throw new IllegalArgumentException(String.valueOf(environment));
        }
    }

    /** Read-only collection views. */
    public static void ArtificialStackFrames$ar$MethodMerging$dc56d17a_11() {
        // Always throws UnsupportedOperationException, as does the next method.
        unsupportedReadOnlyClear();
    }

    public static void ArtificialStackFrames$ar$MethodMerging$dc56d17a_14() {
        unsupportedReadOnlySet();
    }

    // Platform checks.
    public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_16() {
        // True from API 26.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_17() {
        // True from API 23; _19 below makes the same test.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_18() {
        // True from API 24, the same test as ArtificialStackFrames.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_19() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_21() {
        // This and _22 below both forward to isMainThread.
        return isMainThread();
    }

    public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_22() {
        return isMainThread();
    }

    public static int[] ArtificialStackFrames$ar$MethodMerging$dc56d17a_2() {
        // Gives a fresh array on each call, taken from intArrayOneToSix.
        return intArrayOneToSix();
    }

    public static void ArtificialStackFrames$ar$MethodMerging$dc56d17a_40() {
        createGnpLogger();
    }

    // Hash codes and equality.
    public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_17(boolean value) {
        return booleanHashCode(value);
    }

    public static int ArtificialStackFrames$ar$MethodMerging$dc56d17a_24(long value) {
        return longHashCode(value);
    }

    public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_22(int a, int b) {
        // Plain int equality, with no boxing.
        return a == b;
    }

    public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_23(Object a, Object b) {
        // This and the next four forward to equalsNullSafe, so two nulls count as equal.
        return equalsNullSafe(a, b);
    }

    public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_24(Object a, Object b) {
        return equalsNullSafe(a, b);
    }

    public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_35(Object a, Object b) {
        return equalsNullSafe(a, b);
    }

    public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(Object a, Object b) {
        return equalsNullSafe(a, b);
    }

    public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_38(Object a, Object b) {
        return equalsNullSafe(a, b);
    }

    // Preconditions.
    public static void ArtificialStackFrames$ar$MethodMerging$dc56d17a_31(boolean condition) {
        // This and _34 throw IllegalArgumentException on false through checkArgument, while _32
        // and _35 below throw IllegalStateException instead.
        checkArgument(condition);
    }

    public static void ArtificialStackFrames$ar$MethodMerging$dc56d17a_34(boolean condition) {
        checkArgument(condition);
    }

    public static void ArtificialStackFrames$ar$MethodMerging$dc56d17a_32(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void ArtificialStackFrames$ar$MethodMerging$dc56d17a_35(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    // Closing, executors, futures and atomics.
    public static void ArtificialStackFrames$ar$MethodMerging$dc56d17a_28(Throwable primary, Throwable suppressed) {
        // The identity check is needed because addSuppressed throws IllegalArgumentException when
        // an exception is asked to suppress itself; a null suppressed still throws
        // NullPointerException there.
        if (primary != suppressed) {
            primary.addSuppressed(suppressed);
        }
    }

    public static void ArtificialStackFrames$ar$MethodMerging$dc56d17a_35(Closeable closeable) {
        // This and _36 forward to closeQuietly.
        closeQuietly(closeable);
    }

    public static void ArtificialStackFrames$ar$MethodMerging$dc56d17a_36(Closeable closeable) {
        closeQuietly(closeable);
    }

    public static void ArtificialStackFrames$ar$MethodMerging$dc56d17a_18(ExecutorService executor) {
        // Forwards to shutdownAndAwaitTermination, so the calling thread blocks until the executor
        // terminates.
        shutdownAndAwaitTermination(executor);
    }

    /** Waits for the future without giving up on interrupts; its failure is rethrown as is. */
    public static Object ArtificialStackFrames$ar$MethodMerging$dc56d17a_30(Future future) {
        return getUninterruptibly(future);
    }

    public static Object ArtificialStackFrames$ar$MethodMerging$dc56d17a_31(Future future) {
        return getUninterruptibly(future);
    }

    public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_33(AtomicReferenceFieldUpdater updater, Object target, Object expected, Object update) {
        // Retries the compare-and-set through casUpdate until it wins or reads another value.
        return casUpdate(updater, target, expected, update);
    }

    public static boolean ArtificialStackFrames$ar$MethodMerging$dc56d17a_42(AtomicReference ref, Object expected, Object update) {
        return compareAndSetReference(ref, expected, update);
    }

    // Dagger set bindings that hold a metric service only when it is present.
    public static Set ArtificialStackFrames$ar$MethodMerging$dc56d17a_39(Optional optional, Provider provider) {
        // All four forward to metricServiceSet, so provider is consulted only when optional is
        // present.
        return metricServiceSet(optional, provider);
    }

    public static Set ArtificialStackFrames$ar$MethodMerging$dc56d17a_41(Optional optional, Provider provider) {
        return metricServiceSet(optional, provider);
    }

    public static Set ArtificialStackFrames$ar$MethodMerging$dc56d17a_42(Optional optional, Provider provider) {
        return metricServiceSet(optional, provider);
    }

    public static Set ArtificialStackFrames$ar$MethodMerging$dc56d17a_45(Optional optional, Provider provider) {
        return metricServiceSet(optional, provider);
    }

    public static void ArtificialStackFrames$ar$MethodMerging$dc56d17a_39(Context context, Intent intent) {
        sendBroadcastCompat(context, intent);
    }

    /** The file a zip entry unpacks to under the folder; an entry that escapes it is refused. */
    public static File ArtificialStackFrames$ar$MethodMerging$dc56d17a_41(File folder, ZipEntry entry) {
        // Canonical paths resolve .. segments and symbolic links before the comparison, so an
        // entry named ../x under /data/out resolves to /data/x and throws SecurityException. The
        // folder itself is allowed, and the appended separator stops a sibling such as /data/out2
        // from passing as a prefix of /data/out. A path that cannot be canonicalized becomes an
        // IllegalStateException.
        File file = new File(folder, entry.getName());
        try {
            String root = folder.getCanonicalPath();
            String path = file.getCanonicalPath();
            if (!path.equals(root) && !path.startsWith(root + File.separator)) {
                throw new SecurityException("Zip entry outside the target folder: " + entry.getName());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file;
    }

    public static Object ArtificialStackFrames$ar$MethodMerging$dc56d17a_53(GnpAccount account) {
        return logAccountId(account);
    }

    public static Object ArtificialStackFrames$ar$MethodMerging$dc56d17a_54(Object deviceType) {
        return toAndroidDeviceType(deviceType);
    }

    public static String toStringGenerated827e098ea257f208(int state) {
        return surfaceStateName(state);
    }

    // Outlined string building: the values come last to first, the fixed parts in order.
    private static String interleave(Object[] values, String... parts) {
        // For values {B, A} and parts x= and ;y= it writes x=, A, ;y= and B, giving x=A;y=B.
        // Values beyond the number of parts are dropped, and parts beyond the number of values get
        // nothing after them.
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            out.append(parts[i]);
            if (i < values.length) {
                out.append(values[values.length - 1 - i]);
            }
        }
        return out.toString();
    }

    /**
     * These helpers write the prefix, then the value, then any suffix; a null value prints as
     * null.
     */
    public static String _BOUNDARY$ar$MethodOutlining$dc56d17a_0(Object value, String prefix) { return prefix + value; }
    public static String _BOUNDARY$ar$MethodOutlining$dc56d17a_0(Object value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String _BOUNDARY$ar$MethodOutlining$dc56d17a_1(Object value, String prefix, String suffix) { return prefix + value + suffix; }
    /**
     * The four-argument forms put first before second, so (b, a, "x=", ";y=") gives x=a;y=b.
     */
    public static String _BOUNDARY$ar$MethodOutlining$dc56d17a_2(Object second, Object first, String prefix, String middle) { return interleave(new Object[] {second, first}, prefix, middle); }
    public static String _BOUNDARY$ar$MethodOutlining$dc56d17a_4(Object value, String prefix) { return prefix + value; }
    public static String _BOUNDARY$ar$MethodOutlining$dc56d17a_4(Object value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String _BOUNDARY$ar$MethodOutlining$dc56d17a_5(Object value, String prefix) { return prefix + value; }
    public static String _BOUNDARY$ar$MethodOutlining$dc56d17a_6(Object value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String _BOUNDARY$ar$MethodOutlining$dc56d17a_6(Object second, Object first, String prefix, String middle) { return interleave(new Object[] {second, first}, prefix, middle); }
    public static String _BOUNDARY$ar$MethodOutlining$dc56d17a_7(Object value, String prefix) { return prefix + value; }
    public static String _BOUNDARY$ar$MethodOutlining$dc56d17a_8(Object value, String prefix) { return prefix + value; }
    public static String _BOUNDARY$ar$MethodOutlining$dc56d17a_8(Object value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String _BOUNDARY$ar$MethodOutlining$dc56d17a_9(Object value, String prefix) { return prefix + value; }
    public static String _BOUNDARY$ar$MethodOutlining$dc56d17a_9(Object second, Object first, String prefix, String middle) { return interleave(new Object[] {second, first}, prefix, middle); }
    public static String _BOUNDARY$ar$MethodOutlining$dc56d17a_10(Object second, Object first, String prefix, String middle) { return interleave(new Object[] {second, first}, prefix, middle); }
    public static String _BOUNDARY$ar$MethodOutlining$dc56d17a_11(Object value, String prefix) { return prefix + value; }
    public static String _BOUNDARY$ar$MethodOutlining$dc56d17a_15(Object second, Object first, String prefix, String middle) { return interleave(new Object[] {second, first}, prefix, middle); }

    // Outlined logging: with a cause, and with the call site the caller names.
    public static void _BOUNDARY$ar$MethodOutlining$dc56d17a_10(LoggingApi api, String message, Throwable cause) { logWithCause(api, message, cause); }
    /**
     * Both forward to logWithCause, so api must be an AndroidAbstractLogger$Api.
     */
    public static void _BOUNDARY$ar$MethodOutlining$dc56d17a_11(LoggingApi api, String message, Throwable cause) { logWithCause(api, message, cause); }

    private static void logAt(LoggingApi api, String message, String className, String methodName, int line, String fileName, Throwable cause) {
        // Unlike logWithSite, it calls the LoggingApi methods directly without casts, passing
        // className, methodName, line and fileName to withInjectedLogSite in that order.
        api.withCause(cause).withInjectedLogSite(className, methodName, line, fileName).log(message);
    }

    /**
     * line arrives as a char and widens to int, so only line numbers up to 65535 can be passed;
     * the other three forwarders below do the same.
     */
    public static void _BOUNDARY$ar$MethodOutlining$dc56d17a_7(LoggingApi api, String message, String className, String methodName, char line, String fileName, Throwable cause) { logAt(api, message, className, methodName, line, fileName, cause); }
    public static void _BOUNDARY$ar$MethodOutlining$dc56d17a_8(LoggingApi api, String message, String className, String methodName, char line, String fileName, Throwable cause) { logAt(api, message, className, methodName, line, fileName, cause); }
    public static void _BOUNDARY$ar$MethodOutlining$dc56d17a_15(LoggingApi api, String message, String className, String methodName, char line, String fileName, Throwable cause) { logAt(api, message, className, methodName, line, fileName, cause); }
    public static void _BOUNDARY$ar$MethodOutlining$dc56d17a_17(LoggingApi api, String message, String className, String methodName, char line, String fileName, Throwable cause) { logAt(api, message, className, methodName, line, fileName, cause); }
}
