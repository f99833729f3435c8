/*
 * Async step that turns targeting data into a future of app-state results for the data's app-state
 * ids. Each id is answered by its own registered callback, called with the context's account name,
 * or else by a global callbacks object from the processor's provider. Ids with neither are
 * skipped. The collected futures are joined and the list is passed to Lambda0 on the processor's
 * executor.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.promotions.AutoValue_EventProcessor_ProcessingContext;
import com.google.android.libraries.internal.growth.growthkit.internal.promotions.EventProcessor$ProcessingContext;
import com.google.android.libraries.internal.growth.growthkit.lifecycle.GrowthKitAppStateCallback;
import com.google.android.libraries.internal.growth.growthkit.lifecycle.GrowthKitCallbacks;
import com.google.android.libraries.internal.growth.growthkit.lifecycle.impl.LifecycleModule_ProvideGrowthKitPromosCallbackFactory;
import com.google.common.collect.RegularImmutableMap;
import com.google.common.labs.concurrent.RetryException;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;

public final /* synthetic */ class AppStateProcessor$$ExternalSyntheticLambda1 implements AsyncFunction {
  public final /* synthetic */ AppStateProcessor processor;
  public final /* synthetic */ EventProcessor$ProcessingContext context;

  @Override // com.google.common.util.concurrent.AsyncFunction
  public final ListenableFuture apply(Object obj) throws RetryException, IOException, InterruptedException, ExecutionException {
    AppStateProcessor appStateProcessor = this.processor;
    EventProcessor$ProcessingContext processingContext = this.context;
    TriggeringEventProcessor$TargetingData targetingData = (TriggeringEventProcessor$TargetingData) obj;
    List arrayList = new ArrayList();
    // The provider is cast to this specific factory type and resolved once per call; if it returns
    // null, ids without a per-id callback add nothing.
    GrowthKitCallbacks growthKitCallbacks = ((LifecycleModule_ProvideGrowthKitPromosCallbackFactory) appStateProcessor.callbackManager).get();
    Iterator iterator = targetingData.appStateIds().iterator_2();
    while (iterator.hasNext()) {
      String str = (String) iterator.next();
      GrowthKitAppStateCallback growthKitAppStateCallback = (GrowthKitAppStateCallback) appStateProcessor.appStateCallbackMap.get(str);
      if (growthKitAppStateCallback != null) {
        // The context is cast to the concrete value class to read its field, so a context of any
        // other subclass throws ClassCastException here.
        arrayList.add(growthKitAppStateCallback.apply(((AutoValue_EventProcessor_ProcessingContext) processingContext).accountName));
      } else if (growthKitCallbacks != null) {
        arrayList.add(growthKitCallbacks.onAppStateNeeded$ar$ds(str));
      }
    }
    // With no futures, because there were no ids or none matched, this returns an immediate empty
    // map without using the executor. Otherwise allAsList fails if any input fails, and Lambda0 is
    // applied to the list of results.
    return arrayList.isEmpty() ? Futures.immediateFuture(RegularImmutableMap.EMPTY) : AbstractTransformFuture.create(Futures.allAsList(arrayList), AppStateProcessor$$ExternalSyntheticLambda0.INSTANCE, appStateProcessor.executor);
  }

  public AppStateProcessor$$ExternalSyntheticLambda1(AppStateProcessor processor, EventProcessor$ProcessingContext context) {
    this.processor = processor;
    this.context = context;
  }
}
