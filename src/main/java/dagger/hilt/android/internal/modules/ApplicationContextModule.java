/*
 * Wraps a single untyped object whose runtime type is picked by the constructor, and each method
 * casts it to the type that method expects. An ArrayList holds header name and value pairs, a
 * LinkedHashSet holds failed routes, an ArrayDeque holds calls in flight, a HashMap or
 * LinkedHashMap holds effects by address, a passed-in OkHttpClientTransport serves ping and
 * onPingTimeout, and a passed-in Buffer receives prefix-coded integers. A method used on an
 * instance built for another type fails with ClassCastException. The route, call and effect
 * methods are synchronized on this instance, but the header and buffer methods are not.
 */
package dagger.hilt.android.internal.modules;

import com.google.android.gms.measurement.internal.AdExposureReporter$3;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.common.base.Stopwatch;
import com.google.common.util.concurrent.DirectExecutor;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Route;

import io.grpc.Status;
import io.grpc.internal.ConnectionClientTransport;
import io.grpc.internal.DelayedStream$3;
import io.grpc.internal.Http2Ping;
import io.grpc.okhttp.OkHttpClientStream$Sink;
import io.grpc.okhttp.OkHttpClientTransport;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okio.Buffer;
import okio.ByteString;

public final class ApplicationContextModule {
    /**
     * Its runtime type is set once by whichever constructor ran, and it never changes afterwards.
     */
    public final Object ApplicationContextModule$ar$applicationContext;

    /**
     * Used when the caller supplies the backing object, such as a transport, a Buffer or a list.
     */
    public ApplicationContextModule(Object applicationContext) {
        this.ApplicationContextModule$ar$applicationContext = applicationContext;
    }

    /**
     * Rejects a null or empty name, a null value, and any character at or below 31 or at or above
     * 127 in either string, which rules out control characters, DEL and non-ASCII. A tab at index
     * 3 reports as 0x09 at 3. An empty value passes.
     */
    private static final void checkNameAndValue(String name, String value) {
        if (name == null) {
            throw new IllegalArgumentException("name == null");
        }
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char charAt = name.charAt(i);
            if (charAt <= 31 || charAt >= 127) {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header name: %s", Integer.valueOf(charAt), Integer.valueOf(i), name));
            }
        }
        if (value == null) {
            throw new IllegalArgumentException("value == null");
        }
        for (int i2 = 0; i2 < value.length(); i2++) {
            char charAt2 = value.charAt(i2);
            if (charAt2 <= 31 || charAt2 >= 127) {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header value: %s", Integer.valueOf(charAt2), Integer.valueOf(i2), value));
            }
        }
    }

    /**
     * Validates first, so bad input throws before the list changes, and returns this so calls can
     * be chained.
     */
    public final ApplicationContextModule add$ar$class_merging(String name, String value) {
        checkNameAndValue(name, value);
        addLenient$ar$ds(name, value);
        return this;
    }

    /**
     * Does no checking, and appends the name and then the trimmed value, so names sit at even
     * indexes and values at odd ones.
     */
    public final void addLenient$ar$ds(String name, String value) {
        ((List) this.ApplicationContextModule$ar$applicationContext).add(name);
        ((List) this.ApplicationContextModule$ar$applicationContext).add(value.trim());
    }

    /**
     * Clearing the route here makes shouldPostpone false for it until failed adds it again.
     */
    public final synchronized void connected(Route failedRoute) {
        ((Set) this.ApplicationContextModule$ar$applicationContext).remove(failedRoute);
    }

    public final synchronized void executed(Call call) {
        ((Deque) this.ApplicationContextModule$ar$applicationContext).add(call);
    }

    public final synchronized void failed(Route failedRoute) {
        ((Set) this.ApplicationContextModule$ar$applicationContext).add(failedRoute);
    }

    /**
     * Removing a call that executed never added, or removing one twice, throws AssertionError.
     */
    public final synchronized void finished(Call call) {
        if (!((Deque) this.ApplicationContextModule$ar$applicationContext).remove(call)) {
            throw new AssertionError("Call wasn't in-flight!");
        }
    }

    /**
     * Looks up by boxed Long, so it returns null for an address with no registered effect.
     */
    public final synchronized Object getEffectForAddress(long address) {
        return ((Map) this.ApplicationContextModule$ar$applicationContext).get(Long.valueOf(address));
    }

    /**
     * Closes the transport at once with UNAVAILABLE rather than waiting for streams to finish.
     */
    public final void onPingTimeout() {
        Status withDescription = Status.UNAVAILABLE.withDescription("Keepalive failed. The connection is likely gone");
        ((ConnectionClientTransport) this.ApplicationContextModule$ar$applicationContext).shutdownNow(withDescription);
    }

    /**
     * The first phase runs under the transport lock. It requires a frame writer, and checkState
     * throws otherwise. If the transport has stopped, the sink gets the ping failure and the
     * method returns. Otherwise the outstanding ping is reused, or a new one is created, counted
     * as a keepalive and written. The second phase locks only the ping, and either queues the sink
     * or reports a result the ping already has.
     */
    public final void ping() {
        final OkHttpClientStream$Sink sink = new OkHttpClientStream$Sink(this);
        final Object transport = this.ApplicationContextModule$ar$applicationContext;
        final DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        Http2Ping http2Ping;
        boolean sendPing = false;
        long payload = 0;
        synchronized (((OkHttpClientTransport) transport).lock) {
            boolean writerReady = true;
            if (((OkHttpClientTransport) transport).frameWriter == null) {
                writerReady = false;
            }
            DrawableUtils$OutlineCompatL.checkState(writerReady);
            if (((OkHttpClientTransport) transport).stopped) {
                Http2Ping.notifyFailed$ar$class_merging$ar$class_merging(sink, directExecutor, ((OkHttpClientTransport) transport).getPingFailure());
                return;
            }
            http2Ping = ((OkHttpClientTransport) transport).ping;
            // Only a new ping is written to the wire; an outstanding one is reused.
            if (http2Ping == null) {
                // The random 64-bit payload is sent as two ints, so 0x0000000100000002 goes out as
                // 1 for the high half and 2 for the low half.
                long nextLong = ((OkHttpClientTransport) transport).random.nextLong();
                Stopwatch stopwatch = (Stopwatch) ((OkHttpClientTransport) transport).stopwatchFactory.get();
                stopwatch.start$ar$ds$db96ddcc_0();
                http2Ping = new Http2Ping(nextLong, stopwatch);
                ((OkHttpClientTransport) transport).ping = http2Ping;
                ((OkHttpClientTransport) transport).transportTracer.keepAlivesSent++;
                sendPing = true;
                payload = nextLong;
            }
            if (sendPing) {
                ((OkHttpClientTransport) transport).frameWriter.ping(false, (int) (payload >>> 32), (int) payload);
            }
        }
        Runnable runnable;
        // Checking completed and registering the callback under the ping's own monitor keeps the
        // two steps together, so a result cannot slip in between them.
        synchronized (http2Ping) {
            if (!http2Ping.completed) {
                http2Ping.callbacks.put(sink, directExecutor);
                return;
            }
            Throwable th = http2Ping.failureCause;
            if (th != null) {
                runnable = new DelayedStream$3(sink, th, 9);
            } else {
                runnable = new AdExposureReporter$3(sink, http2Ping.roundTripTimeNanos, 7);
            }
        }
        // Runs after the monitor is released, so the callback doesn't execute while this thread
        // holds the ping lock.
        Http2Ping.doExecute(directExecutor, runnable);
    }

    /**
     * A second registration for the same address replaces the earlier effect.
     */
    public final synchronized void registerEffect(long address, Object effect) {
        ((Map) this.ApplicationContextModule$ar$applicationContext).put(Long.valueOf(address), effect);
    }

    /**
     * Compares only the even-index names, ignoring case. Removing a pair shifts later entries down
     * by two, so the i -= 2 step cancels the i += 2 step and the new entry at i is checked. For
     * example, removing "a" from [A,1,a,2,B,3] leaves [B,3].
     */
    public final void removeAll$ar$ds$b9eeb7b5_0(String name) {
        int i = 0;
        while (i < ((List) this.ApplicationContextModule$ar$applicationContext).size()) {
            if (name.equalsIgnoreCase((String) ((List) this.ApplicationContextModule$ar$applicationContext).get(i))) {
                ((List) this.ApplicationContextModule$ar$applicationContext).remove(i);
                ((List) this.ApplicationContextModule$ar$applicationContext).remove(i);
                i -= 2;
            }
            i += 2;
        }
    }

    /**
     * Removes every existing value for the name before appending, so afterwards exactly one pair
     * for it remains, at the end of the list.
     */
    public final void set$ar$ds$f7861fa_0(String name, String value) {
        checkNameAndValue(name, value);
        removeAll$ar$ds$b9eeb7b5_0(name);
        addLenient$ar$ds(name, value);
    }

    /**
     * Returns true only for a route that failed and has not connected since.
     */
    public final synchronized boolean shouldPostpone(Route route) {
        return ((Set) this.ApplicationContextModule$ar$applicationContext).contains(route);
    }

    /**
     * Writes the length with a 7-bit prefix and then the raw bytes. The first byte never has bit
     * 0x80 set, so the string is not marked as compressed.
     */
    public final void writeByteString(ByteString byteString) {
        writeInt$ar$ds(byteString.size(), 127 /* 0x7f */);
        ((Buffer) this.ApplicationContextModule$ar$applicationContext).write(byteString);
    }

    /**
     * Encodes a prefix integer. A value below the mask fits in one byte. Otherwise the mask byte
     * is written, followed by the rest in 7-bit groups, low group first, each with 0x80 set except
     * the last. With mask 127, 300 writes 127, then 173 (45 plus 0x80), then 1.
     */
    public final void writeInt$ar$ds(int value, int prefixMask) {
        if (value < prefixMask) {
            ((Buffer) this.ApplicationContextModule$ar$applicationContext).writeByte(value);
            return;
        }
        ((Buffer) this.ApplicationContextModule$ar$applicationContext).writeByte(prefixMask);
        int remaining = value - prefixMask;
        while (remaining >= 128) {
            ((Buffer) this.ApplicationContextModule$ar$applicationContext).writeByte((remaining & 127) | 128);
            remaining >>>= 7;
        }
        ((Buffer) this.ApplicationContextModule$ar$applicationContext).writeByte(remaining);
    }

    /**
     * Insertion-ordered set of routes for failed, connected and shouldPostpone.
     */
    public ApplicationContextModule() {
        this.ApplicationContextModule$ar$applicationContext = new LinkedHashSet();
    }

    /**
     * Map used by registerEffect and getEffectForAddress.
     */
    public ApplicationContextModule(byte[] unused, byte[] unused2, byte[] unused3) {
        this.ApplicationContextModule$ar$applicationContext = new HashMap();
    }

    /**
     * Insertion-ordered map that works with the same Map-casting methods.
     */
    public ApplicationContextModule(char[] unused) {
        this.ApplicationContextModule$ar$applicationContext = new LinkedHashMap();
    }

    public ApplicationContextModule(byte[] unused, byte[] unused2) {
        new ArrayDeque();
        new ArrayDeque();
        // Only this deque is kept, and executed and finished use it.
        this.ApplicationContextModule$ar$applicationContext = new ArrayDeque();
    }

    public ApplicationContextModule(byte[] unused) {
        // Sized for ten name and value pairs before the list grows.
        this.ApplicationContextModule$ar$applicationContext = new ArrayList(20);
    }
}
