/*
 * Keeps the distinct experiment tokens of one config package and adds them to an ImmutableSet
 * builder. tokenRef starts as the constructor's single token and grows into an array through
 * lock-free compare-and-set. Concurrent adds never drop a token, and tokens equal by content are
 * kept once.
 */
package com.google.android.libraries.phenotype.client.stable;

import _COROUTINE._BOUNDARY;

import com.google.common.collect.ImmutableSet$Builder;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.scheduling.WorkQueue;

public final class ExperimentTokenDecoratorImpl$PackageTokens implements Comparable {
    public static final int ExperimentTokenDecoratorImpl$PackageTokens$ar$NoOp;
    /**
     * Updater on tokenRef that performs the compare-and-set in the add method.
     */
    private static final AtomicReferenceFieldUpdater tokenRefUpdater;
    public final String configPackage;
    // Holds either a single byte[] token or a byte[][] of tokens
    private volatile Object tokenRef;

    static {
        ExperimentTokenDecoratorImpl$PackageTokens$ar$NoOp = 0;
        tokenRefUpdater = AtomicReferenceFieldUpdater.newUpdater(ExperimentTokenDecoratorImpl$PackageTokens.class, Object.class, "tokenRef");
    }

    // Adds the token unless already present, retrying until the compare-and-set succeeds
    static void _$$Nest$maddToken$ar$ds(ExperimentTokenDecoratorImpl$PackageTokens packageTokens, byte[] token) {
        // i survives retries because growing the array keeps earlier entries at their indices, so
        // entries already compared are skipped. After the single-token path sets i to 1, a retry
        // on [A, X] starts at X.
        int i = 0;
        Object current;
        byte[][] updated;
        do {
            current = packageTokens.tokenRef;
            if (!(current instanceof byte[])) {
                byte[][] existing = (byte[][]) current;
                int length;
                while (true) {
                    length = existing.length;
                    if (i >= length) {
                        break;
                    }
                    if (Arrays.equals(token, existing[i])) {
                        return;
                    }
                    i++;
                }
                // Writes into a new array one longer, leaving the published array unchanged for
                // concurrent readers.
                updated = Arrays.copyOf(existing, length + 1);
                updated[length] = token;
            } else {
                byte[] existing = (byte[]) current;
                if (Arrays.equals(token, existing)) {
                    return;
                }
                // Promotes the single token to a two-element array: A plus B becomes [A, B].
                updated = new byte[2][];
                updated[0] = existing;
                i = 1;
                updated[1] = token;
            }
        } while (!_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_33(tokenRefUpdater, packageTokens, current, updated));
    }

    public ExperimentTokenDecoratorImpl$PackageTokens(String configPackage, byte[] tokenRef) {
        this.configPackage = configPackage;
        this.tokenRef = tokenRef;
    }

    public final void populateTokens(String baseTag, ImmutableSet$Builder builder) {
        // Reads tokenRef once, so the type check and the cast see the same value while an add
        // runs.
        Object obj = this.tokenRef;
        if (obj instanceof byte[]) {
            builder.add$ar$ds$9466a68b_0(WorkQueue.createExperimentTokenData(baseTag, this.configPackage, (byte[]) obj));
            return;
        }
        byte[][] bArr = (byte[][]) obj;
        for (byte[] bArr2 : bArr) {
            builder.add$ar$ds$9466a68b_0(WorkQueue.createExperimentTokenData(baseTag, this.configPackage, bArr2));
        }
    }

    /**
     * Orders by configPackage against a String argument, not against another PackageTokens.
     */
    @Override
    public final int compareTo(Object other) {
        return this.configPackage.compareTo((String) other);
    }
}
