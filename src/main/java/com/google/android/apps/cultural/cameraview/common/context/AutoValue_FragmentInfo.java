/*
 * Immutable value describing a fragment: a tag, the id of a container view, a supplier of the
 * fragment, and an integer away mode. Only the supplier is null-checked at construction; equality
 * and hashing cover all four fields, with the two ints compared and mixed in as raw values.
 */
package com.google.android.apps.cultural.cameraview.common.context;

import com.google.common.base.Supplier;

final class AutoValue_FragmentInfo extends FragmentInfo {
  private final String tag;
  private final int containerViewId;
  private final Supplier fragmentSupplier;
  private final int awayMode;

  public AutoValue_FragmentInfo(
      String tag,
      int containerViewId,
      Supplier fragmentSupplier,
      int awayMode) {
    this.tag = tag;
    this.containerViewId = containerViewId;
    if (fragmentSupplier == null) {
      throw new NullPointerException("Null fragmentSupplier");
    } else {
      this.fragmentSupplier = fragmentSupplier;
    }
    this.awayMode = awayMode;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FragmentInfo) {
      FragmentInfo that = (FragmentInfo) o;
      // The supplier is compared with its own equals, so infos holding different supplier
      // instances differ unless that supplier type defines value equality.
      return this.tag.equals(that.tag())
          && this.containerViewId == that.containerViewId()
          && this.fragmentSupplier.equals(that.fragmentSupplier())
          && this.awayMode == that.awayMode();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= tag.hashCode();
    h *= 1000003;
    // Int fields are XOR-ed in directly rather than hashed, so containerViewId 5 just flips the
    // low bits of the running value after the multiply.
    h ^= containerViewId;
    h *= 1000003;
    h ^= fragmentSupplier.hashCode();
    h *= 1000003;
    h ^= awayMode;
    return h;
  }

  @Override
  public final String toString() {
    return "FragmentInfo{"
         + "tag=" + tag + ", "
         + "containerViewId=" + containerViewId + ", "
         + "fragmentSupplier=" + fragmentSupplier.toString() + ", "
         + "awayMode=" + awayMode
        + "}";
  }

  @Override
  public final int awayMode() {
    return awayMode;
  }

  @Override
  public final int containerViewId() {
    return containerViewId;
  }

  @Override
  public final Supplier fragmentSupplier() {
    return fragmentSupplier;
  }

  @Override
  public final String tag() {
    return tag;
  }

}
