/*
 * Runnable that keeps the Consumer given to its constructor and, each time it runs, hands that
 * Consumer and the fixed ArCoreApk$Availability.UNKNOWN_ERROR value to a static helper.
 */
package com.google.ar.core;

import _COROUTINE._BOUNDARY$$ExternalSyntheticApiModelOutline2;

import java.util.function.Consumer;

public final class ArCoreApkJniAdapter$$ExternalSyntheticLambda1 implements Runnable {
    /**
     * Set by the constructor and read again on every run.
     */
    public Consumer f$0;

    public ArCoreApkJniAdapter$$ExternalSyntheticLambda1(Consumer consumer) {
        this.f$0 = consumer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Consumer consumer = this.f$0;
        int noOp = ArCoreApkJniAdapter.ArCoreApkJniAdapter$ar$NoOp;
        _BOUNDARY$$ExternalSyntheticApiModelOutline2.m(consumer, ArCoreApk$Availability.UNKNOWN_ERROR);
    }
}
