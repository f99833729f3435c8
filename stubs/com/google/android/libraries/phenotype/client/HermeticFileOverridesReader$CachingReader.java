// Stand-in for HermeticFileOverridesReader$CachingReader of
// com.google.android.libraries.phenotype.client: reads the hermetic flag overrides file once per
// process.
package com.google.android.libraries.phenotype.client;

import android.content.Context;

import com.google.android.libraries.processinit.CurrentProcess;
import com.google.common.base.Optional;

public final class HermeticFileOverridesReader$CachingReader {
  private static volatile Optional cached;

  private HermeticFileOverridesReader$CachingReader() {}

  public static Optional readFromFileAndCacheIfEligible(Context context) {
    if (cached == null) {
      synchronized (HermeticFileOverridesReader$CachingReader.class) {
        if (cached == null) {
          cached = CurrentProcess.readFromFileIfEligible$ar$objectUnboxing(context);
        }
      }
    }
    return cached;
  }
}
