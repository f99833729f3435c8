/*
 * Fills a TooltipUi builder from a Tooltip. Each apply_ method converts the tooltip's
 * FeatureEducation with a shared converter, using the default instance when that field is unset,
 * and copies one field of the result. Every method reruns the full conversion and keeps only its
 * own field, and nothing is cached between calls. Colors and the action fall back to their default
 * instances when the converted message leaves them null. The three target methods copy the target
 * oneof only when its case matches.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Converter;
import com.google.common.base.Function;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi$Action;
import com.google.identity.growth.proto.Promotion$TooltipUi;
import com.google.identity.growth.proto.Promotion$TooltipUi$Builder;
import com.google.notifications.platform.common.FeatureEducation;
import com.google.notifications.platform.common.Tooltip;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.type.Color;

final class RpcProtoConverters$TooltipUiConverter extends AutoConverter_RpcProtoConverters_TooltipUiConverter {
    /**
     * Applied to the input's FeatureEducation by every method in this class; its TooltipUi result
     * is the sole source of the values copied into the output.
     */
    static final Function FEATURE_EDUCATION_TOOLTIP_UI_FUNCTION = new RpcProtoConverters$FeatureEducationToTooltipUiConverter();
    static final Converter PLACEMENT_CONVERTER = new RpcProtoConverters$PlacementConverter();

    public RpcProtoConverters$TooltipUiConverter() {
    }

    @Override
    public final void apply_action(Tooltip input, Promotion$TooltipUi$Builder output) {
        FeatureEducation featureEducation = input.featureEducation_;
        // An unset feature education is read as FeatureEducation.DEFAULT_INSTANCE rather than
        // null, so the converter receives a message.
        Promotion$GeneralPromptUi$Action action = ((Promotion$TooltipUi) FEATURE_EDUCATION_TOOLTIP_UI_FUNCTION.apply(featureEducation == null ? FeatureEducation.DEFAULT_INSTANCE : featureEducation)).action_;
        // A null action_ means the converted message has no action; the default action is written
        // instead, so the output's action is still marked present.
        if (action == null) {
            action = Promotion$GeneralPromptUi$Action.DEFAULT_INSTANCE;
        }
        output.copyOnWrite();
        Promotion$TooltipUi tooltipUi = (Promotion$TooltipUi) output.instance;
        action.getClass();
        tooltipUi.action_ = action;
        tooltipUi.bitField0_ |= 16;
    }

    @Override
    public final void apply_backgroundColor(Tooltip input, Promotion$TooltipUi$Builder output) {
        FeatureEducation featureEducation = input.featureEducation_;
        Color backgroundColor = ((Promotion$TooltipUi) FEATURE_EDUCATION_TOOLTIP_UI_FUNCTION.apply(featureEducation == null ? FeatureEducation.DEFAULT_INSTANCE : featureEducation)).backgroundColor_;
        // Same fallback as the action: a missing background color becomes Color.DEFAULT_INSTANCE
        // and is still stored with its presence bit.
        if (backgroundColor == null) {
            backgroundColor = Color.DEFAULT_INSTANCE;
        }
        output.copyOnWrite();
        Promotion$TooltipUi tooltipUi = (Promotion$TooltipUi) output.instance;
        backgroundColor.getClass();
        tooltipUi.backgroundColor_ = backgroundColor;
        tooltipUi.bitField0_ |= 1;
    }

    @Override
    public final void apply_bodyText(Tooltip input, Promotion$TooltipUi$Builder output) {
        FeatureEducation featureEducation = input.featureEducation_;
        String bodyText = ((Promotion$TooltipUi) FEATURE_EDUCATION_TOOLTIP_UI_FUNCTION.apply(featureEducation == null ? FeatureEducation.DEFAULT_INSTANCE : featureEducation)).bodyText_;
        output.copyOnWrite();
        Promotion$TooltipUi tooltipUi = (Promotion$TooltipUi) output.instance;
        // Text has no fallback: a null bodyText_ throws a NullPointerException here through
        // getClass, before any output field changes.
        bodyText.getClass();
        tooltipUi.bitField0_ |= 8;
        tooltipUi.bodyText_ = bodyText;
    }

    @Override
    public final void apply_elementName(Tooltip input, Promotion$TooltipUi$Builder output) {
        FeatureEducation featureEducation = input.featureEducation_;
        Promotion$TooltipUi sourceUi = (Promotion$TooltipUi) FEATURE_EDUCATION_TOOLTIP_UI_FUNCTION.apply(featureEducation == null ? FeatureEducation.DEFAULT_INSTANCE : featureEducation);
        // elementName, elementTag and visualElementId share the target oneof, and each copies only
        // when the converted message uses its branch. At most one of the three writes it, and the
        // output ends up on the source's branch. Example: a source with targetCase_ 8 is skipped
        // here and copied by apply_elementTag.
        if (sourceUi.targetCase_ == 1) {
            String elementName = (String) sourceUi.target_;
            output.copyOnWrite();
            Promotion$TooltipUi tooltipUi = (Promotion$TooltipUi) output.instance;
            elementName.getClass();
            tooltipUi.targetCase_ = 1;
            tooltipUi.target_ = elementName;
        }
    }

    @Override
    public final void apply_elementTag(Tooltip input, Promotion$TooltipUi$Builder output) {
        FeatureEducation featureEducation = input.featureEducation_;
        Promotion$TooltipUi sourceUi = (Promotion$TooltipUi) FEATURE_EDUCATION_TOOLTIP_UI_FUNCTION.apply(featureEducation == null ? FeatureEducation.DEFAULT_INSTANCE : featureEducation);
        if (sourceUi.targetCase_ == 8) {
            String elementTag = (String) sourceUi.target_;
            output.copyOnWrite();
            Promotion$TooltipUi tooltipUi = (Promotion$TooltipUi) output.instance;
            elementTag.getClass();
            tooltipUi.targetCase_ = 8;
            tooltipUi.target_ = elementTag;
        }
    }

    @Override
    public final void apply_headlineText(Tooltip input, Promotion$TooltipUi$Builder output) {
        FeatureEducation featureEducation = input.featureEducation_;
        String headlineText = ((Promotion$TooltipUi) FEATURE_EDUCATION_TOOLTIP_UI_FUNCTION.apply(featureEducation == null ? FeatureEducation.DEFAULT_INSTANCE : featureEducation)).headlineText_;
        output.copyOnWrite();
        Promotion$TooltipUi tooltipUi = (Promotion$TooltipUi) output.instance;
        // Like bodyText, a null headline throws here rather than falling back.
        headlineText.getClass();
        tooltipUi.bitField0_ |= 4;
        tooltipUi.headlineText_ = headlineText;
    }

    @Override
    public final void apply_stylingScheme(Tooltip input, Promotion$TooltipUi$Builder output) {
        FeatureEducation featureEducation = input.featureEducation_;
        Internal$ProtobufList stylingScheme = ((Promotion$TooltipUi) FEATURE_EDUCATION_TOOLTIP_UI_FUNCTION.apply(featureEducation == null ? FeatureEducation.DEFAULT_INSTANCE : featureEducation)).stylingScheme_;
        output.copyOnWrite();
        Promotion$TooltipUi tooltipUi = (Promotion$TooltipUi) output.instance;
        // The output's list is made mutable before elements are appended, since the builder's list
        // may be an immutable one.
        tooltipUi.ensureStylingSchemeIsMutable();
        // Appends rather than replaces, so entries already in the output stay, and calling this
        // twice adds the source's scheme a second time. Example: output [A] and source [B, C] give
        // [A, B, C].
        AbstractMessageLite.addAll(stylingScheme, tooltipUi.stylingScheme_);
    }

    @Override
    public final void apply_textColor(Tooltip input, Promotion$TooltipUi$Builder output) {
        FeatureEducation featureEducation = input.featureEducation_;
        Color textColor = ((Promotion$TooltipUi) FEATURE_EDUCATION_TOOLTIP_UI_FUNCTION.apply(featureEducation == null ? FeatureEducation.DEFAULT_INSTANCE : featureEducation)).textColor_;
        if (textColor == null) {
            textColor = Color.DEFAULT_INSTANCE;
        }
        output.copyOnWrite();
        Promotion$TooltipUi tooltipUi = (Promotion$TooltipUi) output.instance;
        textColor.getClass();
        tooltipUi.textColor_ = textColor;
        tooltipUi.bitField0_ |= 2;
    }

    @Override
    public final void apply_visualElementId(Tooltip input, Promotion$TooltipUi$Builder output) {
        FeatureEducation featureEducation = input.featureEducation_;
        Promotion$TooltipUi sourceUi = (Promotion$TooltipUi) FEATURE_EDUCATION_TOOLTIP_UI_FUNCTION.apply(featureEducation == null ? FeatureEducation.DEFAULT_INSTANCE : featureEducation);
        if (sourceUi.targetCase_ == 9) {
            // When the case is 9, target_ holds an Integer; its value is unboxed here and boxed
            // again for the output's own oneof.
            int intValue = ((Integer) sourceUi.target_).intValue();
            output.copyOnWrite();
            Promotion$TooltipUi tooltipUi = (Promotion$TooltipUi) output.instance;
            tooltipUi.targetCase_ = 9;
            tooltipUi.target_ = Integer.valueOf(intValue);
        }
    }
}
