// Stand-in for the support library's SortedList: a list kept sorted by its callback's compare,
// which tells the callback of each insertion, change and removal.
package android.support.v7.util;

import java.lang.reflect.Array;

public class SortedList<T> {
  public static final int INVALID_POSITION = -1;
  static final int INSERTION = 1;
  static final int DELETION = 2;
  static final int LOOKUP = 4;

  public T[] mData;
  public int mSize;
  public final SortedList$Callback mCallback;
  public final Class<T> mTClass;

  @SuppressWarnings("unchecked")
  public SortedList(Class<T> klass, SortedList$Callback<T> callback) {
    mTClass = klass;
    mData = (T[]) Array.newInstance(klass, 10);
    mCallback = callback;
    mSize = 0;
  }

  public int size() {
    return mSize;
  }

  public T get(int index) {
    if (index >= mSize || index < 0) {
      throw new IndexOutOfBoundsException("Asked to get item at " + index + " but size is " + mSize);
    }
    return mData[index];
  }

  public void clear() {
    if (mSize == 0) {
      return;
    }
    int prevSize = mSize;
    java.util.Arrays.fill(mData, 0, prevSize, null);
    mSize = 0;
    mCallback.onRemoved(0, prevSize);
  }

  /**
   * findIndexOf(item, data, 0, count, reason): a binary search over data[0, count). For an
   * insertion it gives where item goes (or the index of an item that is the same); for a deletion
   * or lookup it gives item's index, or INVALID_POSITION.
   */
  @SuppressWarnings("unchecked")
  public int findIndexOf$ar$ds(T item, T[] data, int count, int reason) {
    int left = 0;
    int right = count;
    while (left < right) {
      int middle = (left + right) / 2;
      T myItem = data[middle];
      int cmp = mCallback.compare(myItem, item);
      if (cmp < 0) {
        left = middle + 1;
      } else if (cmp == 0) {
        if (mCallback.areItemsTheSame(myItem, item)) {
          return middle;
        }
        int exact = linearEqualitySearch(item, middle, left, right);
        if (reason == INSERTION) {
          return exact == INVALID_POSITION ? middle : exact;
        }
        return exact;
      } else {
        right = middle;
      }
    }
    return reason == INSERTION ? left : INVALID_POSITION;
  }

  @SuppressWarnings("unchecked")
  private int linearEqualitySearch(T item, int middle, int left, int right) {
    for (int next = middle - 1; next >= left; next--) {
      T nextItem = mData[next];
      if (mCallback.compare(nextItem, item) != 0) {
        break;
      }
      if (mCallback.areItemsTheSame(nextItem, item)) {
        return next;
      }
    }
    for (int next = middle + 1; next < right; next++) {
      T nextItem = mData[next];
      if (mCallback.compare(nextItem, item) != 0) {
        break;
      }
      if (mCallback.areItemsTheSame(nextItem, item)) {
        return next;
      }
    }
    return INVALID_POSITION;
  }
}
