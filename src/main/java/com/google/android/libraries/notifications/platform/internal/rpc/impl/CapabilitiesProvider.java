/*
 * Builds the two capability protos the client advertises, an InternalFeatures bitmap and a
 * SupportedFeatures message, from sets of values supplied by the dependency graph.
 * getInternalFeatures packs feature indices into 64-bit words, and getSupportedFeatures merges
 * every contributed SupportedFeatures and then appends the converted custom UI types. The three
 * providers are read on each call, so each call rebuilds the result from whatever the sets hold at
 * that time.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import com.google.common.collect.CollectCollectors;
import com.google.notifications.backend.common.InternalFeatureIndex;
import com.google.notifications.frontend.data.common.CustomUiTypes$CustomUiType;
import com.google.notifications.frontend.data.common.InternalFeatures;
import com.google.notifications.frontend.data.common.SupportedFeatures;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$IntList;

import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

public final class CapabilitiesProvider {
    /**
     * Stateless, so one shared instance serves every call and every instance.
     */
    private static final AutoEnumConverter_CapabilitiesProvider_CustomUiTypeConverter CUSTOM_UI_TYPE_CONVERTER = new AutoEnumConverter_CapabilitiesProvider_CustomUiTypeConverter();
    private final Provider internalFeatureIndicesProvider;
    private final Provider supportedFeaturesSetProvider;
    private final Provider supportedCustomUiTypesSetProvider;

    public CapabilitiesProvider(Provider internalFeatureIndicesProvider, Provider supportedFeaturesSetProvider, Provider supportedCustomUiTypesSetProvider) {
        this.internalFeatureIndicesProvider = internalFeatureIndicesProvider;
        this.supportedFeaturesSetProvider = supportedFeaturesSetProvider;
        this.supportedCustomUiTypesSetProvider = supportedCustomUiTypesSetProvider;
    }

    public final InternalFeatures getInternalFeatures() {
        // The provider is read through its stored instance rather than get(), so it must be an
        // InstanceFactory or the cast throws ClassCastException.
        Set bitsToSet = (Set) ((InstanceFactory) this.internalFeatureIndicesProvider).instance;
        // With no indices the default message is returned unchanged, with no bitmap entries at all
        // instead of a single zero word.
        if (bitsToSet.isEmpty()) {
            return InternalFeatures.DEFAULT_INSTANCE;
        }
        List<Integer> bitsToSet2 = new ArrayList<>(bitsToSet.size());
        for (InternalFeatureIndex feature : (Set<InternalFeatureIndex>) bitsToSet) {
            bitsToSet2.add(Integer.valueOf(feature.value));
        }
        GeneratedMessageLite$Builder messageBuilder = InternalFeatures.DEFAULT_INSTANCE.createBuilder();
        // Each bitmap entry holds 64 feature bits.
        int bitmapSize = 1;
        for (Integer bitString : bitsToSet2) {
            bitmapSize = Math.max((bitString.intValue() / 64) + 1, bitmapSize);
        }
        // Every word is zero-filled first so set() can address any position up to bitmapSize - 1.
        List<Long> bitmaps = new ArrayList<>(bitmapSize);
        bitmaps.addAll(Collections.nCopies(bitmapSize, Long.valueOf(0L)));
        for (Integer bitString2 : bitsToSet2) {
            int featureIndex = bitString2.intValue();
            int bitmapIndex = featureIndex / 64;
            // Index 70 goes to word 70/64 = 1 as bit 70%64 = 6, which ORs in 64; index 3 gives 8
            // in word 0. Because of the OR, a repeated index changes nothing.
            bitmaps.set(bitmapIndex, Long.valueOf(bitmaps.get(bitmapIndex).longValue() | (1L << (featureIndex % 64))));
        }
        messageBuilder.addAllFeatureBitmaps$ar$ds(bitmaps);
        return (InternalFeatures) messageBuilder.build();
    }

    public final SupportedFeatures getSupportedFeatures() {
        GeneratedMessageLite$Builder messageBuilder = SupportedFeatures.DEFAULT_INSTANCE.createBuilder();
        // Each contributed message is merged in turn, so scalar fields set by later elements
        // overwrite earlier ones and repeated fields are concatenated in iteration order.
        for (SupportedFeatures it : (Set<SupportedFeatures>) ((SetFactory) this.supportedFeaturesSetProvider).get()) {
            messageBuilder.mergeFrom$ar$ds$57438c5_0(it);
        }
        Set supportedCustomUiTypes = (Set) ((InstanceFactory) this.supportedCustomUiTypesSetProvider).instance;
        if (!supportedCustomUiTypes.isEmpty()) {
            // Every type is converted before anything is added, so an unmappable type throws
            // before the message is touched.
            Iterable transform = (Iterable) Collection$_EL.stream(supportedCustomUiTypes).map(CUSTOM_UI_TYPE_CONVERTER).collect(CollectCollectors.TO_IMMUTABLE_LIST);
            // The builder's message may be shared with an immutable instance, so it is copied
            // before its list field is written directly.
            if (!messageBuilder.instance.isMutable()) {
                messageBuilder.copyOnWriteInternal();
            }
            SupportedFeatures message = (SupportedFeatures) messageBuilder.instance;
            Internal$IntList intList = message.supportedCustomUiTypes_;
            // A list field can be an unmodifiable shared default, so it is swapped for a mutable
            // copy before addInt is called.
            if (!intList.isModifiable()) {
                message.supportedCustomUiTypes_ = GeneratedMessageLite.mutableCopy(intList);
            }
            for (CustomUiTypes$CustomUiType customUiType : (Iterable<CustomUiTypes$CustomUiType>) transform) {
                message.supportedCustomUiTypes_.addInt(customUiType.value);
            }
        }
        return (SupportedFeatures) messageBuilder.build();
    }
}
