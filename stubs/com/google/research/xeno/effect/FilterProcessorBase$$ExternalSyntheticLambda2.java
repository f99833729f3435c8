// Stand-in for the Xeno effect engine (FilterProcessorBase's task run with the native handles of all its
// filters): no native graph, so it keeps the handles it was given.
package com.google.research.xeno.effect;

public final class FilterProcessorBase$$ExternalSyntheticLambda2 {
  public long[] filterHandles;

  public void perform(long[] nativeHandles) {
    filterHandles = nativeHandles.clone();
  }
}
