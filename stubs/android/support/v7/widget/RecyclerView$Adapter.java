// Stand-in for the support library's RecyclerView.Adapter: makes and binds the item views of a
// RecyclerView and tells its observers when its data change.
package android.support.v7.widget;

import android.view.ViewGroup;
import java.util.ArrayList;

/**
 * Creates and binds view holders and passes each data change to its registered observers, the most
 * recently registered first.
 */
public abstract class RecyclerView$Adapter<VH extends RecyclerView$ViewHolder> {
  private final ArrayList<RecyclerView$Api35Impl> observers = new ArrayList<>();
  private boolean hasStableIds;

  public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

  public abstract void onBindViewHolder(VH holder, int position);

  public abstract int getItemCount();

  public int getItemViewType(int position) {
    return 0;
  }

  public long getItemId(int position) {
    return -1;
  }

  public void setHasStableIds(boolean hasStableIds) {
    if (!observers.isEmpty()) {
      throw new IllegalStateException("Cannot change whether this adapter has stable IDs while the adapter has registered observers.");
    }
    this.hasStableIds = hasStableIds;
  }

  public final boolean hasStableIds() {
    return hasStableIds;
  }

  public final VH createViewHolder(ViewGroup parent, int viewType) {
    VH holder = onCreateViewHolder(parent, viewType);
    if (holder.itemView.getParent() != null) {
      throw new IllegalStateException("ViewHolder views must not be attached when created. Ensure that you are not passing 'true' to the attachToRoot parameter of LayoutInflater.inflate(..., boolean attachToRoot)");
    }
    holder.mItemViewType = viewType;
    return holder;
  }

  public final void bindViewHolder(VH holder, int position) {
    holder.mPosition = position;
    holder.mBound = true;
    holder.mBindingAdapter = this;
    if (hasStableIds) {
      holder.mItemId = getItemId(position);
    }
    onBindViewHolder(holder, position);
  }

  public void onViewRecycled(VH holder) {}

  public void onViewAttachedToWindow(VH holder) {}

  public void onViewDetachedFromWindow(VH holder) {}

  public void onAttachedToRecyclerView(RecyclerView recyclerView) {}

  public void onDetachedFromRecyclerView(RecyclerView recyclerView) {}

  public final void registerAdapterDataObserver$ar$class_merging(RecyclerView$Api35Impl observer) {
    if (observers.contains(observer)) {
      throw new IllegalStateException("Observer " + observer + " is already registered.");
    }
    observers.add(observer);
  }

  /**
   * Unregistering an observer that was never registered is silently ignored here; the library
   * throws IllegalStateException.
   */
  public final void unregisterAdapterDataObserver$ar$class_merging(RecyclerView$Api35Impl observer) {
    observers.remove(observer);
  }

  public final void notifyDataSetChanged() {
    for (int i = observers.size() - 1; i >= 0; i--) {
      observers.get(i).onChanged();
    }
  }

  public final void notifyItemChanged(int position) {
    notifyItemRangeChanged(position, 1);
  }

  public final void notifyItemRangeChanged(int positionStart, int itemCount) {
    for (int i = observers.size() - 1; i >= 0; i--) {
      // Observers are told only positionStart here; itemCount is never passed on, unlike the
      // library, whose observers also receive the count and a payload.
      observers.get(i).onItemRangeChanged$ar$ds(positionStart);
    }
  }

  public final void notifyItemInserted(int position) {
    notifyItemRangeInserted(position, 1);
  }

  public final void notifyItemRangeInserted(int positionStart, int itemCount) {
    for (int i = observers.size() - 1; i >= 0; i--) {
      observers.get(i).onItemRangeInserted(positionStart, itemCount);
    }
  }

  public final void notifyItemRemoved(int position) {
    notifyItemRangeRemoved(position, 1);
  }

  public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
    for (int i = observers.size() - 1; i >= 0; i--) {
      observers.get(i).onItemRangeRemoved(positionStart, itemCount);
    }
  }
}
