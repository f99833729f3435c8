// Stand-in for the support library's SortedList.Callback: orders a SortedList's items and hears
// its changes.
package android.support.v7.util;

public abstract class SortedList$Callback<T> {
  public abstract int compare(T o1, T o2);

  public abstract boolean areItemsTheSame(T item1, T item2);

  public boolean areContentsTheSame(T oldItem, T newItem) {
    return oldItem == null ? newItem == null : oldItem.equals(newItem);
  }

  public abstract void onInserted(int position, int count);

  public abstract void onRemoved(int position, int count);

  public abstract void onChanged(int position, int count);
}
