// Stand-in for the support library's RecyclerView.Recycler: hands the layout manager a bound view
// for each adapter position, reusing the holders of earlier passes by view type.
package android.support.v7.widget;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;

public final class RecyclerView$Recycler {
  final RecyclerView mRecyclerView;
  private final SparseArray<ArrayList<RecyclerView$ViewHolder>> pool = new SparseArray<>();
  /** The holders of the previous layout pass's views, taken out for this pass. */
  private final ArrayList<RecyclerView$ViewHolder> attachedScrap = new ArrayList<>();

  RecyclerView$Recycler(RecyclerView recyclerView) {
    mRecyclerView = recyclerView;
  }

  /** A view bound to position, reusing one of the same type. */
  public View getViewForPosition(int position) {
    RecyclerView$Adapter adapter = mRecyclerView.mAdapter;
    if (position < 0 || position >= adapter.getItemCount()) {
      throw new IndexOutOfBoundsException("Invalid item position " + position + "(" + position + "). Item count:" + adapter.getItemCount());
    }
    int type = adapter.getItemViewType(position);
    // A view of the previous pass that still shows this position is put back as it is: a layout
    // pass binds only positions that are new on screen or that the adapter said changed.
    for (int i = 0; i < attachedScrap.size(); i++) {
      RecyclerView$ViewHolder old = attachedScrap.get(i);
      if (old.mPosition == position && old.mBound && old.mItemViewType == type) {
        attachedScrap.remove(i);
        old.mReattached = true;
        return old.itemView;
      }
    }
    ArrayList<RecyclerView$ViewHolder> scrap = pool.get(type);
    RecyclerView$ViewHolder holder = null;
    if (scrap != null && !scrap.isEmpty()) {
      holder = scrap.remove(scrap.size() - 1);
      for (int i = 0; i < scrap.size(); i++) {
        if (scrap.get(i).mPosition == position) {
          scrap.add(holder);
          holder = scrap.remove(i);
          break;
        }
      }
    }
    if (holder == null) {
      holder = adapter.createViewHolder(mRecyclerView, type);
    }
    holder.mOwnerRecyclerView = mRecyclerView;
    adapter.bindViewHolder(holder, position);
    ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
    RecyclerView$LayoutParams rvLp;
    if (lp == null) {
      rvLp = (RecyclerView$LayoutParams) mRecyclerView.generateDefaultLayoutParams();
    } else if (lp instanceof RecyclerView$LayoutParams) {
      rvLp = (RecyclerView$LayoutParams) lp;
    } else {
      rvLp = (RecyclerView$LayoutParams) mRecyclerView.generateLayoutParams(lp);
    }
    rvLp.mViewHolder = holder;
    holder.itemView.setLayoutParams(rvLp);
    return holder.itemView;
  }

  /** Takes the holder of a removed child back for reuse. */
  void recycle(RecyclerView$ViewHolder holder) {
    if (mRecyclerView.mAdapter != null) {
      mRecyclerView.mAdapter.onViewRecycled(holder);
    }
    ArrayList<RecyclerView$ViewHolder> scrap = pool.get(holder.mItemViewType);
    if (scrap == null) {
      scrap = new ArrayList<>();
      pool.put(holder.mItemViewType, scrap);
    }
    scrap.add(holder);
  }

  /** Keeps the holder of a view taken out for a layout pass, to be put back if its position stays. */
  void scrap(RecyclerView$ViewHolder holder) {
    attachedScrap.add(holder);
  }

  /** After a layout pass: the views of the previous pass that were not put back are recycled. */
  void recycleScrap() {
    for (RecyclerView$ViewHolder holder : attachedScrap) {
      if (mRecyclerView.mAdapter != null) {
        mRecyclerView.mAdapter.onViewDetachedFromWindow(holder);
      }
      recycle(holder);
    }
    attachedScrap.clear();
  }

  /** After an adapter change: no holder's binding is known to hold any more. */
  void unbindAll() {
    for (int i = 0; i < pool.size(); i++) {
      for (RecyclerView$ViewHolder holder : pool.valueAt(i)) {
        holder.mBound = false;
      }
    }
    for (RecyclerView$ViewHolder holder : attachedScrap) {
      holder.mBound = false;
    }
  }

  void clear() {
    pool.clear();
  }
}
