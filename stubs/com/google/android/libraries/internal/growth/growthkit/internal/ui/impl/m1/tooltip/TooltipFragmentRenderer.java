// Stand-in for GrowthKit's TooltipFragmentRenderer (missing from the tree): shows a tooltip promotion
// with the tree's TooltipFragment beside the view it points at; a promotion whose view is not on the
// screen is not shown.
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.m1.tooltip;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.RenderResult;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.Renderer;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.identity.growth.proto.Promotion$PromoUi;
import com.google.identity.growth.proto.Promotion$PromoUi$UiType;
import com.google.identity.growth.proto.Promotion$TooltipUi;

public final class TooltipFragmentRenderer implements Renderer {
  static final String FRAGMENT_TAG = "com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.TooltipFragment";
  private final TooltipViewFinder tooltipViewFinder;

  public TooltipFragmentRenderer(TooltipViewFinder tooltipViewFinder) {
    this.tooltipViewFinder = tooltipViewFinder;
  }

  @Override
  public View findView(FragmentActivity activity, Promotion$PromoUi promoUi) {
    return tooltipViewFinder.findView(activity, tooltipUi(promoUi));
  }

  @Override
  public ListenableFuture render$ar$edu(FragmentActivity activity, View view, PromoContext promoContext, int theme) {
    Promotion$PromoUi promoUi = promoContext.getPromotion().ui_ == null ? Promotion$PromoUi.DEFAULT_INSTANCE : promoContext.getPromotion().ui_;
    if (view == null) {
      return Futures.immediateFuture(RenderResult.fromUnboxed(3));
    }
    if (!promoUi.isCounterfactual_) {
      TooltipFragment fragment = new TooltipFragment();
      Bundle args = new Bundle();
      args.putParcelable("promo_context", promoContext);
      // The fragment reads the theme back zero-based; a tooltip without styles keeps its own colours.
      args.putInt("theme", (tooltipUi(promoUi).stylingScheme_.isEmpty() ? 1 : theme) - 1);
      fragment.setArguments(args);
      FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
      transaction.add$ar$ds$4410556b_0(fragment, FRAGMENT_TAG);
      transaction.commitAllowingStateLoss$ar$ds();
    }
    return Futures.immediateFuture(RenderResult.fromUnboxed(1));
  }

  @Override
  public boolean supportsUiType(Promotion$PromoUi$UiType uiType) {
    return uiType == Promotion$PromoUi$UiType.UITYPE_TOOLTIP || uiType == Promotion$PromoUi$UiType.UITYPE_GM_TOOLTIP;
  }

  private static Promotion$TooltipUi tooltipUi(Promotion$PromoUi promoUi) {
    return promoUi.uiTemplateCase_ == 5 ? (Promotion$TooltipUi) promoUi.uiTemplate_ : Promotion$TooltipUi.DEFAULT_INSTANCE;
  }
}
