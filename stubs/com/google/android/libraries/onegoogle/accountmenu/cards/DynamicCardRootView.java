// Stand-in for OneGoogle's DynamicCardRootView: the card's frame, bound to the card's visual
// element; its VE-binding descendants are bound with it.
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.android.libraries.onegoogle.logger.ve.VeViewBinder;
import com.google.common.base.Optional;
import java.util.ArrayList;
import java.util.List;

public class DynamicCardRootView extends FrameLayout implements VeViewBinder {
  public Optional<Integer> visualElementsCardId = Optional.absent();
  public Optional lastMetadataBound = Optional.absent();
  public boolean isViewBound;

  public DynamicCardRootView(Context context) {
    this(context, null);
  }

  public DynamicCardRootView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public final List<VeViewBinder> findChildViewBinders() {
    List<VeViewBinder> binders = new ArrayList<>();
    collect(this, binders);
    return binders;
  }

  private static void collect(ViewGroup group, List<VeViewBinder> binders) {
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      if (child instanceof VeViewBinder) {
        binders.add((VeViewBinder) child);
      }
      if (child instanceof ViewGroup) {
        collect((ViewGroup) child, binders);
      }
    }
  }

  @Override
  public final void bind(OneGoogleVisualElements visualElements) {
    if (visualElementsCardId.isPresent()) {
      visualElements.bindView(this, visualElementsCardId.get());
      isViewBound = true;
    }
  }

  @Override
  public final void unbind(OneGoogleVisualElements visualElements) {
    if (isViewBound) {
      visualElements.detach(this);
      isViewBound = false;
      lastMetadataBound = Optional.absent();
    }
  }
}
