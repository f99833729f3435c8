/*
 * Turns the result of rendering a promotion into a Boolean and records the outcome. A non-success
 * result is logged as a render error and reported as not shown, giving false. On success, a
 * display context is built from the activity's current orientation and the promotion's position.
 * It then logs either a control-group non-display or a real display, depending on the UI's
 * counterfactual flag. Either way a shown counter, labelled with the package name and UI type, is
 * incremented, and the result is true.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl;

import android.support.v4.app.FragmentActivity;

import com.google.android.libraries.internal.growth.growthkit.internal.common.AutoValue_PromoDisplayContext;
import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;
import com.google.android.libraries.internal.growth.growthkit.internal.streamz.ClientStreamz;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.RenderResult;
import com.google.common.base.Function;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosResponse$Promotion;
import com.google.identity.growth.proto.Promotion$PromoUi;
import com.google.identity.growth.proto.Promotion$PromoUi$UiType;

/** Logs the outcome of rendering a promotion and reports whether it was rendered. */
public final class RenderResultFunction implements Function<RenderResult, Boolean> {

  public final TriggeringEventProcessor processor;
  public final PromoContext context;
  public final FragmentActivity activity;
  public final int position;
  public final PromoProvider$GetPromosResponse$Promotion promotion;

  public RenderResultFunction(
      TriggeringEventProcessor processor,
      PromoContext promoContext,
      FragmentActivity activity,
      int position,
      PromoProvider$GetPromosResponse$Promotion promotion) {
    this.processor = processor;
    this.context = promoContext;
    this.activity = activity;
    this.position = position;
    this.promotion = promotion;
  }

  @Override
  public Boolean apply(RenderResult input) {
    // Calling SUCCESS.equals(input) rather than input.equals makes a null result count as a
    // failure instead of throwing.
    if (!RenderResult.SUCCESS.equals(input)) {
      processor.promoEvalLogger.logError(context, "Error rendering promotion.");
      processor.clearcutLogger.logPromoNotShownFailedToRender(context, input);
      return false;
    }

    // The orientation is read at the moment the result arrives, so it reflects the activity's
    // configuration then.
    int orientation = activity.getResources().getConfiguration().orientation;
    AutoValue_PromoDisplayContext displayContext =
        new AutoValue_PromoDisplayContext(orientation, position);
    Promotion$PromoUi ui = promotion.ui_;
    // A missing ui message is read as the default instance. Its counterfactual flag is then false,
    // so the promotion is logged as displayed.
    if ((ui == null ? Promotion$PromoUi.DEFAULT_INSTANCE : ui).isCounterfactual_) {
      processor.promoEvalLogger.logVerbose(context, "NOT DISPLAYED (control group).");
      processor.clearcutLogger.logPromoNotShownControlGroup(context, displayContext);
    } else {
      processor.promoEvalLogger.logVerbose(context, "DISPLAYED.");
      processor.clearcutLogger.logPromoShown(context, displayContext);
    }
    // clientStreamz is a Dagger Lazy, so the ClientStreamz instance is obtained on the first get()
    // and cast here.
    ClientStreamz clientStreamz = (ClientStreamz) processor.clientStreamz.get();
    Promotion$PromoUi shownUi = promotion.ui_;
    // The counter label uses the non-counterfactual UI type, even for control-group promotions. A
    // number that forNumber does not recognize gives null, which is labelled UITYPE_NONE.
    Promotion$PromoUi$UiType uiType =
        Promotion$PromoUi$UiType.forNumber(
            (shownUi == null ? Promotion$PromoUi.DEFAULT_INSTANCE : shownUi).nonCounterfactualUiType_);
    clientStreamz.promotionShownCounterSupplier.get()
        .increment(
            processor.packageName,
            (uiType == null ? Promotion$PromoUi$UiType.UITYPE_NONE : uiType).name());
    return true;
  }
}
