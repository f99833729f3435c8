// Stand-in for the support library's FragmentStatePagerAdapter: each page of a ViewPager is a
// fragment (from getItem) added into the pager; pages that leave are removed with their state kept.
package android.support.v4.app;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;

/**
 * This stub has no saveState or restoreState, so the page states in mSavedState are lost when the
 * adapter is rebuilt. The library saves and restores them.
 */
public abstract class FragmentStatePagerAdapter extends PagerAdapter {
  private final FragmentManager mFragmentManager;
  private FragmentTransaction mCurTransaction;
  private final ArrayList<Bundle> mSavedState = new ArrayList<>();
  private final ArrayList<Fragment> mFragments = new ArrayList<>();
  private Fragment mCurrentPrimaryItem;

  public FragmentStatePagerAdapter(FragmentManager fm) {
    mFragmentManager = fm;
  }

  public abstract Fragment getItem(int position);

  @Override
  public void startUpdate(ViewGroup container) {
    if (container.getId() == View.NO_ID) {
      throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
    }
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    if (mFragments.size() > position) {
      Fragment f = mFragments.get(position);
      if (f != null) {
        return f;
      }
    }
    if (mCurTransaction == null) {
      mCurTransaction = mFragmentManager.beginTransaction();
    }
    Fragment fragment = getItem(position);
    if (mSavedState.size() > position && mSavedState.get(position) != null) {
      fragment.mSavedFragmentState = mSavedState.get(position);
    }
    while (mFragments.size() <= position) {
      mFragments.add(null);
    }
    // The library also sets the user-visible hint to false here and switches it in setPrimaryItem.
    // This stub changes only menu visibility.
    fragment.setMenuVisibility(false);
    mFragments.set(position, fragment);
    mCurTransaction.add(container.getId(), fragment);
    return fragment;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    Fragment fragment = (Fragment) object;
    if (mCurTransaction == null) {
      mCurTransaction = mFragmentManager.beginTransaction();
    }
    while (mSavedState.size() <= position) {
      mSavedState.add(null);
    }
    Bundle state = null;
    if (fragment.isAdded()) {
      state = new Bundle();
      fragment.performSaveInstanceState(state);
    }
    mSavedState.set(position, state);
    if (position < mFragments.size()) {
      mFragments.set(position, null);
    }
    mCurTransaction.remove(fragment);
    if (fragment == mCurrentPrimaryItem) {
      mCurrentPrimaryItem = null;
    }
  }

  @Override
  public void setPrimaryItem(ViewGroup container, int position, Object object) {
    Fragment fragment = (Fragment) object;
    if (fragment != mCurrentPrimaryItem) {
      if (mCurrentPrimaryItem != null) {
        mCurrentPrimaryItem.setMenuVisibility(false);
      }
      if (fragment != null) {
        fragment.setMenuVisibility(true);
      }
      mCurrentPrimaryItem = fragment;
    }
  }

  @Override
  public void finishUpdate(ViewGroup container) {
    if (mCurTransaction != null) {
      if (!mFragmentManager.isDestroyed()) {
        mCurTransaction.commitNowAllowingStateLoss();
      }
      mCurTransaction = null;
    }
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return ((Fragment) object).getView() == view;
  }
}
