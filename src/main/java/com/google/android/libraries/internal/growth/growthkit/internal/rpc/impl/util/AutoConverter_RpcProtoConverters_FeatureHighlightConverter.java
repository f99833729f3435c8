/*
 * Builds a Promotion$TapTargetUi from a FeatureHighlight. apply calls fifteen abstract hooks in a
 * fixed order, covering element identification, colours, styling schemes, texts and action, and
 * each writes into one shared builder. None of these calls is gated by a presence bit, so each
 * subclass hook must check presence itself. After the hooks, apply copies three fields directly:
 * pulse animation type, element scale and the recolor flag. Each of these is copied only when its
 * input presence bit is set. Output bit positions differ from the input ones, so the mapping must
 * be kept in step whenever fields change.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Converter;
import com.google.common.base.Function;
import com.google.identity.growth.proto.Promotion$TapTargetUi;
import com.google.identity.growth.proto.Promotion$TapTargetUi$Builder;
import com.google.identity.growth.proto.Promotion$TapTargetUi$PulseAnimationType;
import com.google.notifications.platform.common.FeatureHighlight;
import com.google.notifications.platform.common.FeatureHighlight$PulseAnimationType;

abstract class AutoConverter_RpcProtoConverters_FeatureHighlightConverter implements Function {
    @Override
    final public Object apply(Object obj) {
        FeatureHighlight featureHighlight = (FeatureHighlight) obj;
        Promotion$TapTargetUi$Builder createBuilder = (Promotion$TapTargetUi$Builder) Promotion$TapTargetUi.DEFAULT_INSTANCE.createBuilder();
        // The hooks run before the direct copies below. If a hook wrote pulseAnimationType_,
        // elementScale_ or recolorHighlightedElement_, that value would be overwritten whenever
        // the matching input bit is set.
        this.apply_elementName(featureHighlight, createBuilder);
        this.apply_elementTag(featureHighlight, createBuilder);
        this.apply_visualElementId(featureHighlight, createBuilder);
        this.apply_backgroundColor(featureHighlight, createBuilder);
        this.apply_innerColor(featureHighlight, createBuilder);
        this.apply_pulseColor(featureHighlight, createBuilder);
        this.apply_titleColor(featureHighlight, createBuilder);
        this.apply_textColor(featureHighlight, createBuilder);
        this.apply_elementColor(featureHighlight, createBuilder);
        this.apply_scrimColor(featureHighlight, createBuilder);
        this.apply_stylingScheme(featureHighlight, createBuilder);
        this.apply_elementStylingScheme(featureHighlight, createBuilder);
        this.apply_headlineText(featureHighlight, createBuilder);
        this.apply_bodyText(featureHighlight, createBuilder);
        this.apply_action(featureHighlight, createBuilder);
        // Input bit 8 maps to output bit 4096. forNumber returns null for an unrecognised number,
        // which falls back to PULSE_ANIMATION_TYPE_UNSPECIFIED so the converter never receives
        // null.
        if ((featureHighlight.bitField0_ & 8) != 0) {
            Converter converter = RpcProtoConverters$FeatureHighlightConverter.PULSE_ANIMATION_TYPE_CONVERTER;
            FeatureHighlight$PulseAnimationType forNumber = FeatureHighlight$PulseAnimationType.forNumber(featureHighlight.pulseAnimationType_);
            Promotion$TapTargetUi$PulseAnimationType promotion$TapTargetUi$PulseAnimationType = (Promotion$TapTargetUi$PulseAnimationType) converter.correctedDoForward(forNumber == null ? FeatureHighlight$PulseAnimationType.PULSE_ANIMATION_TYPE_UNSPECIFIED : forNumber);
            createBuilder.copyOnWrite();
            Promotion$TapTargetUi promotion$TapTargetUi = (Promotion$TapTargetUi)createBuilder.instance;
            // Only the converted enum's numeric value is stored in the output.
            promotion$TapTargetUi.pulseAnimationType_ = promotion$TapTargetUi$PulseAnimationType.value;
            promotion$TapTargetUi.bitField0_ |= 4096;
        }
        // Input bit 32 maps to output bit 8192. The float is copied unchanged, with no range
        // check.
        if ((featureHighlight.bitField0_ & 32) != 0) {
            float elementScale = featureHighlight.elementScale_;
            createBuilder.copyOnWrite();
            Promotion$TapTargetUi promotion$TapTargetUi = (Promotion$TapTargetUi)createBuilder.instance;
            promotion$TapTargetUi.bitField0_ |= 8192;
            promotion$TapTargetUi.elementScale_ = elementScale;
        }
        // Input bit 64 maps to output bit 16384. When the input bit is unset, the output flag is
        // left absent rather than written as false.
        if ((featureHighlight.bitField0_ & 64) != 0) {
            boolean recolorHighlightedElement = featureHighlight.recolorHighlightedElement_;
            createBuilder.copyOnWrite();
            Promotion$TapTargetUi promotion$TapTargetUi = (Promotion$TapTargetUi)createBuilder.instance;
            promotion$TapTargetUi.bitField0_ |= 16384;
            promotion$TapTargetUi.recolorHighlightedElement_ = recolorHighlightedElement;
        }
        // build() returns the finished message, and the cast narrows the builder's untyped result.
        return (Promotion$TapTargetUi) createBuilder.build();
    }

    public AutoConverter_RpcProtoConverters_FeatureHighlightConverter() {}

    /**
     * Subclass hook that receives the original input and the shared builder. It is called on every
     * apply, whether or not the input carries an action.
     */
    public abstract void apply_action(FeatureHighlight featureHighlight, Promotion$TapTargetUi$Builder builder);

    public abstract void apply_backgroundColor(FeatureHighlight featureHighlight, Promotion$TapTargetUi$Builder builder);

    public abstract void apply_bodyText(FeatureHighlight featureHighlight, Promotion$TapTargetUi$Builder builder);

    public abstract void apply_elementColor(FeatureHighlight featureHighlight, Promotion$TapTargetUi$Builder builder);

    /**
     * Runs first among the hooks, so it sees an empty builder.
     */
    public abstract void apply_elementName(FeatureHighlight featureHighlight, Promotion$TapTargetUi$Builder builder);

    public abstract void apply_elementStylingScheme(FeatureHighlight featureHighlight, Promotion$TapTargetUi$Builder builder);

    public abstract void apply_elementTag(FeatureHighlight featureHighlight, Promotion$TapTargetUi$Builder builder);

    public abstract void apply_headlineText(FeatureHighlight featureHighlight, Promotion$TapTargetUi$Builder builder);

    public abstract void apply_innerColor(FeatureHighlight featureHighlight, Promotion$TapTargetUi$Builder builder);

    public abstract void apply_pulseColor(FeatureHighlight featureHighlight, Promotion$TapTargetUi$Builder builder);

    public abstract void apply_scrimColor(FeatureHighlight featureHighlight, Promotion$TapTargetUi$Builder builder);

    public abstract void apply_stylingScheme(FeatureHighlight featureHighlight, Promotion$TapTargetUi$Builder builder);

    public abstract void apply_textColor(FeatureHighlight featureHighlight, Promotion$TapTargetUi$Builder builder);

    public abstract void apply_titleColor(FeatureHighlight featureHighlight, Promotion$TapTargetUi$Builder builder);

    public abstract void apply_visualElementId(FeatureHighlight featureHighlight, Promotion$TapTargetUi$Builder builder);
}
