// Stand-in for Play services (com.google.android.gms.clearcut.internal.batcher): ParcelableBatch, the entries
// chosen to go out together, with their count and (summed once) total size.
package com.google.android.gms.clearcut.internal.batcher;

import com.google.common.collect.ImmutableList;

public class ParcelableBatch {
  public final ImmutableList entries;

  private ParcelableBatch(ImmutableList entries) {
    this.entries = entries;
  }

  public static ParcelableBatch create(ImmutableList entries) {
    return new ParcelableBatch(entries);
  }

  public int getEntryCount() {
    return entries.size();
  }

  /** The entries' total size, summed once by the batcher (then memoized is set). */
  public long getSizeBytes;
  public boolean getSizeBytes$Memoized;
}
