package com.google.research.xeno.effect;

import java.util.List;

/** Utility to attach native handles in C++ builders. */
public final class NativeHandleUtil {
  /** Recursively collects the native handles of all owners in a list, then runs {@code performer}. */
  public static void safePerformOnCollectionRecursiveIteration$ar$class_merging(
      List list,
      long[] nativeHandles,
      FilterProcessorBase$$ExternalSyntheticLambda2 performer,
      int position) {
    // Each owner hands out its handle only inside its callback, so the next level recurses from
    // within it and every collected handle is live when performer runs.
    NativeHandleUtil$NativeHandlePerformer nextHandlePerformer =
        (nativeHandle) -> {
          nativeHandles[position] = nativeHandle;
          if (position == list.size() - 1) {
            // reached base case.
            performer.perform(nativeHandles);
          } else {
            safePerformOnCollectionRecursiveIteration$ar$class_merging(
                list, nativeHandles, performer, position + 1);
          }
        };
    // The list must not be empty, and nativeHandles needs at least list.size() slots.
    NativeHandleUtil$NativeHandleOwner element = (NativeHandleUtil$NativeHandleOwner) list.get(position);
    if (element != null) {
      element.performWithNativeHandle(nextHandlePerformer);
    } else {
      // A null element contributes handle 0, and the recursion still goes on.
      nextHandlePerformer.perform(0L);
    }
  }
}
