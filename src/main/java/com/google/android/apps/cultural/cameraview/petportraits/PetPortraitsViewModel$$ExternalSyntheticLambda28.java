/*
 * Converts one input object into another through twenty numbered branches behind a single
 * Function, and the variant fixed at construction picks the branch that apply runs. An unknown
 * variant returns null. Most branches read one field, map entry or key. The larger ones blend a
 * styled bitmap with a background through a mask, build an Android NotificationChannel from a
 * channel proto, and turn a list of account owners into a map keyed by account name. No state is
 * shared between calls beyond the variant, so each call stands alone.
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
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.android.material.shape.EdgeTreatment;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Predicates$ObjectPredicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap$Builder;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.cultural.mobile.stella.service.api.v1.StyleTransferAsset;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PetPortraitsViewModel$$ExternalSyntheticLambda28 implements Function {
    /**
     * Selects the branch of apply; it is set once in the constructor and never changes, so one
     * instance always does the same conversion.
     */
    private final int variant;

    public PetPortraitsViewModel$$ExternalSyntheticLambda28(int i) {
        this.variant = i;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        // Starts true and is cleared only when the mask height differs from the background height,
        // which makes the last size check fail.
        boolean maskHeightMatches = true;
        switch (this.variant) {
            case 0:
                return ((PotentialMatch) obj).assetId();
            case 1:
                Match match = (Match) obj;
                // A null match throws NullPointerException instead of being wrapped.
                if (match != null) {
                    return new AutoOneOf_PetPortraitCard$Impl_match(match);
                }
                throw new NullPointerException();
            case 2:
                return ((StyleTransferAsset) obj).id_;
            case 3:
                StyleTransferViewModel$FinalStylingParameters parameters = (StyleTransferViewModel$FinalStylingParameters) obj;
                // A null parameter set or mask mode 0 returns null, so no bitmap comes back.
                if (parameters == null) {
                    return null;
                }
                int maskMode = parameters.maskMode;
                if (maskMode == 0) {
                    return null;
                }
                // Mode 1 returns the styled bitmap as it is, without any format or size check and
                // without using the mask.
                if (maskMode == 1) {
                    return parameters.fullyStyledBitmap;
                }
                Bitmap croppedBitmap = parameters.croppedBitmap;
                Bitmap fullyStyledBitmap = parameters.fullyStyledBitmap;
                Bitmap maskBitmap = parameters.maskBitmap;
                // Mode 3 keeps the background inside the mask and the styled foreground outside it.
                boolean backgroundInsideMask = maskMode == 3;
                // The checks need both color bitmaps in ARGB_8888, the mask in ALPHA_8, and all
                // three the same width and height, so every pixel of the mask lines up with one
                // pixel of each layer; each check gets a message template and the mismatching
                // values.
                DrawableUtils$OutlineCompatL.checkArgument(croppedBitmap.getConfig() == Bitmap.Config.ARGB_8888, "Background must be in ARGB_8888 format, but was %s", croppedBitmap.getConfig());
                DrawableUtils$OutlineCompatL.checkArgument(fullyStyledBitmap.getConfig() == Bitmap.Config.ARGB_8888, "Foreground must be in ARGB_8888 format, but was %s", fullyStyledBitmap.getConfig());
                DrawableUtils$OutlineCompatL.checkArgument(maskBitmap.getConfig() == Bitmap.Config.ALPHA_8, "Mask must be in ALPHA_8 format, but was %s", maskBitmap.getConfig());
                DrawableUtils$OutlineCompatL.checkArgument(croppedBitmap.getWidth() == fullyStyledBitmap.getWidth(), "Background and foreground must have the same width, but %,d != %,d", croppedBitmap.getWidth(), fullyStyledBitmap.getWidth());
                DrawableUtils$OutlineCompatL.checkArgument(croppedBitmap.getHeight() == fullyStyledBitmap.getHeight(), "Background and foreground must have the same height, but %,d != %,d", croppedBitmap.getHeight(), fullyStyledBitmap.getHeight());
                DrawableUtils$OutlineCompatL.checkArgument(croppedBitmap.getWidth() == maskBitmap.getWidth(), "Bitmaps and mask must have the same width, but %,d != %,d", croppedBitmap.getWidth(), maskBitmap.getWidth());
                if (croppedBitmap.getHeight() != maskBitmap.getHeight()) {
                    maskHeightMatches = false;
                }
                DrawableUtils$OutlineCompatL.checkArgument(maskHeightMatches, "Bitmaps and mask must have the same height, but %,d != %,d", croppedBitmap.getHeight(), maskBitmap.getHeight());
                Bitmap composite = Bitmap.createBitmap(croppedBitmap.getWidth(), croppedBitmap.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(composite);
                // The mask is drawn first onto the empty composite, so its alpha becomes the
                // destination alpha that the transfer mode of the next draw reads.
                canvas.drawBitmap(maskBitmap, 0.0f, 0.0f, null);
                Paint backgroundPaint = new Paint();
                // SRC_IN keeps the source where the destination is opaque and SRC_OUT keeps it
                // where the destination is clear. For mode 2, at a pixel with mask alpha 255,
                // SRC_OUT leaves no background; at mask alpha 0 the full background stays.
                backgroundPaint.setXfermode(new PorterDuffXfermode(backgroundInsideMask ? PorterDuff.Mode.SRC_IN : PorterDuff.Mode.SRC_OUT));
                canvas.drawBitmap(croppedBitmap, 0.0f, 0.0f, backgroundPaint);
                // The second layer gets its own fresh bitmap with its own copy of the mask,
                // because the composite no longer holds the bare mask after the background draw.
                Bitmap foregroundLayer = Bitmap.createBitmap(croppedBitmap.getWidth(), croppedBitmap.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas foregroundCanvas = new Canvas(foregroundLayer);
                foregroundCanvas.drawBitmap(maskBitmap, 0.0f, 0.0f, null);
                Paint foregroundPaint = new Paint();
                // The foreground uses the opposite mode to the background, so the two layers cover
                // parts of the image that do not overlap.
                foregroundPaint.setXfermode(new PorterDuffXfermode(backgroundInsideMask ? PorterDuff.Mode.SRC_OUT : PorterDuff.Mode.SRC_IN));
                foregroundCanvas.drawBitmap(fullyStyledBitmap, 0.0f, 0.0f, foregroundPaint);
                Paint addPaint = new Paint();
                addPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.ADD));
                // ADD sums the two layers. At a mask alpha a, one layer keeps a fraction a/255 of
                // its color and the other keeps 1 − a/255, so soft mask edges blend the two
                // instead of leaving a gap.
                canvas.drawBitmap(foregroundLayer, 0.0f, 0.0f, addPaint);
                return composite;
            case 4:
                return ((MediaType) obj).mimeType;
            case 5:
                // The list is filtered with the not-null predicate before ImmutableMap.copyOf
                // copies the result.
                return ImmutableMap.copyOf(EdgeTreatment.filter((List) obj, Predicates$ObjectPredicate.NOT_NULL));
            case 6:
                return ((ClientConfigurationProto$SelectionTokenConfiguration) obj).name_;
            case 7:
                SystemHealthCapture systemHealthCapture = (SystemHealthCapture) obj;
                // A null capture is ignored; otherwise the File held in that field is deleted, and
                // the branch always returns null.
                if (systemHealthCapture != null) {
                    ((File) systemHealthCapture.SystemHealthCapture$ar$hashingNameSanitizer).delete();
                }
                return null;
            case 8:
                Exception exc = (Exception) obj;
                ((GoogleLogger$Api) ((GoogleLogger$Api) ((GoogleLogger$Api) DataRefreshWorker.logger.atSevere().with(AndroidLogTag.TAG, "ci.AotdDataRefreshW")).withCause(exc)).withInjectedLogSite("com/google/android/apps/cultural/widget/DataRefreshWorker", "startWork", 109, "DataRefreshWorker.java")).log("Failed to fetch an artist from the backend. Retrying.");
                // Logs the exception as its cause at severe level, then returns a Retry result so
                // the work is run again instead of failing.
                return new ListenableWorker$Result$Retry();
            case 9:
                return (ArtistOfTheDayProto$ArtistOfTheDay) ((Map.Entry) obj).getValue();
            case 10:
                return Optional.of(obj);
            case 11:
                NotificationChannelProto$NotificationChannel channelProto = (NotificationChannelProto$NotificationChannel) obj;
                String id = channelProto.id_;
                String localizedName = channelProto.localizedName_;
                // A converted importance of 0 is treated as 1, so it takes the same warning path
                // as an unknown value.
                int protoImportance = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_34(channelProto.importance_);
                if (protoImportance == 0) {
                    protoImportance = 1;
                }
                // Maps the proto importance onto the Android notification importance levels.
                int importance;
                // The switch works on the value minus one. For example, a converted importance of
                // 5 hits case 4 and gives Android importance 2. Values 3 to 7 give the standard
                // Android levels 0 to 4.
                switch (protoImportance - 1) {
                    case 0:
                        ((GoogleLogger$Api) ((GoogleLogger$Api) ProtoUtils.logger.atWarning().with(AndroidLogTag.TAG, "pushmessaging.protoutl")).withInjectedLogSite("com/google/android/flutter/plugins/gnp/pushmessaging/ProtoUtils", "protoImportanceToAndroid", 77, "ProtoUtils.java")).log("UNKNOWN importance specified.");
                        // −1000 is Android's unspecified importance. Here it is logged with a
                        // warning; value 2 and anything out of range reach the same result through
                        // default without a warning.
                        importance = -1000;
                        break;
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
                NotificationChannel notificationChannel = new NotificationChannel(id, localizedName, importance);
                // Bits 4, 16 and 32 of the presence field mark whether description, sound and
                // group are set. Unset ones are left at the channel defaults instead of being set
                // from empty proto strings.
                if ((channelProto.bitField0_ & 4) != 0) {
                    notificationChannel.setDescription(channelProto.localizedDescription_);
                }
                if ((channelProto.bitField0_ & 16) != 0) {
                    // The sound is given notification usage attributes, so it plays as a
                    // notification sound.
                    notificationChannel.setSound(Uri.parse(channelProto.audioUri_), new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
                }
                if ((channelProto.bitField0_ & 32) != 0) {
                    notificationChannel.setGroup(channelProto.group_);
                }
                return notificationChannel;
            case 12:
                // This is the reverse of variant 11 and turns an Android channel back into a
                // proto.
                return ProtoUtils.notificationChannelToProto((NotificationChannel) obj);
            case 13:
                return ((NoPiiString) obj).value;
            case 14:
                // Variants 14 to 17 each only call Primes.get() and return null.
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
                ImmutableList owners = (ImmutableList) obj;
                ImmutableMap$Builder builder = new ImmutableMap$Builder();
                // A null list gives an empty map instead of an exception.
                if (owners != null) {
                    int size = owners.size();
                    for (int index = 0; index < size; index++) {
                        GoogleOwner googleOwner = (GoogleOwner) owners.get(index);
                        // Null owners are logged and skipped, so one bad entry does not drop the
                        // rest.
                        if (googleOwner == null) {
                            ((GoogleLogger$Api) ((GoogleLogger$Api) SSOAuthPlugin.logger.atWarning().with(AndroidLogTag.TAG, "flutter")).withInjectedLogSite("com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin", "transformOwnersToMap", 735, "SSOAuthPlugin.java")).log("Null owner returned by getOwners");
                        } else {
                            HashMap hashMap = new HashMap();
                            hashMap.put("id", googleOwner.obfuscatedGaiaId);
                            hashMap.put("displayName", googleOwner.displayName);
                            hashMap.put("givenName", googleOwner.givenName);
                            hashMap.put("familyName", googleOwner.familyName);
                            String accountName = googleOwner.accountName;
                            hashMap.put("email", accountName);
                            hashMap.put("photoUrl", googleOwner.avatarUrl);
                            // Each owner's map is keyed by account name, which is also stored
                            // under "email".
                            builder.put(accountName, hashMap);
                        }
                    }
                }
                // buildOrThrow throws IllegalArgumentException if two owners share an account
                // name.
                return builder.buildOrThrow();
            case 19:
                return (String) ((Map.Entry) obj).getKey();
            default:
                return null;
        }
    }
}
