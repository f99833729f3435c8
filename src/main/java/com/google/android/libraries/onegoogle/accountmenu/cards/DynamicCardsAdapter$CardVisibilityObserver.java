/*
 * Reacts to one card's visibility LiveData by adding or removing that card's index in the
 * adapter's visibleCardsIndices, editing the SortedList's backing array, size and callback
 * directly. Each observer holds one adapter and one fixed index, so the list holds the indices of
 * the cards being shown.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.support.v7.util.SortedList;
import android.support.v7.util.SortedList$Callback;
import android.support.v7.widget.util.SortedListAdapterCallback;

import androidx.lifecycle.Observer;

import java.lang.reflect.Array;

final class DynamicCardsAdapter$CardVisibilityObserver implements Observer {
  final DynamicCardsAdapter adapter;
  /**
   * Position of this card in the adapter's dynamicCards list; it is the value inserted or removed.
   */
  private final int cardIndex;

  @Override
  public final void onChanged(Object isVisible) {
    if (((Boolean) isVisible).booleanValue()) {
      // Inserts the card index into the sorted list, or replaces an equal entry.
      SortedList sortedList = adapter.visibleCardsIndices;
      Integer item = cardIndex;
      int index = sortedList.findIndexOf$ar$ds(item, sortedList.mData,
          sortedList.mSize, 1);
      // When the search returns -1, the item is inserted at position 0.
      if (index == -1) {
        index = 0;

      } else if (index < sortedList.mSize) {
        Object existing = sortedList.mData[index];
        if (sortedList.mCallback.areItemsTheSame(existing, item)) {
          SortedList$Callback callback = sortedList.mCallback;
          if (((Integer) existing).equals(item)) {
            sortedList.mData[index] = item;
            return;
          }

          sortedList.mData[index] = item;
          ((SortedListAdapterCallback) sortedList.mCallback).mAdapter
              .notifyItemRangeChanged(index, 1);
          return;
        }
      }
      if (index > sortedList.mSize) {
        throw new IndexOutOfBoundsException("cannot add item to " + index + " because size is " + sortedList.mSize);
      }
      Object[] array = sortedList.mData;
      // The backing array is full, so it is copied into an array ten slots larger with a gap at
      // index; e.g. length 10, size 10 and index 4 give a length-20 array with old elements 4..9
      // moved to 5..10.
      if (array.length == sortedList.mSize) {
        Class tClass = sortedList.mTClass;
        Object[] newData = (Object[]) Array.newInstance(tClass, array.length + 10);
        System.arraycopy(sortedList.mData, 0, newData, 0, index);
        newData[index] = item;
        System.arraycopy(sortedList.mData, index, newData, index + 1, sortedList.mSize - index);
        sortedList.mData = newData;
      } else {
        int around = sortedList.mSize - index;
        // There is room left, so the size - index tail shifts one slot right in place before the
        // item is written.
        System.arraycopy(array, index, array, index + 1, around);
        sortedList.mData[index] = item;
      }
      sortedList.mSize++;
      ((SortedListAdapterCallback) sortedList.mCallback).mAdapter.notifyItemRangeInserted(index, 1);
      return;
    }
    SortedList sortedList2 = adapter.visibleCardsIndices;
    int index2 = sortedList2.findIndexOf$ar$ds(cardIndex, sortedList2.mData,
        sortedList2.mSize, 2);
    // Hiding a card whose index is not in the list leaves the list unchanged.
    if (index2 == -1) {
      return;
    }
    Object[] array2 = sortedList2.mData;
    int tailLength = sortedList2.mSize - index2;
    // The tail shifts left over the removed slot; e.g. size 4 and index 1 move two elements from
    // 2..3 to 1..2, and the freed last slot is then set to null.
    System.arraycopy(array2, index2 + 1, array2, index2, tailLength - 1);
    sortedList2.mSize--;
    int i = sortedList2.mSize;
    sortedList2.mData[i] = null;
    sortedList2.mCallback.onRemoved(index2, 1);
  }

  public DynamicCardsAdapter$CardVisibilityObserver(DynamicCardsAdapter adapter, int index) {
    this.adapter = adapter;
    this.cardIndex = index;
  }
}
