package com.google.android.apps.cultural.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * A pager adapter whose pages are fragments (from getItem) and can be inserted and removed: the
 * fragments are kept by position, notifyItemInserted and notifyItemRemoved shift them, and the
 * pager then asks getItemPosition where each page went (POSITION_NONE drops it).
 */
public abstract class UpdatableFragmentStatePagerAdapter extends PagerAdapter {
  private final FragmentManager fragmentManager;
  private final ArrayList<Fragment> fragments = new ArrayList<>();
  private FragmentTransaction transaction;
  private Fragment primaryItem;

  public UpdatableFragmentStatePagerAdapter(FragmentManager fragmentManager) {
    this.fragmentManager = fragmentManager;
  }

  public abstract Fragment getItem(int position);

  /** A page was inserted at position: the pages from there on move one place up. */
  public void notifyItemInserted(int position) {
    if (position <= fragments.size()) {
      fragments.add(position, null);
    }
    notifyDataSetChanged();
  }

  /** The page at position was removed: the pages after it move one place down. */
  public void notifyItemRemoved(int position) {
    if (position < fragments.size()) {
      fragments.remove(position);
    }
    notifyDataSetChanged();
  }

  @Override
  public void startUpdate(ViewGroup container) {
    if (container.getId() == View.NO_ID) {
      throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
    }
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    if (position < fragments.size() && fragments.get(position) != null) {
      return fragments.get(position);
    }
    Fragment fragment = getItem(position);
    while (fragments.size() <= position) {
      fragments.add(null);
    }
    fragment.setMenuVisibility(false);
    fragments.set(position, fragment);
    currentTransaction().add(container.getId(), fragment);
    return fragment;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    Fragment fragment = (Fragment) object;
    // Found by the fragment itself: after an insertion or removal its position has moved.
    int index = fragments.indexOf(fragment);
    if (index >= 0) {
      fragments.set(index, null);
    }
    currentTransaction().remove(fragment);
    if (fragment == primaryItem) {
      primaryItem = null;
    }
  }

  @Override
  public void setPrimaryItem(ViewGroup container, int position, Object object) {
    Fragment fragment = (Fragment) object;
    if (fragment != primaryItem) {
      if (primaryItem != null) {
        primaryItem.setMenuVisibility(false);
      }
      if (fragment != null) {
        fragment.setMenuVisibility(true);
      }
      primaryItem = fragment;
    }
  }

  @Override
  public void finishUpdate(ViewGroup container) {
    if (transaction != null) {
      if (!fragmentManager.isDestroyed()) {
        transaction.commitNowAllowingStateLoss();
      }
      transaction = null;
    }
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return ((Fragment) object).getView() == view;
  }

  private FragmentTransaction currentTransaction() {
    if (transaction == null) {
      transaction = fragmentManager.beginTransaction();
    }
    return transaction;
  }
}
