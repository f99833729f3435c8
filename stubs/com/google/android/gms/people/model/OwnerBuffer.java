// Stand-in for Play services (com.google.android.gms.people.model): OwnerBuffer, the owners a People call
// loaded, read one Owner a row from their data buffer until it is released.
package com.google.android.gms.people.model;

import com.google.android.gms.common.data.AbstractDataBuffer;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class OwnerBuffer implements Iterable<Owner> {
  private final AbstractDataBuffer rows;

  public OwnerBuffer(AbstractDataBuffer rows) {
    this.rows = rows;
  }

  public int getCount() {
    return isClosed() ? 0 : rows.getCount();
  }

  public Owner get(int position) {
    return new Owner(rows.get(position));
  }

  public boolean isClosed() {
    return rows.mDataHolder == null || rows.mDataHolder.isClosed();
  }

  /** Frees the rows; the owners can no longer be read. */
  public void release() {
    if (rows.mDataHolder != null) {
      rows.mDataHolder.close();
    }
  }

  @Override
  public Iterator<Owner> iterator() {
    return new Iterator<Owner>() {
      private int next;

      @Override
      public boolean hasNext() {
        return next < getCount();
      }

      @Override
      public Owner next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        return get(next++);
      }
    };
  }
}
