// Stand-in for OneGoogle's DecorationFrameLayout: the frame of a disc decoration, bound to its
// visual element while logging is enabled.
package com.google.android.libraries.onegoogle.account.disc;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.android.libraries.onegoogle.logger.ve.VeViewBinder;

public abstract class DecorationFrameLayout extends FrameLayout implements VeViewBinder {
  public boolean isVeLoggingEnabled;

  public DecorationFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public abstract int getVeId();

  @Override
  public final void bind(OneGoogleVisualElements visualElements) {
    if (isVeLoggingEnabled) {
      visualElements.bindViewIfUnbound(this, getVeId());
    }
  }

  @Override
  public final void unbind(OneGoogleVisualElements visualElements) {
    if (isVeLoggingEnabled) {
      visualElements.detach(this);
    }
  }
}
