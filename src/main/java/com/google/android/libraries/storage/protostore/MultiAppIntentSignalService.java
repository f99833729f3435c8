package com.google.android.libraries.storage.protostore;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.google.android.libraries.storage.protostore.loggers.NoOpLogger;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.RegularImmutableList;
import com.google.common.hash.Murmur3_32HashFunction;
import com.google.common.util.concurrent.AsyncFunction;

import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

public final class MultiAppIntentSignalService {
    public static final TimeUnit LOG_TIME_UNIT = TimeUnit.MILLISECONDS;
    public final Context context;
    public final AsyncFunction targetPackageFetcher;
    public final String broadcastPermission;
    public final Handler handler;
    public final Supplier intentTimeout;
    public final TimeUnit intentTimeoutUnit;
    private final NoOpLogger logger;
    public final Supplier obfuscatedBroadcast;
    public final ListMultimap channelMap = OkHttpClientStream$Sink.treeKeys().arrayListValues$ar$class_merging$ar$class_merging$ar$class_merging().build();
    public final Object lock = new Object();

    public MultiAppIntentSignalService(MultiAppIntentSignalService$Builder builder) {
        context = builder.context;
        targetPackageFetcher = builder.targetPackageFetcher;
        broadcastPermission = builder.broadcastPermission;
        handler = builder.handler;
        intentTimeout = builder.intentTimeout;
        intentTimeoutUnit = builder.intentTimeoutUnit;
        logger = builder.logger;
        obfuscatedBroadcast = builder.obfuscatedBroadcast;
    }

    /**
     * Scheme, authority, query and fragment are kept. Only the path becomes the hex string of a
     * 32-bit Murmur3 hash of its UTF-8 bytes, so equal paths always give equal results.
     */
    public static Uri obfuscate(Uri uri) {
        return uri.buildUpon().path(Murmur3_32HashFunction.MURMUR3_32_FIXED.hashString(uri.getPath(), StandardCharsets.UTF_8).toString()).build();
    }

    public final void invalidateNow(Uri uri) {
        ImmutableList$Builder builder = new ImmutableList$Builder();
        synchronized (lock) {
            builder.addAll$ar$ds$2104aa48_0(channelMap.get_2(uri));
        }
        // The immutable copy means later changes to channelMap cannot alter the list being
        // iterated.
        ImmutableList build = builder.build();
        int size = ((RegularImmutableList) build).size;
        // Callbacks run in list order on the calling thread. An exception from one stops the ones
        // after it.
        for (int i = 0; i < size; i++) {
            ((Runnable) build.get(i)).run();
        }
    }
}
