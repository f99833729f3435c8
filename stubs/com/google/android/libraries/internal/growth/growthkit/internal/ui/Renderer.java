// Stand-in for GrowthKit's Renderer: shows promotions of the UI types it supports.
package com.google.android.libraries.internal.growth.growthkit.internal.ui;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.identity.growth.proto.Promotion$PromoUi;
import com.google.identity.growth.proto.Promotion$PromoUi$UiType;

public interface Renderer {
  View findView(FragmentActivity activity, Promotion$PromoUi promoUi);

  /** Future of the RenderResult; theme is the unboxed device theme. */
  ListenableFuture render$ar$edu(FragmentActivity activity, View view, PromoContext context, int theme);

  boolean supportsUiType(Promotion$PromoUi$UiType uiType);
}
