/*
 * Implements one Guava Function whose behaviour is chosen by an integer given at construction,
 * with twenty independent conversions selected by a switch in apply. Most cases extract or cast a
 * single field. Case 3 composites a styled bitmap with its background through a mask. Case 10
 * builds an Android NotificationChannel from a proto, and case 12 parses VersionedIdentifier
 * bytes. Case 18 turns a list of owners into maps keyed by account name. Any selector outside 0 to
 * 19 returns null.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import _COROUTINE._BOUNDARY;

import android.app.NotificationChannel;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.media.AudioAttributes;
import android.net.Uri;

import androidx.work.ListenableWorker$Result$Retry;

import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferViewModel$FinalStylingParameters;
import com.google.android.apps.cultural.common.mediastore.MediaType;
import com.google.android.apps.cultural.widget.DataRefreshWorker;
import com.google.android.apps.cultural.widget.proto.ArtistOfTheDayProto$ArtistOfTheDay;
import com.google.android.flutter.plugins.gnp.pushmessaging.ProtoUtils;
import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$SelectionTokenConfiguration;
import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$NotificationChannel;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin;
import com.google.android.libraries.onegoogle.owners.GoogleOwner;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.Primes;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Predicates$ObjectPredicate;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.LinkedListMultimap$KeyList;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.cultural.mobile.stella.service.api.v1.StyleTransferAsset;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PetPortraitsFunction implements Function {
    /**
     * Fixed at construction; it picks which branch every apply call takes.
     */
    private final int switchingField;

    public PetPortraitsFunction(int i) {
        this.switchingField = i;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.switchingField;
        switch (i) {
            case 0:
                return ((PotentialMatch) obj).assetId();
            case 1:
                Match match = (Match) obj;
                // getClass() rejects a null match before it is wrapped.
                match.getClass();
                return new AutoOneOf_PetPortraitCard$Impl_match(match);
            case 2:
                return ((StyleTransferAsset) obj).id_;
            case 3:
                StyleTransferViewModel$FinalStylingParameters parameters = (StyleTransferViewModel$FinalStylingParameters) obj;
                // A null parameter set or mode 0 yields no bitmap. Mode 1 returns the styled
                // bitmap unmasked. Mode 3 styles outside the mask, and any other mode styles
                // inside it.
                if (parameters == null || parameters.maskMode == 0) {
                    return null;
                }
                if (parameters.maskMode == 1) {
                    return parameters.fullyStyledBitmap;
                }
                Bitmap croppedBitmap = parameters.croppedBitmap;
                Bitmap fullyStyledBitmap = parameters.fullyStyledBitmap;
                Bitmap maskBitmap = parameters.maskBitmap;
                boolean styleOutsideMask = parameters.maskMode == 3;
                // All three bitmaps must have matching dimensions, with ARGB_8888 images and an
                // ALPHA_8 mask, otherwise IllegalArgumentException is thrown.
                ContextDataProvider.checkArgument(croppedBitmap.getConfig() == Bitmap.Config.ARGB_8888, "Background must be in ARGB_8888 format, but was %s", croppedBitmap.getConfig());
                ContextDataProvider.checkArgument(fullyStyledBitmap.getConfig() == Bitmap.Config.ARGB_8888, "Foreground must be in ARGB_8888 format, but was %s", fullyStyledBitmap.getConfig());
                ContextDataProvider.checkArgument(maskBitmap.getConfig() == Bitmap.Config.ALPHA_8, "Mask must be in ALPHA_8 format, but was %s", maskBitmap.getConfig());
                ContextDataProvider.checkArgument(croppedBitmap.getWidth() == fullyStyledBitmap.getWidth(), "Background and foreground must have the same width, but %,d != %,d", croppedBitmap.getWidth(), fullyStyledBitmap.getWidth());
                ContextDataProvider.checkArgument(croppedBitmap.getHeight() == fullyStyledBitmap.getHeight(), "Background and foreground must have the same width, but %,d != %,d", croppedBitmap.getHeight(), fullyStyledBitmap.getHeight());
                ContextDataProvider.checkArgument(croppedBitmap.getWidth() == maskBitmap.getWidth(), "Bitmaps and mask must have the same width, but %,d != %,d", croppedBitmap.getWidth(), maskBitmap.getWidth());
                ContextDataProvider.checkArgument(croppedBitmap.getHeight() == maskBitmap.getHeight(), "Bitmaps and mask must have the same width, but %,d != %,d", croppedBitmap.getHeight(), maskBitmap.getHeight());
                // Background is kept on one side of the mask, the styled foreground on the other; both are then added.
                Bitmap resultBitmap = Bitmap.createBitmap(croppedBitmap.getWidth(), croppedBitmap.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(resultBitmap);
                // The mask is drawn first so its alpha becomes the destination alpha that the
                // following SRC_IN or SRC_OUT draw is weighed against.
                canvas.drawBitmap(maskBitmap, 0.0f, 0.0f, null);
                Paint backgroundPaint = new Paint();
                // SRC_IN keeps the source in proportion to the mask's alpha, and SRC_OUT in
                // proportion to its inverse. The background therefore lands on the side of the
                // mask that is not styled.
                PorterDuff.Mode backgroundMode = styleOutsideMask ? PorterDuff.Mode.SRC_IN : PorterDuff.Mode.SRC_OUT;
                backgroundPaint.setXfermode(new PorterDuffXfermode(backgroundMode));
                canvas.drawBitmap(croppedBitmap, 0.0f, 0.0f, backgroundPaint);
                // The foreground needs its own canvas because the result canvas's alpha has
                // already been consumed by the background draw.
                Bitmap foregroundBitmap = Bitmap.createBitmap(croppedBitmap.getWidth(), croppedBitmap.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas foregroundCanvas = new Canvas(foregroundBitmap);
                foregroundCanvas.drawBitmap(maskBitmap, 0.0f, 0.0f, null);
                Paint foregroundPaint = new Paint();
                PorterDuff.Mode foregroundMode = styleOutsideMask ? PorterDuff.Mode.SRC_OUT : PorterDuff.Mode.SRC_IN;
                foregroundPaint.setXfermode(new PorterDuffXfermode(foregroundMode));
                foregroundCanvas.drawBitmap(fullyStyledBitmap, 0.0f, 0.0f, foregroundPaint);
                Paint addPaint = new Paint();
                addPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.ADD));
                // ADD sums the two complementary halves. At a pixel with mask alpha about 0.25 in
                // inside-mask mode, the result is about 0.75 of the background plus 0.25 of the
                // styled image.
                canvas.drawBitmap(foregroundBitmap, 0.0f, 0.0f, addPaint);
                return resultBitmap;
            case 4:
                return ((MediaType) obj).mimeType;
            case 5:
                // Null elements are filtered out with the not-null predicate before the result is
                // copied into an ImmutableMap.
                return ImmutableMap.copyOf(CurrentProcess.filter((List) obj, Predicates$ObjectPredicate.NOT_NULL));
            case 6:
                return ((ClientConfigurationProto$SelectionTokenConfiguration) obj).name_;
            case 7:
                Exception exception = (Exception) obj;
                // The failure is logged at severe level with the exception as cause, and a Retry
                // result is returned so the work is attempted again.
                GoogleLogger$Api severeLog = (GoogleLogger$Api) ((GoogleLogger$Api) DataRefreshWorker.logger.atSevere().with(AndroidLogTag.TAG, "ci.AotdDataRefreshW")).withCause(exception);
                ((GoogleLogger$Api) severeLog.withInjectedLogSite("com/google/android/apps/cultural/widget/DataRefreshWorker", "startWork", 108, "DataRefreshWorker.java")).log("Failed to fetch an artist from the backend. Retrying.");
                return new ListenableWorker$Result$Retry();
            case 8:
                return (ArtistOfTheDayProto$ArtistOfTheDay) ((java.util.Map.Entry) obj).getValue();
            case 9:
                // Optional.of throws on a null input.
                return Optional.of(obj);
            case 10:
                NotificationChannelProto$NotificationChannel channelProto = (NotificationChannelProto$NotificationChannel) obj;
                String channelId = channelProto.id_;
                String channelName = channelProto.localizedName_;
                // A converted value of 0 is treated as 1. Subtracting 1 below makes each case
                // label one less than the proto value.
                int protoImportance = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_29(channelProto.importance_);
                int importance;
                if (protoImportance == 0) {
                    protoImportance = 1;
                }
                // Maps the proto importance onto NotificationManager importance levels; -1000 is unspecified.
                switch (protoImportance - 1) {
                    // Value 1 is logged as unknown before falling back to -1000.
                    case 0:
                        GoogleLogger$Api warningLog = (GoogleLogger$Api) ProtoUtils.logger.atWarning().with(AndroidLogTag.TAG, "pushmessaging.protoutl");
                        ((GoogleLogger$Api) warningLog.withInjectedLogSite("com/google/android/flutter/plugins/gnp/pushmessaging/ProtoUtils", "protoImportanceToAndroid", 73, "ProtoUtils.java")).log("UNKNOWN importance specified.");
                        importance = -1000;
                        break;
                    // Values 3 to 7 map to importance 0 to 4. Value 2 has no case and reaches the
                    // default without a warning.
                    case 2:
                        importance = 0;
                        break;
                    case 3:
                        importance = 1;
                        break;
                    case 4:
                        importance = 2;
                        break;
                    case 5:
                        importance = 3;
                        break;
                    case 6:
                        importance = 4;
                        break;
                    default:
                        importance = -1000;
                        break;
                }
                NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
                // Description, sound and group are set only when their presence bits (4, 16 and
                // 32) are set. The sound is tagged with notification usage.
                if ((channelProto.bitField0_ & 4) != 0) {
                    notificationChannel.setDescription(channelProto.localizedDescription_);
                }
                if ((channelProto.bitField0_ & 16) != 0) {
                    AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
                    notificationChannel.setSound(Uri.parse(channelProto.audioUri_), audioAttributes);
                }
                if ((channelProto.bitField0_ & 32) != 0) {
                    notificationChannel.setGroup(channelProto.group_);
                }
                return notificationChannel;
            case 11:
                return ProtoUtils.notificationChannelToProto((NotificationChannel) obj);
            case 12:
                byte[] bytes = (byte[]) obj;
                // A partial parse is followed by an initialization check, which throws if required
                // fields are missing. Any parse failure surfaces as IllegalArgumentException.
                try {
                    ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
                    GeneratedMessageLite parsedMessage = GeneratedMessageLite.parsePartialFrom(VersionedIdentifier.DEFAULT_INSTANCE, bytes, 0, bytes.length, generatedRegistry);
                    GeneratedMessageLite.checkMessageInitialized(parsedMessage);
                    return (VersionedIdentifier) parsedMessage;
                } catch (InvalidProtocolBufferException e) {
                    throw new IllegalArgumentException(e);
                }
            case 13:
                return ((NoPiiString) obj).value;
            case 14:
                // Cases 14 to 17 only call Primes.get() and return null whatever the input.
                Primes.get();
                return null;
            case 15:
                Primes.get();
                return null;
            case 16:
                Primes.get();
                return null;
            case 17:
                Primes.get();
                return null;
            case 18:
                // A null list yields an empty map, and null owners are logged and skipped. Each
                // remaining owner becomes a map stored under its account name, which also fills
                // the "email" entry.
                List<GoogleOwner> list = (List) obj;
                LinkedListMultimap$KeyList ownersByAccount = new LinkedListMultimap$KeyList();
                if (list != null) {
                    for (GoogleOwner googleOwner : list) {
                        if (googleOwner == null) {
                            GoogleLogger$Api ownerWarningLog = (GoogleLogger$Api) SSOAuthPlugin.logger.atWarning().with(AndroidLogTag.TAG, "flutter");
                            ((GoogleLogger$Api) ownerWarningLog.withInjectedLogSite("com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin", "transformOwnersToMap", 766, "SSOAuthPlugin.java")).log("Null owner returned by getOwners");
                        } else {
                            Map ownerMap = new HashMap();
                            ownerMap.put("id", googleOwner.obfuscatedGaiaId);
                            ownerMap.put("displayName", googleOwner.displayName);
                            ownerMap.put("givenName", googleOwner.givenName);
                            ownerMap.put("familyName", googleOwner.familyName);
                            String accountName = googleOwner.accountName;
                            ownerMap.put("email", accountName);
                            ownerMap.put("photoUrl", googleOwner.avatarUrl);
                            ownersByAccount.put$ar$ds$de9b9d28_0(accountName, ownerMap);
                        }
                    }
                }
                return ownersByAccount.buildOrThrow();
            case 19:
                return (String) ((java.util.Map.Entry) obj).getKey();
            default:
                // Selectors outside 0 to 19 return null.
                return null;
        }
    }
}
