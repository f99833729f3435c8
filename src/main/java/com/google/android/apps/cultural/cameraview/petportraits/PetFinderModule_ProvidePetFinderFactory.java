/*
 * Builds a PetFinder each time get() is called. It takes a CulturalTracker from the injected
 * provider and assembles a nested protobuf configuration from the inside out: client options go
 * into cascade options, cascade options into scheduler options, and scheduler options into the
 * pipeline config. It then creates a Pipeline from that config with the generated extension
 * registry and wraps the pipeline together with the tracker. The only state kept between calls is
 * the provider, so every call builds a new configuration and a new Pipeline.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.libraries.vision.visionkit.pipeline.DetectionCascadeOptions;
import com.google.android.libraries.vision.visionkit.pipeline.DetectionCascadeOptions$Builder;
import com.google.android.libraries.vision.visionkit.pipeline.Pipeline;
import com.google.android.libraries.vision.visionkit.pipeline.PipelineConfig;
import com.google.android.libraries.vision.visionkit.pipeline.PipelineConfig$Builder;
import com.google.android.libraries.vision.visionkit.pipeline.SchedulerOptions;
import com.google.android.libraries.vision.visionkit.pipeline.SchedulerOptions$Builder;
import com.google.android.libraries.vision.visionkit.recognition.classifier.ClassifierClientOptions;
import com.google.android.libraries.vision.visionkit.recognition.classifier.ClassifierClientOptions$Builder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protos.mobilessd.ClientOptions;
import com.google.protos.mobilessd.ClientOptions$Builder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PetFinderModule_ProvidePetFinderFactory implements Factory {
    /**
     * Supplies the tracker handed to each new PetFinder; it is read once per get() call.
     */
    private final Provider trackerProvider;

    public PetFinderModule_ProvidePetFinderFactory(Provider tracker) {
        this.trackerProvider = tracker;
    }

    @Override
    public final Object get() {
        CulturalTracker tracker = (CulturalTracker) this.trackerProvider.get();
        PipelineConfig$Builder pipelineConfigBuilder = (PipelineConfig$Builder) PipelineConfig.DEFAULT_INSTANCE.createBuilder();
        SchedulerOptions$Builder schedulerOptionsBuilder = (SchedulerOptions$Builder) SchedulerOptions.DEFAULT_INSTANCE.createBuilder();
        DetectionCascadeOptions$Builder cascadeOptionsBuilder = (DetectionCascadeOptions$Builder) DetectionCascadeOptions.DEFAULT_INSTANCE.createBuilder();
        ClientOptions$Builder clientOptionsBuilder = (ClientOptions$Builder) ClientOptions.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite has to run before fields are written directly on builder.instance, so the
        // writes land on the builder's own mutable message rather than on a shared one.
        clientOptionsBuilder.copyOnWrite();
        ClientOptions clientOptions = (ClientOptions) clientOptionsBuilder.instance;
        // Presence bit 1 marks the client-name field as set; the string assignment alone does not
        // set it.
        clientOptions.bitField0_ |= 1;
        clientOptions.mobileSsdClientName_ = "MobileObjectLocalizerV3_1TfLiteClient";
        cascadeOptionsBuilder.copyOnWrite();
        DetectionCascadeOptions detectionCascadeOptions = (DetectionCascadeOptions) cascadeOptionsBuilder.instance;
        ClientOptions clientOptions2 = (ClientOptions) clientOptionsBuilder.build();
        // getClass() acts as a null check: a null message throws NullPointerException here, before
        // it is stored.
        clientOptions2.getClass();
        // The detector options are the oneof detector_type, case 1 (as the other cascade builders set them).
        detectionCascadeOptions.detectorType_ = clientOptions2;
        // Records which oneof member detectorType_ now holds; the object and this case number are
        // always written together.
        detectionCascadeOptions.detectorTypeCase_ = 1;
        detectionCascadeOptions.bitField0_ |= 1;
        ClassifierClientOptions$Builder classifierOptionsBuilder = (ClassifierClientOptions$Builder) ClassifierClientOptions.DEFAULT_INSTANCE.createBuilder();
        classifierOptionsBuilder.copyOnWrite();
        ClassifierClientOptions classifierClientOptions = (ClassifierClientOptions) classifierOptionsBuilder.instance;
        classifierClientOptions.bitField0_ |= 1;
        classifierClientOptions.classifierClientName_ = "MobileObjectLabelerV0_1_2";
        // Each round of direct writes starts with copyOnWrite; the detector set in the earlier
        // round stays in the instance fetched next.
        cascadeOptionsBuilder.copyOnWrite();
        DetectionCascadeOptions detectionCascadeOptions2 = (DetectionCascadeOptions) cascadeOptionsBuilder.instance;
        ClassifierClientOptions classifierClientOptions2 = (ClassifierClientOptions) classifierOptionsBuilder.build();
        classifierClientOptions2.getClass();
        detectionCascadeOptions2.classifierClientOptions_ = classifierClientOptions2;
        // Bit 4 marks classifierClientOptions_ as present, and bit 1 from the detector step is
        // kept by the OR.
        detectionCascadeOptions2.bitField0_ |= 4;
        schedulerOptionsBuilder.copyOnWrite();
        SchedulerOptions schedulerOptions = (SchedulerOptions) schedulerOptionsBuilder.instance;
        DetectionCascadeOptions detectionCascadeOptions3 = (DetectionCascadeOptions) cascadeOptionsBuilder.build();
        detectionCascadeOptions3.getClass();
        Internal$ProtobufList protobufList = schedulerOptions.detectionCascadeOptions_;
        // A repeated field that is not modifiable would reject add(), so it is first replaced by a
        // mutable copy.
        if (!protobufList.isModifiable()) {
            schedulerOptions.detectionCascadeOptions_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
        // The scheduler starts from the default instance, so after this add it holds exactly one
        // cascade, which pairs the detector with the classifier.
        schedulerOptions.detectionCascadeOptions_.add(detectionCascadeOptions3);
        pipelineConfigBuilder.copyOnWrite();
        PipelineConfig pipelineConfig = (PipelineConfig) pipelineConfigBuilder.instance;
        SchedulerOptions schedulerOptions2 = (SchedulerOptions) schedulerOptionsBuilder.build();
        schedulerOptions2.getClass();
        pipelineConfig.schedulerOptions_ = schedulerOptions2;
        pipelineConfig.bitField0_ |= 1;
        // If no generated registry is available, the empty registry is used instead, so Pipeline
        // never receives a null registry.
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
        PetFinder petFinder = new PetFinder(new Pipeline((PipelineConfig) pipelineConfigBuilder.build(),
                generatedRegistry == null ? ExtensionRegistryLite.getEmptyRegistry() : generatedRegistry), tracker);
        return petFinder;
    }
}
