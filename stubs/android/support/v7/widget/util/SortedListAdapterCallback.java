// Stand-in for the support library's SortedListAdapterCallback: passes a SortedList's changes on
// to a RecyclerView adapter.
package android.support.v7.widget.util;

import android.support.v7.util.SortedList$Callback;
import android.support.v7.widget.RecyclerView$Adapter;

/**
 * No onMoved is defined here, while the library's class passes moves on as notifyItemMoved.
 */
public abstract class SortedListAdapterCallback<T> extends SortedList$Callback<T> {
  public final RecyclerView$Adapter mAdapter;

  public SortedListAdapterCallback(RecyclerView$Adapter adapter) {
    mAdapter = adapter;
  }

  @Override
  public void onInserted(int position, int count) {
    mAdapter.notifyItemRangeInserted(position, count);
  }

  @Override
  public void onRemoved(int position, int count) {
    mAdapter.notifyItemRangeRemoved(position, count);
  }

  @Override
  public void onChanged(int position, int count) {
    mAdapter.notifyItemRangeChanged(position, count);
  }
}
