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

  void clear() {
    pool.clear();
  }
}
