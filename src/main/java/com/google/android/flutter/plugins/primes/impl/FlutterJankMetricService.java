/*
 * Keeps a provider of metric transmitters, handed in at construction, next to a class-wide logger;
 * the class adds no methods of its own.
 */
package com.google.android.flutter.plugins.primes.impl;

import com.google.common.flogger.GoogleLogger;

import javax.inject.Provider;

public final class FlutterJankMetricService {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/primes/impl/FlutterJankMetricService");
    /**
     * Only stored here; get is never called, so no transmitter is built at construction.
     */
    public final Provider metricTransmitters;

    public FlutterJankMetricService(Provider metricTransmitters) {
        this.metricTransmitters = metricTransmitters;
    }
}
