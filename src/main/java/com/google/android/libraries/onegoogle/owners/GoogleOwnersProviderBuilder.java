/*
 * Holds executors, a context, a profile cache factory and other values as public fields. The
 * constructor fills the three final ones: the shared GoogleApiAvailability.INSTANCE, a new
 * FastCollectionBasisVerifierDecider in the clock field, and a thread-factory supplier wrapped by
 * CurrentProcess.memoize.
 */
package com.google.android.libraries.onegoogle.owners;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.libraries.concurrent.ExceptionHandlingExecutorFactory$ExceptionHandlingOrLoggingRunnable$$ExternalSyntheticLambda0;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCacheFactory;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.common.base.Supplier;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class GoogleOwnersProviderBuilder {
    /**
     * backgroundExecutor, context, profileCacheFactory and scheduledExecutor are not final and
     * stay null until a caller assigns them; nothing in this class checks them.
     */
    public ExecutorService backgroundExecutor;
    public Context context;
    public final FastCollectionBasisVerifierDecider clock$ar$class_merging$83e7e07b_0$ar$class_merging$ar$class_merging;
    public final GoogleApiAvailability googleApiAvailability;
    public GmsCoreProfileCacheFactory profileCacheFactory$ar$class_merging;
    public ScheduledExecutorService scheduledExecutor;
    public final Supplier threadFactorySupplier;

    public GoogleOwnersProviderBuilder() {
        this.googleApiAvailability = GoogleApiAvailability.INSTANCE;
        this.clock$ar$class_merging$83e7e07b_0$ar$class_merging$ar$class_merging = new FastCollectionBasisVerifierDecider();
        this.threadFactorySupplier = CurrentProcess.memoize(new ExceptionHandlingExecutorFactory$ExceptionHandlingOrLoggingRunnable$$ExternalSyntheticLambda0(3));
    }
}
