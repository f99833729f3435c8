// Stand-in for MonogramData of com.google.android.libraries.toolkit.monogram.impl: the monogram
// prefix data (from the app's raw monogram_data_pb), loaded once in the background into a tree of
// prefixes; lookups may start once it is loaded.
package com.google.android.libraries.toolkit.monogram.impl;

import android.content.Context;

import com.google.common.flogger.GoogleLogger;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class MonogramData {
  public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  public final Context context;
  public final AtomicReference prefixToMonogramMapRef = new AtomicReference();
  public volatile boolean isMonogramDataLoaded;

  /** Starts loading the prefix tree on the executor. */
  public MonogramData(Context context, Executor executor) {
    this.context = context;
    executor.execute(() -> {
      prefixToMonogramMapRef.set(new MonogramData$$ExternalSyntheticLambda1(this).call());
      isMonogramDataLoaded = true;
    });
  }
}
