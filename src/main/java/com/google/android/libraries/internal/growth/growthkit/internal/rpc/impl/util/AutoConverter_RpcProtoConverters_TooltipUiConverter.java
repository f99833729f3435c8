/*
 * Builds a promotion-side TooltipUi from a platform Tooltip. apply creates one builder and passes
 * it, with the source, to nine abstract apply_ hooks in a fixed order. After those hooks it fills
 * the placement field itself. Subclasses supply the per-field copying, so the shared builder is
 * the only state the hooks have in common.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Converter;
import com.google.common.base.Function;
import com.google.identity.growth.proto.Promotion$TooltipUi;
import com.google.identity.growth.proto.Promotion$TooltipUi$Builder;
import com.google.identity.growth.proto.Promotion$TooltipUi$Placement;
import com.google.notifications.platform.common.Tooltip;
import com.google.notifications.platform.common.Tooltip$Placement;

/**
 * Abstract because most fields are copied by subclass hooks. Only the placement mapping is fixed
 * here.
 */
abstract class AutoConverter_RpcProtoConverters_TooltipUiConverter implements Function {
  @Override
  public final Object apply(Object input) {
    Tooltip common;
      common = (Tooltip) input;
      Promotion$TooltipUi$Builder builder = (Promotion$TooltipUi$Builder) Promotion$TooltipUi.DEFAULT_INSTANCE.createBuilder();
      // Every hook writes into the same builder, so a later hook that sets a field already set
      // overwrites the earlier value.
      apply_elementName(common, builder);
      apply_elementTag(common, builder);
      apply_visualElementId(common, builder);
      apply_backgroundColor(common, builder);
      apply_textColor(common, builder);
      apply_headlineText(common, builder);
      apply_bodyText(common, builder);
      apply_stylingScheme(common, builder);
      apply_action(common, builder);
      // Bit 2 marks the source placement as present. When it is unset, the output placement and
      // its bit 32 stay unset.
      if ((common.bitField0_ & 2) != 0) {
        Promotion$TooltipUi$Placement placement;
        Converter converter = RpcProtoConverters$TooltipUiConverter.PLACEMENT_CONVERTER;
        Tooltip$Placement placement2 = Tooltip$Placement.forNumber(common.placement_);
        
        // forNumber returns null for a number this enum does not know, for example a value added
        // to the source enum later. That case is mapped to PLACEMENT_UNSPECIFIED, so the converter
        // never receives null.
        if (placement2 == null) {
          placement2 = Tooltip$Placement.PLACEMENT_UNSPECIFIED;
        }
        // PLACEMENT_CONVERTER maps the source placement enum to the promotion placement enum.
        placement = (Promotion$TooltipUi$Placement) converter.correctedDoForward(placement2);
        builder.copyOnWrite();
        Promotion$TooltipUi promotion$Placement = (Promotion$TooltipUi)builder.instance;
        // The output stores the enum's number and sets presence bit 32. The source and output
        // masks differ because each message numbers its fields independently.
        promotion$Placement.placement_ = placement.value;
        promotion$Placement.bitField0_ |= 32;
      }
      return (Promotion$TooltipUi) builder.build();
  }

  public AutoConverter_RpcProtoConverters_TooltipUiConverter() {}

  /**
   * Each hook gets the source Tooltip and the shared builder, and it must write through the
   * builder.
   */
  public abstract void apply_action(Tooltip paramTooltip, Promotion$TooltipUi$Builder paramBuilder);
  
  public abstract void apply_backgroundColor(Tooltip paramTooltip, Promotion$TooltipUi$Builder paramBuilder);
  
  public abstract void apply_bodyText(Tooltip paramTooltip, Promotion$TooltipUi$Builder paramBuilder);
  
  public abstract void apply_elementName(Tooltip paramTooltip, Promotion$TooltipUi$Builder paramBuilder);
  
  public abstract void apply_elementTag(Tooltip paramTooltip, Promotion$TooltipUi$Builder paramBuilder);
  
  public abstract void apply_headlineText(Tooltip paramTooltip, Promotion$TooltipUi$Builder paramBuilder);
  
  public abstract void apply_stylingScheme(Tooltip paramTooltip, Promotion$TooltipUi$Builder paramBuilder);
  
  public abstract void apply_textColor(Tooltip paramTooltip, Promotion$TooltipUi$Builder paramBuilder);
  
  public abstract void apply_visualElementId(Tooltip paramTooltip, Promotion$TooltipUi$Builder paramBuilder);
}
