// Stand-in for the support library's RecyclerView.ViewHolder: an item view and the adapter
// position it is bound to.
package android.support.v7.widget;

import android.view.View;

public abstract class RecyclerView$ViewHolder {
  public final View itemView;
  int mPosition = RecyclerView.NO_POSITION;
  /** Whether its binding still holds for mPosition (no adapter change was told since it was bound). */
  boolean mBound;
  /** Whether it is taken back, still bound, from the views of the previous layout pass. */
  boolean mReattached;
  public int mItemViewType = -1;
  long mItemId = -1;
  RecyclerView mOwnerRecyclerView;
  RecyclerView$Adapter mBindingAdapter;

  public RecyclerView$ViewHolder(View itemView) {
    if (itemView == null) {
      throw new IllegalArgumentException("itemView may not be null");
    }
    this.itemView = itemView;
  }

  public final int getLayoutPosition() {
    return mPosition;
  }

  public final int getAdapterPosition() {
    return getBindingAdapterPosition();
  }

  public final int getBindingAdapterPosition() {
    if (mBindingAdapter == null || mOwnerRecyclerView == null || mOwnerRecyclerView.mAdapter != mBindingAdapter) {
      return RecyclerView.NO_POSITION;
    }
    return mPosition < mBindingAdapter.getItemCount() ? mPosition : RecyclerView.NO_POSITION;
  }

  public final int getAbsoluteAdapterPosition() {
    return getBindingAdapterPosition();
  }

  public final int getItemViewType() {
    return mItemViewType;
  }

  public final long getItemId() {
    return mItemId;
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + "{" + Integer.toHexString(hashCode()) + " position=" + mPosition + " type=" + mItemViewType + "}";
  }
}
