/*
 * Holds the default executor service as a Kotlin lazy value, so the supplying lambda runs once, on
 * first access.
 */
package com.google.android.libraries.androidatgoogle.concurrent;

import androidx.room.InvalidationTracker$$ExternalSyntheticLambda0;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ExecutorServiceProvider {
    public static final Lazy defaultExecutorService$delegate = LazyKt.lazy(new InvalidationTracker$$ExternalSyntheticLambda0(8));
}
