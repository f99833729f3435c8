/*
 * Packs several unrelated yes/no tests into one Predicate. switchingField picks the test, and
 * captured holds the object that test reads, cast to a different type in each case. Cases 0 and 2
 * match AR mask roster entries against an adapter's pending effect or asset id. Case 1 decides,
 * under a track selector's lock, whether an audio format's channel count suits the device. The
 * rest check color distance, a style transfer collection id, set membership and a default
 * notification channel id.
 */
package com.google.android.apps.cultural.cameraview.armasks;

import android.media.AudioFormat;
import android.media.Spatializer;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Format;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector$SpatializerWrapperV32;

import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteCumulativeColor;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferViewModel;
import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$NotificationChannels;
import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$NotificationChannel;
import com.google.common.base.Predicate;
import com.google.cultural.mobile.stella.service.api.v1.ArMaskRosterEntry;
import com.google.cultural.mobile.stella.service.api.v1.StyleTransferCollection;

import j$.util.Objects;

import java.util.Set;

public final class ArMasksPredicate implements Predicate {
    /**
     * Fixed at construction; any value outside 0 to 5 falls to the notification channel test.
     */
    private final int switchingField;
    /**
     * Its type must match the chosen case, such as an ArMasksRecyclerViewAdapter for 0 and 2 or a
     * Set for 5; otherwise apply fails with a ClassCastException.
     */
    public final Object captured;

    public ArMasksPredicate(Object captured, int switchingField) {
        this.switchingField = switchingField;
        this.captured = captured;
    }

    @Override // com.google.common.base.Predicate
    public final boolean apply(Object obj) {
        switch (this.switchingField) {
            case 0:
                if (((ArMaskRosterEntry) obj) != null) {
                    // pendingEffectIdToSelect must be present, since get on an absent Optional
                    // throws; the catalog observer checks isPresent before searching.
                    return ((ArMaskRosterEntry) obj).effectId_.equalsIgnoreCase((String) ((ArMasksRecyclerViewAdapter) this.captured).pendingEffectIdToSelect.get());
                }
                return false;
            case 1:
                // Whether an audio format fits the device's audio channel count capabilities.
                DefaultTrackSelector defaultTrackSelector = (DefaultTrackSelector) this.captured;
                Format format = (Format) obj;
                // The selector's parameters, TV flag and spatializer are all read while holding
                // its lock.
                synchronized (defaultTrackSelector.lock) {
                    // If the constraint is off, or the device is a TV, every format passes.
                    if (!defaultTrackSelector.parameters.constrainAudioChannelCountToDeviceCapabilities) {
                        return true;
                    }
                    if (defaultTrackSelector.deviceIsTV) {
                        return true;
                    }
                    int channelCount = format.channelCount;
                    // An unknown (-1) count, mono and stereo always pass; a 6-channel track goes
                    // on to the checks below.
                    if (channelCount == -1 || channelCount <= 2) {
                        return true;
                    }
                    String mimeType = format.sampleMimeType;
                    if (mimeType != null) {
                        int mimeTypeIndex = -1;
                        // The hashCode cases only narrow the search and equals confirms, so any
                        // other string, even one with a colliding hash, leaves mimeTypeIndex at
                        // -1.
                        switch (mimeType.hashCode()) {
                            case -2123537834:
                                if (mimeType.equals("audio/eac3-joc")) {
                                    mimeTypeIndex = 2;
                                }
                                break;
                            case 187078296:
                                if (mimeType.equals("audio/ac3")) {
                                    mimeTypeIndex = 0;
                                }
                                break;
                            case 187078297:
                                if (mimeType.equals("audio/ac4")) {
                                    mimeTypeIndex = 3;
                                }
                                break;
                            case 1504578661:
                                if (mimeType.equals("audio/eac3")) {
                                    mimeTypeIndex = 1;
                                }
                                break;
                        }
                        // Dolby formats pass when spatialization is unavailable.
                        if (mimeTypeIndex == 0 || mimeTypeIndex == 1 || mimeTypeIndex == 2 || mimeTypeIndex == 3) {
                            if (Util.SDK_INT < 32) {
                                return true;
                            }
                            DefaultTrackSelector$SpatializerWrapperV32 spatializerWrapperV32 = defaultTrackSelector.spatializer;
                            if (spatializerWrapperV32 == null || !spatializerWrapperV32.spatializationSupported) {
                                return true;
                            }
                        }
                    }
                    // Any other multichannel format passes only if the spatializer is supported,
                    // available and enabled, and can spatialize this exact format.
                    if (Util.SDK_INT >= 32) {
                        DefaultTrackSelector$SpatializerWrapperV32 spatializerWrapperV322 = defaultTrackSelector.spatializer;
                        if (spatializerWrapperV322 != null && spatializerWrapperV322.spatializationSupported && spatializerWrapperV322.spatializer.isAvailable() && defaultTrackSelector.spatializer.spatializer.isEnabled()) {
                            DefaultTrackSelector$SpatializerWrapperV32 spatializerWrapperV323 = defaultTrackSelector.spatializer;
                            AudioAttributes audioAttributes = defaultTrackSelector.audioAttributes;
                            int spatialChannelCount;
                            // Channel counts are remapped before the mask is built: audio/eac3-joc
                            // with 16 becomes 12, audio/iamf with an unknown count becomes 6, and
                            // audio/ac4 with 18 or 21 becomes 24.
                            if (Objects.equals(format.sampleMimeType, "audio/eac3-joc")) {
                                spatialChannelCount = format.channelCount;
                                if (spatialChannelCount == 16) {
                                    spatialChannelCount = 12;
                                }
                            } else if (Objects.equals(format.sampleMimeType, "audio/iamf")) {
                                spatialChannelCount = format.channelCount;
                                if (spatialChannelCount == -1) {
                                    spatialChannelCount = 6;
                                }
                            } else if (Objects.equals(format.sampleMimeType, "audio/ac4")) {
                                spatialChannelCount = format.channelCount;
                                if (spatialChannelCount == 18 || spatialChannelCount == 21) {
                                    spatialChannelCount = 24;
                                }
                            } else {
                                spatialChannelCount = format.channelCount;
                            }
                            int audioTrackChannelConfig = Util.getAudioTrackChannelConfig(spatialChannelCount);
                            // A config of 0 means there is no usable channel layout, so the check
                            // falls through to false.
                            if (audioTrackChannelConfig != 0) {
                                AudioFormat.Builder channelMask2 = new AudioFormat.Builder().setEncoding(2).setChannelMask(audioTrackChannelConfig);
                                int sampleRate = format.sampleRate;
                                if (sampleRate != -1) {
                                    channelMask2.setSampleRate(sampleRate);
                                }
                                Spatializer spatializer = spatializerWrapperV323.spatializer;
                                // The platform attributes come from the media3 AudioAttributes
                                // wrapper and are cast to android.media.AudioAttributes for
                                // canBeSpatialized.
                                Object platformAudioAttributes = audioAttributes.getAudioAttributesV21$ar$class_merging$ar$class_merging().ViewModelStore$ar$map;
                                AudioFormat audioFormat = channelMask2.build();
                                if (spatializer.canBeSpatialized((android.media.AudioAttributes) platformAudioAttributes, audioFormat)) {
                                    return true;
                                }
                            }
                        }
                    }
                    // Reached when the SDK is below 32, or the spatializer is missing, unavailable
                    // or disabled, or it rejects the format.
                    return false;
                }
            case 2:
                if (((ArMaskRosterEntry) obj) != null) {
                    // Same as case 0 but compares asset ids, so pendingAssetIdToSelect must be
                    // present.
                    return ((ArMaskRosterEntry) obj).assetId_.equalsIgnoreCase((String) ((ArMasksRecyclerViewAdapter) this.captured).pendingAssetIdToSelect.get());
                }
                return false;
            case 3:
                ColorPaletteCumulativeColor colorPaletteCumulativeColor = (ColorPaletteCumulativeColor) obj;
                // The bound is strict: a color exactly 5000 away from the captured one does not
                // match.
                return ((ColorPaletteCumulativeColor) this.captured).distanceFromColor(colorPaletteCumulativeColor) < 5000;
            case 4:
                // A null collection never matches. Otherwise its id must equal initialCollectionId
                // exactly (case-sensitive), and that Optional must be present.
                if (((StyleTransferCollection) obj) == null || !((StyleTransferCollection) obj).id_.equals(((StyleTransferViewModel) this.captured).initialCollectionId.get())) {
                    return false;
                }
                return true;
            case 5:
                return ((Set) this.captured).contains(obj);
            default:
                // Matches the channel whose id equals the configuration's default channel id.
                return ((ClientConfigurationProto$NotificationChannels) this.captured).defaultChannelId_.equals(((NotificationChannelProto$NotificationChannel) obj).id_);
        }
    }
}
