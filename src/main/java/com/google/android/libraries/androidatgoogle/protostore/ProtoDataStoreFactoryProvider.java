/*
 * Builds one process-wide proto data store factory, typed here as GmsRpc, and caches it in a
 * volatile static field using double-checked locking.
 */
package com.google.android.libraries.androidatgoogle.protostore;

import android.content.Context;

import androidx.activity.OnBackPressedDispatcher;

import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import com.google.android.libraries.storage.protostore.SingleProcProtoDataStore$Factory;
import com.google.android.libraries.storage.protostore.loggers.NoOpLogger;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.common.util.concurrent.ExecutionList$RunnableExecutorPair;
import com.google.firebase.iid.GmsRpc;

import io.perfmark.Tag;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class ProtoDataStoreFactoryProvider {
    /**
     * Volatile so that a thread reading it outside the lock sees a fully constructed object.
     */
    private static volatile GmsRpc factory;
    public static final ProtoDataStoreFactoryProvider INSTANCE = new ProtoDataStoreFactoryProvider();

    private ProtoDataStoreFactoryProvider() {
    }

    public final GmsRpc getFactory(Context context, ExecutorService executorService) {
        GmsRpc gmsRpc;
        // Fast path without locking once the factory exists. The first caller's context and
        // executor win, and later arguments are ignored.
        GmsRpc gmsRpc2 = factory;
        if (gmsRpc2 != null) {
            return gmsRpc2;
        }
        synchronized (this) {
            // The field is read again under the lock because another thread may have built the
            // factory since the first check.
            gmsRpc = factory;
            if (gmsRpc == null) {
                NoOpLogger noOpLogger = NoOpLogger.INSTANCE;
                HashMap hashMap = new HashMap();
                // The backend list holds a single Android file backend built from the application
                // context, so the factory does not keep the caller's context.
                List backends = Tag.listOf(new AndroidFileBackend(new ExecutionList$RunnableExecutorPair(context.getApplicationContext())));
                // The synchronous file storage over the backends (this build names it OnBackPressedDispatcher).
                OnBackPressedDispatcher selector = new OnBackPressedDispatcher(backends);
                // The map is passed to FileUtils.addFactory along with the single-process store
                // factory before the same map goes to the constructor.
                FileUtils.addFactory(SingleProcProtoDataStore$Factory.INSTANCE, hashMap);
                gmsRpc = new GmsRpc(executorService, selector, noOpLogger, hashMap, null);
                // The field is published only after construction finishes, so the unlocked read
                // above never sees a partial object.
                factory = gmsRpc;
            }
        }
        return gmsRpc;
    }
}
