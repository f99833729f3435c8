/*
 * Holds what app-state lookup needs: a map from app-state id to callback, a provider of global
 * callbacks that is resolved on each lookup, the executor that combines results, and a trace. It
 * has no logic of its own; the lambda in this package reads its fields directly.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.common.NoOpTrace;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.Map;

import javax.inject.Provider;

final class AppStateProcessor { 
 public final Map appStateCallbackMap; 
 public final Provider callbackManager; 
 public final ListeningExecutorService executor; 
 public final NoOpTrace trace; 
 public AppStateProcessor(Map appStateCallbackMap, Provider callbackManager, ListeningExecutorService executor, NoOpTrace trace) { this.appStateCallbackMap = appStateCallbackMap; this.callbackManager = callbackManager; this.executor = executor; this.trace = trace; } }
