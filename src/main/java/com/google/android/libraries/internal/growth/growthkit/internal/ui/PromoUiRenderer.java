package com.google.android.libraries.internal.growth.growthkit.internal.ui;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;
import com.google.identity.growth.proto.Promotion$PromoUi;
import com.google.identity.growth.proto.Promotion$PromoUi$UiType;

/** Renderers shows promotion content from a Promotion on a FragmentActivity. */
public interface PromoUiRenderer {

  /**
   * Converts a {@link Promotion$PromoUi} to a VisualElement id. NOTE: This is a hook into the (per
   * Surface) logic that controls what VisualElement Ids are registered for displaying Promo and
   * event logging.
   */
  public abstract String convertElementId(Promotion$PromoUi ui);

  /**
   * Converts a {@link Promotion$PromoUi} to a ClearcutEvent.PromoType.
   * NOTE: Same as convertElementId, this determines what Promos display and what events to
   * send upon an event.
   */
  public abstract int convertPromoType$ar$edu(Promotion$PromoUi ui);

  /** Tries to find a view defined by a PromoUi payload. */
  public abstract View findView(FragmentActivity activity, Promotion$PromoUi ui);

  /** Renders a promotion in a view, returns true if the promotion was rendered and false if not */
  public abstract boolean render$ar$edu$ar$ds(FragmentActivity activity, View promoView, PromoContext context);

  /** Returns whether this UiRender supports a particular type */
  public abstract boolean supportsUiType(Promotion$PromoUi$UiType uiType);
}
