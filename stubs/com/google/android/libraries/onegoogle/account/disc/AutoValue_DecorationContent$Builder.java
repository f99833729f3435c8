// Stand-in for OneGoogle's generated DecorationContent builder: ring and badge, absent unless set.
package com.google.android.libraries.onegoogle.account.disc;

import com.google.common.base.Optional;

public final class AutoValue_DecorationContent$Builder extends DecorationContent$Builder {
  public Optional ringContent = Optional.absent();
  public Optional badgeContent = Optional.absent();

  @Override
  public final DecorationContent build() {
    final Optional ring = ringContent;
    final Optional badge = badgeContent;
    // The built value inherits Object's toString, unlike AutoValue's, which lists its properties;
    // its hash, ring's times 31 plus badge's, also differs from AutoValue's.
    return new DecorationContent() {
      @Override
      public Optional ringContent() {
        return ring;
      }

      @Override
      public Optional badgeContent() {
        return badge;
      }

      @Override
      public boolean equals(Object o) {
        return o instanceof DecorationContent && ring.equals(((DecorationContent) o).ringContent())
            && badge.equals(((DecorationContent) o).badgeContent());
      }

      @Override
      public int hashCode() {
        return ring.hashCode() * 31 + badge.hashCode();
      }
    };
  }
}
