/*
 * Builds a Promotion$TooltipUi from a FeatureEducation message. It first copies the one-of target
 * and renumbers its case. Input case 6 becomes output case 1 and input case 7 becomes case 8, both
 * holding a String, while input case 8 becomes case 9 holding an int. Six subclass hooks then fill
 * the colours, texts, styling scheme and action into the same builder. The headline and body text
 * hooks run only when presence bits 1 and 2 are set; the rest always run.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Function;
import com.google.identity.growth.proto.Promotion$TooltipUi;
import com.google.identity.growth.proto.Promotion$TooltipUi$Builder;
import com.google.notifications.platform.common.FeatureEducation;
import com.google.notifications.platform.common.FeatureEducation$TargetCase;

abstract class AutoConverter_RpcProtoConverters_FeatureEducationToTooltipUiConverter implements Function {

    @Override
    final public Object apply(Object obj) {
        FeatureEducation featureEducation = (FeatureEducation) obj;
        Promotion$TooltipUi$Builder createBuilder = (Promotion$TooltipUi$Builder) Promotion$TooltipUi.DEFAULT_INSTANCE.createBuilder();
        // Runs only when the target case is 6 and the case lookup check also holds.
        if (featureEducation.targetCase_ == 6 && FeatureEducation$TargetCase.forNumber$ar$edu$df680237_0(6) == 7) {
            String target = (String) featureEducation.target_;
            createBuilder.copyOnWrite();
            Promotion$TooltipUi promotion$TooltipUi = (Promotion$TooltipUi)createBuilder.instance;
            // getClass() fails fast with a NullPointerException on a null target rather than
            // storing null.
            target.getClass();
            promotion$TooltipUi.targetCase_ = 1;
            promotion$TooltipUi.target_ = target;
        }
        // The three target branches test distinct case values, so at most one runs. If none
        // matches, the output has no target.
        if (featureEducation.targetCase_ == 7 && FeatureEducation$TargetCase.forNumber$ar$edu$df680237_0(7) == 8) {
            String target = (String) featureEducation.target_;
            createBuilder.copyOnWrite();
            Promotion$TooltipUi promotion$TooltipUi = (Promotion$TooltipUi)createBuilder.instance;
            target.getClass();
            promotion$TooltipUi.targetCase_ = 8;
            promotion$TooltipUi.target_ = target;
        }
        if (featureEducation.targetCase_ == 8 && FeatureEducation$TargetCase.forNumber$ar$edu$df680237_0(8) == 9) {
            // Unboxing throws a NullPointerException or ClassCastException if target_ does not
            // hold an Integer for case 8.
            int intValue = ((Integer) featureEducation.target_);
            createBuilder.copyOnWrite();
            Promotion$TooltipUi promotion$TooltipUi = (Promotion$TooltipUi)createBuilder.instance;
            promotion$TooltipUi.targetCase_ = 9;
            promotion$TooltipUi.target_ = intValue;
        }
        // Called for every input, after the target is already in the builder.
        this.apply_backgroundColor(featureEducation, createBuilder);
        this.apply_textColor(featureEducation, createBuilder);
        if ((featureEducation.bitField0_ & 1) != 0) {
            this.apply_headlineText(featureEducation, createBuilder);
        }
        if ((featureEducation.bitField0_ & 2) != 0) {
            this.apply_bodyText(featureEducation, createBuilder);
        }
        this.apply_stylingScheme(featureEducation, createBuilder);
        this.apply_action(featureEducation, createBuilder);
        return (Promotion$TooltipUi) createBuilder.build();
    }

    public AutoConverter_RpcProtoConverters_FeatureEducationToTooltipUiConverter() {}

    /**
     * Subclass hook that receives the original input and the shared builder. It is called on every
     * apply, whether or not the input carries an action.
     */
    public abstract void apply_action(FeatureEducation featureEducation, Promotion$TooltipUi$Builder builder);

    public abstract void apply_backgroundColor(FeatureEducation featureEducation, Promotion$TooltipUi$Builder builder);

    public abstract void apply_bodyText(FeatureEducation featureEducation, Promotion$TooltipUi$Builder builder);

    public abstract void apply_headlineText(FeatureEducation featureEducation, Promotion$TooltipUi$Builder builder);

    public abstract void apply_stylingScheme(FeatureEducation featureEducation, Promotion$TooltipUi$Builder builder);

    public abstract void apply_textColor(FeatureEducation featureEducation, Promotion$TooltipUi$Builder builder);
}
