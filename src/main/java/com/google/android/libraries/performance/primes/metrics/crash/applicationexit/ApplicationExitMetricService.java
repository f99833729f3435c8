/*
 * Runs a binder-aware function and, when it is refused with a SecurityException, retries it once
 * under the process's own identity; it also offers a future that already holds Absent.
 */
package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

import android.os.Binder;

import com.google.android.libraries.phenotype.client.FlagLoader$BinderAwareFunction;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.common.base.Absent;
import com.google.common.util.concurrent.ListenableFuture;

public class ApplicationExitMetricService {
    public ApplicationExitMetricService() {
    }

    // Retries with the caller's identity cleared if the first attempt is denied.
    public static Object executeBinderAware(FlagLoader$BinderAwareFunction binderAwareFunction) {
        Object result;
        try {
            result = binderAwareFunction.execute();
        } catch (SecurityException unused) {
            // The token is restored in finally so the caller's identity comes back even if the
            // retry throws; a second SecurityException is not caught and reaches the caller.
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                result = binderAwareFunction.execute();
            } finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        }
        return result;
    }

    public static ListenableFuture _lambda$static$0() {
        return FileUtils.immediateFuture(Absent.INSTANCE);
    }

    public ApplicationExitMetricService(byte[] unusedBytes) {
    }

    public ApplicationExitMetricService(char[] unusedChars) {
    }
}
