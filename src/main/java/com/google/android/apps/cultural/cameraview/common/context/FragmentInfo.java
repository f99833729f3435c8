package com.google.android.apps.cultural.cameraview.common.context;

import android.support.v4.app.Fragment;

import com.google.common.base.Supplier;

/** Information used to create a fragment or to check if it is currently displayed. */
public final class FragmentInfo {

  /** Identifies the fragment within its container. */
  public final String tag;

  /** Identifies the parent container that should hold the fragment. */
  public final int containerViewId;

  /** Supplies an instance of the fragment to be added. */
  private final Supplier fragmentSupplier;

  /** The way this fragment should behave when not the top fragment in the stack. */
  public final int awayMode;

  public FragmentInfo() {
    throw null;
  }

  public FragmentInfo(
      String tag, int containerViewId, Supplier fragmentSupplier, int awayMode) {
    this.tag = tag;
    this.containerViewId = containerViewId;
    this.fragmentSupplier = fragmentSupplier;
    this.awayMode = awayMode;
  }

  /** Returns an instance of the fragment to be added. */
  public final Fragment getFragment() {
    // Whether this is a new fragment each time depends on the supplier.
    return (Fragment) fragmentSupplier.get();
  }

  /**
   * Equality covers all four fields. The supplier is compared by its own equals, so two infos with
   * separate supplier instances differ unless the supplier defines equality. tag must be non-null
   * here and in hashCode.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FragmentInfo) {
      FragmentInfo info = (FragmentInfo) o;
      if (tag.equals(info.tag) && containerViewId == info.containerViewId
          && fragmentSupplier.equals(info.fragmentSupplier) && awayMode == info.awayMode) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is mixed in with the multiplier 1000003, matching the fields compared in equals.
    int h = tag.hashCode() ^ 0xf4243;
    return ((h * 1000003 ^ containerViewId) * 1000003 ^ fragmentSupplier.hashCode()) * 1000003 ^ awayMode;
  }

  @Override
  public final String toString() {
    return "FragmentInfo{tag=" + tag + ", containerViewId=" + containerViewId + ", fragmentSupplier="
        + fragmentSupplier.toString() + ", awayMode=" + awayMode + "}";
  }
}
