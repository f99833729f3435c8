package com.google.android.libraries.storage.protostore;

import android.content.Context;
import android.os.Handler;

import com.google.android.libraries.storage.protostore.loggers.NoOpLogger;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;
import com.google.common.util.concurrent.AsyncFunction;

import java.util.concurrent.TimeUnit;

public final class MultiAppIntentSignalService$Builder {
    public Context context;
    public AsyncFunction targetPackageFetcher;
    public String broadcastPermission;
    public Handler handler;
    /**
     * These defaults are used only when the caller leaves a field unset. The timeout defaults to
     * 10 seconds.
     */
    public Supplier intentTimeout = new Suppliers$SupplierOfInstance(10);
    public TimeUnit intentTimeoutUnit = TimeUnit.SECONDS;
    public NoOpLogger logger = NoOpLogger.INSTANCE;
    public Supplier obfuscatedBroadcast = new Suppliers$SupplierOfInstance(false);
}
