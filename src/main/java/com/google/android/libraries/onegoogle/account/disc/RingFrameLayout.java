/*
 * A decoration frame layout for the ring. Its two shorter constructors pass a null attribute set
 * and a zero default style attribute down to the full constructor, and getVeId returns a fixed
 * identifier.
 */
package com.google.android.libraries.onegoogle.account.disc;

import android.content.Context;
import android.util.AttributeSet;

/** A decoration layout that shows a ring around the account disc. */
public final class RingFrameLayout extends DecorationFrameLayout {

  public RingFrameLayout(Context context) {
    this(context, null);
  }

  public RingFrameLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RingFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public final int getVeId() {
    return 111410;
  }
}
