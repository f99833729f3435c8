// Stand-in for Play services (com.google.android.gms.clearcut.internal.batcher): ParcelableBatchEntry, one
// logged event waiting in the batching backlog: its order key, its parcelled size and how often it was
// sent back for another try. Entries order by their key.
package com.google.android.gms.clearcut.internal.batcher;

public class ParcelableBatchEntry implements Comparable<ParcelableBatchEntry> {
  public final long entryKey;
  public final long sizeBytes;
  public final byte[] parcelBytes;
  private int retries;

  public ParcelableBatchEntry(long entryKey, byte[] parcelBytes) {
    this.entryKey = entryKey;
    this.parcelBytes = parcelBytes;
    this.sizeBytes = parcelBytes.length;
  }

  public synchronized void incrementRetries() {
    retries++;
  }

  public synchronized int getRetries() {
    return retries;
  }

  @Override
  public int compareTo(ParcelableBatchEntry other) {
    return Long.compare(entryKey, other.entryKey);
  }
}
