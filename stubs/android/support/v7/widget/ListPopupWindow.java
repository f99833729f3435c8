// Stand-in for the support library's ListPopupWindow: a list of items shown in a PopupWindow
// under an anchor view. A held touch inside the popup (its touch interceptor) schedules a resize
// through mHandler and mResizePopupRunnable.
package android.support.v7.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

public class ListPopupWindow {
  public PopupWindow mPopup;
  public final Handler mHandler = new Handler(Looper.getMainLooper());
  public final ListPopupWindow$ResizePopupRunnable mResizePopupRunnable;
  /** The same runnable, under the name the merged touch listener reads. */
  public final ListPopupWindow$ResizePopupRunnable mResizePopupRunnable$ar$class_merging;

  private final Context mContext;
  private ListAdapter mAdapter;
  private ListView mDropDownList;
  private View mDropDownAnchorView;
  private AdapterView.OnItemClickListener mItemClickListener;
  private int mDropDownWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
  private int mDropDownHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

  public ListPopupWindow(Context context) {
    mContext = context;
    mPopup = new PopupWindow(context);
    mPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
    mResizePopupRunnable = new ListPopupWindow$ResizePopupRunnable(this, 0, null);
    mResizePopupRunnable$ar$class_merging = mResizePopupRunnable;
  }

  public void setAdapter(ListAdapter adapter) {
    mAdapter = adapter;
    if (mDropDownList != null) {
      mDropDownList.setAdapter(adapter);
    }
  }

  public void setAnchorView(View anchor) {
    mDropDownAnchorView = anchor;
  }

  public View getAnchorView() {
    return mDropDownAnchorView;
  }

  public void setWidth(int width) {
    mDropDownWidth = width;
  }

  public void setHeight(int height) {
    mDropDownHeight = height;
  }

  public void setModal(boolean modal) {
    mPopup.setFocusable(modal);
  }

  public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
    mItemClickListener = listener;
    if (mDropDownList != null) {
      mDropDownList.setOnItemClickListener(listener);
    }
  }

  public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
    mPopup.setOnDismissListener(listener);
  }

  public boolean isShowing() {
    return mPopup.isShowing();
  }

  public ListView getListView() {
    return mDropDownList;
  }

  /** Shows the list under the anchor view (or updates it when already showing). */
  public void show() {
    if (mDropDownList == null) {
      mDropDownList = new ListView(mContext);
      mDropDownList.setAdapter(mAdapter);
      mDropDownList.setOnItemClickListener(mItemClickListener);
      mPopup.setContentView(mDropDownList);
    }
    mPopup.setWidth(mDropDownWidth);
    mPopup.setHeight(mDropDownHeight);
    if (mPopup.isShowing()) {
      mPopup.update(mDropDownAnchorView, mDropDownWidth, mDropDownHeight);
    } else {
      mPopup.showAsDropDown(mDropDownAnchorView);
    }
  }

  public void dismiss() {
    mPopup.dismiss();
    mPopup.setContentView(null);
    mDropDownList = null;
    mHandler.removeCallbacks(mResizePopupRunnable);
  }

  /** The resize: when the list has more items than it shows, stop asking for the keyboard and re-show at full size. */
  void resizePopup() {
    if (mDropDownList != null && mDropDownList.isAttachedToWindow()
        && mDropDownList.getCount() > mDropDownList.getChildCount()) {
      mPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
      show();
    }
  }
}
