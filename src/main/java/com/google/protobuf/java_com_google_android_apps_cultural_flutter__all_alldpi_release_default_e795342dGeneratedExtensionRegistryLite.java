/*
 * Resolves protobuf extensions by a pair of keys: the containing message type and the extension
 * field number. The lookup switches first on the runtime class name of the default instance passed
 * in, then on the field number. A matching pair returns a descriptor held in a static field of
 * another class, and any other pair gives null. The class holds no state: the constructor only
 * passes null to the base class, and the lookup reads just its arguments and those static fields.
 */
package com.google.protobuf;

import com.google.android.libraries.logging.ve.auth.GaiaSideChannelWrapper;
import com.google.android.libraries.logging.ve.core.proto.CoreExtensions;
import com.google.android.libraries.logging.ve.handlers.nvl.EventCodeSideChannelWrapper;
import com.google.android.libraries.logging.ve.handlers.nvl.LogSourceSideChannelWrapper;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlVeMetadata;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlVeSideChannel;
import com.google.android.libraries.logging.ve.handlers.nvl.RootIdSideChannelWrapper;
import com.google.android.libraries.logging.ve.primitives.MobileSpecSideChannelWrapper;
import com.google.android.libraries.logging.ve.testcode.TestCodeSideChannelWrapper;
import com.google.android.libraries.logging.ve.views.ViewExtensions;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshot;
import com.google.common.logging.CausalEventTracking;
import com.google.common.logging.CoreGraftMetadataOuterClass;
import com.google.common.logging.CoreMetadataOuterClass;
import com.google.common.logging.DedupeVisualElementExtensionLite;
import com.google.common.logging.OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata;
import com.google.common.logging.OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata;

import logs.proto.wireless.performance.mobile.ExperimentalJankExtension;


final class java_com_google_android_apps_cultural_flutter__all_alldpi_release_default_e795342dGeneratedExtensionRegistryLite extends ExtensionRegistryLite {
    public java_com_google_android_apps_cultural_flutter__all_alldpi_release_default_e795342dGeneratedExtensionRegistryLite() {
        // No extensions are added here; every answer comes from the overriding lookup method
        // below.
        super(null);
    }

    @Override // com.google.protobuf.ExtensionRegistryLite
    public final GeneratedMessageLite$GeneratedExtension findLiteExtensionByNumber$ar$class_merging$ar$class_merging$ar$class_merging(MessageLite containingTypeDefaultInstance, int number) {
        // The match is on the exact runtime class name string, so a subclass or any class whose
        // name differs from a listed literal falls to the default case and yields null. A null
        // default instance fails here with NullPointerException from getClass().
        switch (containingTypeDefaultInstance.getClass().getName()) {
            case "com.google.android.libraries.logging.ve.VeSnapshot":
                // Numbers not listed for this type leave the inner switch without a return, and
                // the break then reaches the final null. For example, 100000013 returns the parent
                // event id side channel, but 100000014 returns null.
                switch (number) {
                    case 100000004:
                        return GaiaSideChannelWrapper.gaia$ar$class_merging$ar$class_merging$ar$class_merging;
                    case 100000005:
                        return MobileSpecSideChannelWrapper.mobileSpec$ar$class_merging$ar$class_merging$ar$class_merging;
                    case 100000007:
                        return NvlVeSideChannel.impressionTypeIdSideChannel$ar$class_merging$ar$class_merging$ar$class_merging;
                    case 100000013:
                        return NvlVeSideChannel.parentEventIdSideChannel$ar$class_merging$ar$class_merging$ar$class_merging;
                    case 100000015:
                        return ViewExtensions.visibilitySideChannel$ar$class_merging$ar$class_merging$ar$class_merging;
                    case 100000016:
                        return TestCodeSideChannelWrapper.testCodeSideChannel$ar$class_merging$ar$class_merging$ar$class_merging;
                    case 100000017:
                        return EventCodeSideChannelWrapper.eventCodeSideChannel$ar$class_merging$ar$class_merging$ar$class_merging;
                    case 100000018:
                        return RootIdSideChannelWrapper.rootIdSideChannel$ar$class_merging$ar$class_merging$ar$class_merging;
                    case 100000022:
                        return LogSourceSideChannelWrapper.logSourceSideChannel$ar$class_merging$ar$class_merging$ar$class_merging;
                    // This number sits in a different range from the 100000xxx entries above it,
                    // yet it is keyed to the same containing type.
                    case 200000028:
                        return NvlVeMetadata.dedupeMetadata$ar$class_merging$ar$class_merging$ar$class_merging;
                }
                break;
            // Field numbers 100000001 to 100000003 are reused here for other extensions than on
            // VeSnapshot. This is allowed because the lookup is always scoped to the containing
            // type first.
            case "com.google.android.libraries.logging.ve.InteractionSnapshot":
                switch (number) {
                    case 100000001:
                        return CoreExtensions.direction$ar$class_merging$ar$class_merging$ar$class_merging;
                    case 100000002:
                        return CoreExtensions.uiState$ar$class_merging$ar$class_merging$ar$class_merging;
                    case 100000003:
                        return NvlVeMetadata.interactionContext$ar$class_merging$ar$class_merging$ar$class_merging;
                }
                break;
            case "com.google.common.logging.Graft$VisualElementGraft":
                // Number 100 is also used on the JankMetric type further down; the outer switch on
                // type keeps the two from colliding.
                if (number == 100) {
                    return CoreGraftMetadataOuterClass.coreGraftMetadata$ar$class_merging$ar$class_merging$ar$class_merging;
                }
                break;
            case "com.google.android.libraries.performance.primes.transmitter.MetricSnapshot":
                if (number == 334728578) {
                    return ClearcutMetricSnapshot.clearcutMetricSnapshot$ar$class_merging$ar$class_merging$ar$class_merging;
                }
                break;
            case "com.google.common.logging.ClientInteractionMetadata":
                switch (number) {
                    // The cases are listed in ascending order, but a Java switch matches by value,
                    // so their order does not change the result.
                    case 118:
                        return OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata.onegoogleMobileVeInteractionMetadata$ar$class_merging$ar$class_merging$ar$class_merging;
                    case 126:
                        return CoreMetadataOuterClass.coreInteractionMetadata$ar$class_merging$ar$class_merging$ar$class_merging;
                }
                break;
            case "com.google.common.logging.VisualElementLite$VisualElementLiteProto":
                switch (number) {
                    case 508:
                        return DedupeVisualElementExtensionLite.dedupeKey$ar$class_merging$ar$class_merging$ar$class_merging;
                    case 571:
                        return OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata.onegoogleMobileVeMetadata$ar$class_merging$ar$class_merging$ar$class_merging;
                    case 618:
                        return CoreMetadataOuterClass.coreVeMetadata$ar$class_merging$ar$class_merging$ar$class_merging;
                    case 772:
                        return CausalEventTracking.causalEventTrackingVeMetadata$ar$class_merging$ar$class_merging$ar$class_merging;
                }
                break;
            // This is the only case here whose containing type is outside the com.google packages.
            case "logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric":
                if (number == 100) {
                    return ExperimentalJankExtension.jankMetricExtension$ar$class_merging$ar$class_merging$ar$class_merging;
                }
                break;
            default:
                break;
        }
        // Null tells the caller that no extension is known for this (type, number) pair.
        return null;
    }
}
