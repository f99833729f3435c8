package com.google.android.libraries.onegoogle.account.disc;

import com.google.common.base.Optional;
import com.google.common.collect.NaturalOrdering;

/** The content of the decorations shown with an account disc. */
public abstract class DecorationContent implements Comparable<DecorationContent> {

  /** Returns the content object (ringContent) for the decoration ring. */
  public abstract Optional ringContent();

  /** Returns the content object (BadgeContent) for the decoration badge that resides in the disc. */
  public abstract Optional badgeContent();

  public static DecorationContent$Builder builder() {
    return new AutoValue_DecorationContent$Builder();
  }

  /**
   * Only the badge contents are compared; ring contents are ignored. A missing badge sorts before
   * any present badge.
   */
  @Override
  public final int compareTo(DecorationContent other) {
    // Badge contents must be mutually Comparable, or the cast throws at runtime. Two contents
    // without badges compare equal, so neither outranks the other.
    return NaturalOrdering.INSTANCE
        .nullsFirst()
        .compare((Comparable) badgeContent().orNull(), (Comparable) other.badgeContent().orNull());
  }
}
