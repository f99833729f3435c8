/*
 * Builds a Promotion PromoUi from a GnpInAppRenderableContent on a single builder, copying the
 * counterfactual flag and the UI theme itself and leaving the other conversions to the six
 * abstract apply_* hooks that a subclass supplies. The hooks and the two direct copies run in one
 * fixed order on the same builder, and build() is called only after all of them. A later hook can
 * therefore see, or overwrite, anything an earlier step wrote.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Function;
import com.google.identity.growth.proto.Promotion$PromoUi;
import com.google.identity.growth.proto.Promotion$PromoUi$Builder;
import com.google.identity.growth.proto.Promotion$PromoUi$UiTheme;
import com.google.notifications.platform.common.GnpInAppRenderableContent;
import com.google.notifications.platform.common.GnpInAppRenderableContent$UiTheme;

/**
 * Converts a {@link GnpInAppRenderableContent} into a {@link Promotion$PromoUi}; the fields that
 * need custom handling are left to the abstract {@code apply_*} methods.
 */
abstract class AutoConverter_RpcProtoConverters_GnpInAppRenderableContentToPromoUiConverter implements Function<GnpInAppRenderableContent,Promotion$PromoUi> {
 @Override public final Promotion$PromoUi apply(GnpInAppRenderableContent from) {
  // Starting from the default instance gives an empty message, so a target field stays unset
  // unless a step below writes it.
  Promotion$PromoUi$Builder to = (Promotion$PromoUi$Builder) Promotion$PromoUi.DEFAULT_INSTANCE.createBuilder();
  apply_nonCounterfactualUiType(from, to);
  // Source presence bit 1 marks isCounterfactual as set, and it is stored under presence bit 4 on
  // the target, so an unset flag stays unset rather than becoming false.
  if ((from.bitField0_ & 1) != 0) {
   boolean isCounterfactual_ = from.isCounterfactual_;
   // copyOnWrite makes sure the builder owns its instance before fields are written into it
   // directly.
   to.copyOnWrite();
   Promotion$PromoUi instance = (Promotion$PromoUi) to.instance;
   instance.bitField0_ |= 4;
   instance.isCounterfactual_ = isCounterfactual_;
  }
  apply_ratingPromptUi(from, to);
  apply_tapTargetUi(from, to);
  apply_tooltipUi(from, to);
  apply_permissionUi(from, to);
  if ((from.bitField0_ & 2) != 0) {
   Function function = RpcProtoConverters$GnpInAppRenderableContentToPromoUiConverter.UI_THEME_CONVERTER;
   // The theme is kept as a raw enum number, and a number with no matching constant gives null,
   // which falls back to UI_THEME_UNSPECIFIED before the converter sees it.
   GnpInAppRenderableContent$UiTheme theme = GnpInAppRenderableContent$UiTheme.forNumber(from.uiTheme_);
   if (theme == null) {
    theme = GnpInAppRenderableContent$UiTheme.UI_THEME_UNSPECIFIED;
   }
   Object convertedTheme = function.apply(theme);
   to.copyOnWrite();
   Promotion$PromoUi instance = (Promotion$PromoUi) to.instance;
   // Only the numeric value of the converted theme is stored, with presence bit 8 marking it as
   // set.
   instance.uiTheme_ = ((Promotion$PromoUi$UiTheme) convertedTheme).value;
   instance.bitField0_ |= 8;
  }
  apply_dynamicColorSettings(from, to);
  return (Promotion$PromoUi) to.build();
 }
 public AutoConverter_RpcProtoConverters_GnpInAppRenderableContentToPromoUiConverter() {}
 public abstract void apply_nonCounterfactualUiType(GnpInAppRenderableContent from, Promotion$PromoUi$Builder to);
 public abstract void apply_ratingPromptUi(GnpInAppRenderableContent from, Promotion$PromoUi$Builder to);
 public abstract void apply_tapTargetUi(GnpInAppRenderableContent from, Promotion$PromoUi$Builder to);
 public abstract void apply_tooltipUi(GnpInAppRenderableContent from, Promotion$PromoUi$Builder to);
 public abstract void apply_permissionUi(GnpInAppRenderableContent from, Promotion$PromoUi$Builder to);
 public abstract void apply_dynamicColorSettings(GnpInAppRenderableContent from, Promotion$PromoUi$Builder to);
}
