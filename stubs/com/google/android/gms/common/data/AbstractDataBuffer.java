// Stand-in for Play services (com.google.android.gms.common.data): AbstractDataBuffer, the rows of a
// DataHolder (for example the People owners) read one DataBufferRef a row; a buffer without a holder is empty.
package com.google.android.gms.common.data;

import java.util.Iterator;

public class AbstractDataBuffer implements Iterable<DataBufferRef> {
  public final DataHolder mDataHolder;

  public AbstractDataBuffer(DataHolder dataHolder) {
    this.mDataHolder = dataHolder;
  }

  public int getCount() {
    return mDataHolder == null ? 0 : mDataHolder.mRowCount;
  }

  public DataBufferRef get(int row) {
    return new DataBufferRef(mDataHolder, row);
  }

  @Override
  public Iterator<DataBufferRef> iterator() {
    return new DataBufferIterator(this);
  }
}
