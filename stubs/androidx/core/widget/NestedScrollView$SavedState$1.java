// Stand-in for AndroidX Core's NestedScrollView$SavedState$1, a Parcelable.Creator into which the
// code's build merged other creators: each kind is one creator's body.
package androidx.core.widget;

import android.os.Parcel;
import android.os.Parcelable;

public final class NestedScrollView$SavedState$1 implements Parcelable.Creator {
  private final int kind;

  public NestedScrollView$SavedState$1(int kind) {
    this.kind = kind;
  }

  @Override
  public Object createFromParcel(Parcel source) {
    // Kind 13 is Play services' ErrorDetails creator; see /work/requests/gms.md.
    throw new UnsupportedOperationException("NestedScrollView$SavedState$1 kind " + kind);
  }

  @Override
  public Object[] newArray(int size) {
    throw new UnsupportedOperationException("NestedScrollView$SavedState$1 kind " + kind);
  }
}
