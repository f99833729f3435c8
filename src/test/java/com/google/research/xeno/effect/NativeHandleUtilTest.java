/*
 * Checks how NativeHandleUtil's collection walk fills a handle array from NativeHandleOwners and
 * hands it to a FilterProcessorBase performer.
 */
package com.google.research.xeno.effect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Collecting the native handles of an effect graph's filters before the graph call runs. */
public class NativeHandleUtilTest {
  /**
   * The owner passes its handle to whatever performer it is given, which is the only way the walk
   * can read it.
   */
  private static NativeHandleUtil$NativeHandleOwner owner(long handle) {
    return performer -> performer.perform(handle);
  }

  @Test
  public void everyOwnersHandleIsCollectedInOrderAndANullOwnerGivesZero() {
    List owners = Arrays.asList(owner(11), null, owner(33));
    FilterProcessorBase$$ExternalSyntheticLambda2 performer = new FilterProcessorBase$$ExternalSyntheticLambda2();

    NativeHandleUtil.safePerformOnCollectionRecursiveIteration$ar$class_merging(
        owners, new long[3], performer, 0);

    // Slots follow list order: 11, then 0 for the null owner, then 33.
    assertArrayEquals(new long[] {11, 0, 33}, performer.filterHandles);
  }

  @Test
  public void anOwnerThatNeverHandsOutItsHandleStopsTheCall() {
    NativeHandleUtil$NativeHandleOwner closed = performer -> {};
    FilterProcessorBase$$ExternalSyntheticLambda2 performer = new FilterProcessorBase$$ExternalSyntheticLambda2();

    NativeHandleUtil.safePerformOnCollectionRecursiveIteration$ar$class_merging(
        Arrays.asList(owner(1), closed), new long[2], performer, 0);

    // The second owner never calls perform, so the array is never handed over and filterHandles
    // stays unset.
    assertNull(performer.filterHandles);
  }
}
