// Stand-in for Play services (com.google.android.gms.common.data): DataBufferIterator, walks a data buffer's
// rows in order.
package com.google.android.gms.common.data;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A null buffer is kept here; Play services rejects it at construction.
 */
public class DataBufferIterator implements Iterator<DataBufferRef> {
  protected final AbstractDataBuffer dataBuffer;
  protected int position = -1;

  public DataBufferIterator(AbstractDataBuffer dataBuffer) {
    this.dataBuffer = dataBuffer;
  }

  @Override
  public boolean hasNext() {
    return position < dataBuffer.getCount() - 1;
  }

  @Override
  public DataBufferRef next() {
    if (!hasNext()) {
      throw new NoSuchElementException("Cannot advance the iterator beyond " + position);
    }
    return dataBuffer.get(++position);
  }
}
