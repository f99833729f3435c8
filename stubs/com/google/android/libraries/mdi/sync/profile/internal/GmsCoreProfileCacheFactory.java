// Stand-in for GmsCoreProfileCacheFactory of com.google.android.libraries.mdi.sync.profile.internal, written from its callers in this tree:
// holds what the per-account profile caches are made from; signalService invalidates a stored response by its URI.
package com.google.android.libraries.mdi.sync.profile.internal;

import android.content.Context;

import com.google.android.libraries.storage.protostore.MultiAppIntentSignalService;

public class GmsCoreProfileCacheFactory {
  public final Context context;
  public final Object dataStoreFactory;
  public final Object lifecycleCallback;
  public final Object verifierDecider;
  public final MultiAppIntentSignalService signalService;
  public final Object googleApi;

  public GmsCoreProfileCacheFactory(Context context, Object dataStoreFactory, Object lifecycleCallback,
      Object verifierDecider, MultiAppIntentSignalService signalService, Object googleApi) {
    this.context = context;
    this.dataStoreFactory = dataStoreFactory;
    this.lifecycleCallback = lifecycleCallback;
    this.verifierDecider = verifierDecider;
    this.signalService = signalService;
    this.googleApi = googleApi;
  }
}
