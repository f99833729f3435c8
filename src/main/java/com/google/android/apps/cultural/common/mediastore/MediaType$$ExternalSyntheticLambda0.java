/*
 * Implements one Guava Function whose behaviour is chosen by an int fixed at construction, so a
 * single class serves as many small conversions. The cases read fields off media types, protos,
 * tokens and map entries, blend a styled image with its source through a mask, convert
 * notification channels between proto and Android form, parse serialized identifiers, and log a
 * failed fetch before asking WorkManager to retry. The selector is the only state, and every case
 * works only on its argument, so one instance can be reused. Callers must pass the type the chosen
 * case casts to, or a ClassCastException is thrown.
 */
package com.google.android.apps.cultural.common.mediastore;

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
import com.google.android.apps.cultural.widget.DataRefreshWorker;
import com.google.android.apps.cultural.widget.proto.ArtistOfTheDayProto$ArtistOfTheDay;
import com.google.android.flutter.plugins.gnp.pushmessaging.ProtoUtils;
import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$SelectionTokenConfiguration;
import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$Importance;
import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$NotificationChannel;
import com.google.android.gms.pseudonymous.PseudonymousIdToken;
import com.google.android.libraries.logging.ve.ClientVisualElement;
import com.google.android.libraries.mdi.sync.profile.internal.StoredGetPeopleResponse;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.Primes;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatR;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.internal.people.v2.GetPeopleResponse;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class MediaType$$ExternalSyntheticLambda0 implements Function {
  /**
   * Values 0 to 19 pick a case; any other value falls through to the default case, which loads
   * cached owners.
   */
  private final int switching_field;

  public MediaType$$ExternalSyntheticLambda0(int i) {
      this.switching_field = i;
  }

  public final Object apply(Object obj) {
      switch (this.switching_field) {
          case 0:
              return ((MediaType) obj).mimeType;
          case 1:
              StyleTransferViewModel$FinalStylingParameters style = (StyleTransferViewModel$FinalStylingParameters) obj;
              int i = 1;
              // A null style and mask mode 0 both yield null rather than a bitmap. Mode 1 returns
              // the styled image unmasked. Mode 3 inverts the mask, and every other mode
              // composites without inverting.
              if (style == null) {
                  return null;
              }
              if (style.maskMode == 0) {
                  return null;
              } else if (style.maskMode == 1) {
                  return style.fullyStyledBitmap;
              } else {
                  Bitmap croppedBitmap = style.croppedBitmap;
                  Bitmap fullyStyledBitmap = style.fullyStyledBitmap;
                  Bitmap maskBitmap = style.maskBitmap;
                  boolean invertMask = style.maskMode == 3;
                  // The checks require both images to be ARGB_8888, the mask to be ALPHA_8, and
                  // all three to share one width and height. This is needed because the canvas
                  // draws below place each bitmap at the origin with no scaling.
                  DrawableUtils$OutlineCompatL.checkArgument(croppedBitmap.getConfig() == Bitmap.Config.ARGB_8888, "Background must be in ARGB_8888 format, but was %s", croppedBitmap.getConfig());
                  DrawableUtils$OutlineCompatL.checkArgument(fullyStyledBitmap.getConfig() == Bitmap.Config.ARGB_8888, "Foreground must be in ARGB_8888 format, but was %s", fullyStyledBitmap.getConfig());
                  DrawableUtils$OutlineCompatL.checkArgument(maskBitmap.getConfig() == Bitmap.Config.ALPHA_8, "Mask must be in ALPHA_8 format, but was %s", maskBitmap.getConfig());
                  DrawableUtils$OutlineCompatL.checkArgument(croppedBitmap.getWidth() == fullyStyledBitmap.getWidth(), "Background and foreground must have the same width, but %,d != %,d", croppedBitmap.getWidth(), fullyStyledBitmap.getWidth());
                  DrawableUtils$OutlineCompatL.checkArgument(croppedBitmap.getHeight() == fullyStyledBitmap.getHeight(), "Background and foreground must have the same height, but %,d != %,d", croppedBitmap.getHeight(), fullyStyledBitmap.getHeight());
                  DrawableUtils$OutlineCompatL.checkArgument(croppedBitmap.getWidth() == maskBitmap.getWidth(), "Bitmaps and mask must have the same width, but %,d != %,d", croppedBitmap.getWidth(), maskBitmap.getWidth());
                  // The height check is folded into i, which starts at 1 and is cleared on a
                  // mismatch, before being passed as the condition.
                  if (croppedBitmap.getHeight() != maskBitmap.getHeight()) {
                      i = 0;
                  }
                  DrawableUtils$OutlineCompatL.checkArgument(i != 0, "Bitmaps and mask must have the same height, but %,d != %,d", croppedBitmap.getHeight(), maskBitmap.getHeight());
                  // Background masked one way, foreground masked the other way, then both are added together.
                  Bitmap composited = Bitmap.createBitmap(croppedBitmap.getWidth(), croppedBitmap.getHeight(), Bitmap.Config.ARGB_8888);
                  Canvas canvas = new Canvas(composited);
                  // The mask is drawn first so its alpha becomes the destination. SRC_OUT then
                  // keeps source pixels where the mask is clear, and SRC_IN keeps them where it is
                  // opaque. Without inversion the background survives outside the mask and the
                  // foreground inside it; mode 3 swaps the two.
                  canvas.drawBitmap(maskBitmap, 0.0f, 0.0f, null);
                  Paint paint = new Paint();
                  paint.setXfermode(new PorterDuffXfermode(invertMask ? PorterDuff.Mode.SRC_IN : PorterDuff.Mode.SRC_OUT));
                  canvas.drawBitmap(croppedBitmap, 0.0f, 0.0f, paint);
                  Bitmap maskedForeground = Bitmap.createBitmap(croppedBitmap.getWidth(), croppedBitmap.getHeight(), Bitmap.Config.ARGB_8888);
                  Canvas canvas2 = new Canvas(maskedForeground);
                  canvas2.drawBitmap(maskBitmap, 0.0f, 0.0f, null);
                  Paint paint2 = new Paint();
                  paint2.setXfermode(new PorterDuffXfermode(invertMask ? PorterDuff.Mode.SRC_OUT : PorterDuff.Mode.SRC_IN));
                  canvas2.drawBitmap(fullyStyledBitmap, 0.0f, 0.0f, paint2);
                  Paint paint3 = new Paint();
                  // ADD sums the two halves. At a pixel with mask alpha 255 and no inversion, the
                  // background term is 0 and the foreground term is the full styled pixel, so the
                  // result is the foreground. Partially transparent mask pixels mix both images.
                  paint3.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.ADD));
                  canvas.drawBitmap(maskedForeground, 0.0f, 0.0f, paint3);
                  return composited;
              }
          case 2:
              // The list entries are filtered with a not-null predicate before copying.
              // ImmutableMap.copyOf rejects duplicate keys with an IllegalArgumentException.
              return ImmutableMap.copyOf(DrawableUtils$OutlineCompatR.filter((List) obj, DrawableUtils$OutlineCompatL.notNull()));
          case 3:
              return ((ClientConfigurationProto$SelectionTokenConfiguration) obj).name_;
          // Logs the exception at severe level and returns a Retry result, so WorkManager
          // schedules the work again instead of marking it failed.
          case 4:
              ((GoogleLogger$Api) ((GoogleLogger$Api) ((GoogleLogger$Api) DataRefreshWorker.logger.atSevere().with(AndroidLogTag.TAG, "ci.AotdDataRefreshW")).withCause((Exception) obj)).withInjectedLogSite("com/google/android/apps/cultural/widget/DataRefreshWorker", "startWork", 108, "DataRefreshWorker.java")).log("Failed to fetch an artist from the backend. Retrying.");
              return new ListenableWorker$Result$Retry();
          case 5:
              return (ArtistOfTheDayProto$ArtistOfTheDay) ((Map.Entry) obj).getValue();
          case 6:
              // Guava's Optional.of throws a NullPointerException on null input, so a null
              // argument is not turned into an absent value.
              return Optional.of(obj);
          case 7:
              NotificationChannelProto$NotificationChannel channelProto = (NotificationChannelProto$NotificationChannel) obj;
              String id = channelProto.id_;
              String localizedName = channelProto.localizedName_;
              // A number the enum does not recognise maps to 0 and is replaced by UNKNOWN, so an
              // unrecognised value from a newer sender becomes -1000 below.
              int importance = NotificationChannelProto$Importance.forNumber$ar$edu$d8fa7084_0(channelProto.importance_);
              if (importance == 0) {
                  importance = NotificationChannelProto$Importance.UNKNOWN_IMPORTANCE$ar$edu;
              }
              if (importance == 0) {
                  throw null;
              }
              // Maps the proto importance to the Android importance level.
              int i2;
              // Enum ordinals are shifted by one. UNKNOWN logs a warning and gives -1000
              // (IMPORTANCE_UNSPECIFIED), and the next five values give 0 to 4 (IMPORTANCE_NONE
              // through IMPORTANCE_HIGH). For example, importance 6 reaches case 5 and becomes 3,
              // IMPORTANCE_DEFAULT. The second enum value falls to the default case without a
              // warning.
              switch (importance - 1) {
                  case 0:
                      ((GoogleLogger$Api) ((GoogleLogger$Api) ProtoUtils.logger.atWarning().with(AndroidLogTag.TAG, "pushmessaging.protoutl")).withInjectedLogSite("com/google/android/flutter/plugins/gnp/pushmessaging/ProtoUtils", "protoImportanceToAndroid", 73, "ProtoUtils.java")).log("UNKNOWN importance specified.");
                      i2 = -1000;
                      break;
                  case 2:
                      i2 = 0;
                      break;
                  case 3:
                      i2 = 1;
                      break;
                  case 4:
                      i2 = 2;
                      break;
                  case 5:
                      i2 = 3;
                      break;
                  case 6:
                      i2 = 4;
                      break;
                  default:
                      i2 = -1000;
                      break;
              }
              NotificationChannel notificationChannel = new NotificationChannel(id, localizedName, i2);
              // Presence bits gate the optional fields: 4 for the description, 16 for the sound
              // URI and 32 for the group. Unset fields leave the channel's defaults untouched.
              if ((channelProto.bitField0_ & 4) != 0) {
                  notificationChannel.setDescription(channelProto.localizedDescription_);
              }
              if ((channelProto.bitField0_ & 16) != 0) {
                  // The sound is tagged with notification usage so the platform routes it as a
                  // notification sound.
                  notificationChannel.setSound(Uri.parse(channelProto.audioUri_), new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
              }
              if ((channelProto.bitField0_ & 32) != 0) {
                  notificationChannel.setGroup(channelProto.group_);
              }
              return notificationChannel;
          case 8:
              // Performs the reverse conversion, from an Android channel back to its proto form.
              return ProtoUtils.notificationChannelToProto((NotificationChannel) obj);
          case 9:
              byte[] bytes = (byte[]) obj;
              // Parses the bytes against VersionedIdentifier's default instance using the
              // generated extension registry. A malformed buffer is rethrown as an unchecked
              // IllegalArgumentException, because Function.apply cannot declare checked
              // exceptions.
              try {
                  GeneratedMessageLite instance = VersionedIdentifier.DEFAULT_INSTANCE;
                  ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
                  GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(instance, bytes, 0, bytes.length, generatedRegistry);
                  GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(parsed);
                  return (VersionedIdentifier) parsed;
              } catch (InvalidProtocolBufferException e) {
                  throw new IllegalArgumentException(e);
              }
          case 10:
              // Unwraps the string held by a NoPiiString.
              return ((NoPiiString) obj).value;
          case 11:
              // Cases 11 to 14 each call the Primes getter, ignore both the argument and the
              // result, and return null.
              Primes.get$ar$ds$3e001158_0();
              return null;
          case 12:
              Primes.get$ar$ds$3e001158_0();
              return null;
          case 13:
              Primes.get$ar$ds$3e001158_0();
              return null;
          case 14:
              Primes.get$ar$ds$3e001158_0();
              return null;
          case 15:
              // Returns only the entry's key, cast to String, dropping the value.
              return (String) ((Map.Entry) obj).getKey();
          case 16:
              // This selector exists only to fail: any call throws, whatever the argument.
              throw new UnsupportedOperationException("Do not call attach()");
          case 17:
              GetPeopleResponse getPeopleResponse_ = ((StoredGetPeopleResponse) obj).getPeopleResponse_;
              // An unset message field reads as null, so the default instance is substituted and
              // callers never receive null here.
              return getPeopleResponse_ == null ? GetPeopleResponse.DEFAULT_INSTANCE : getPeopleResponse_;
          case 18:
              PseudonymousIdToken pseudonymousIdToken = (PseudonymousIdToken) obj;
              // A null token and a token with a null value both become the empty string, so
              // callers can use the result without a null check.
              if (pseudonymousIdToken == null) {
                  return "";
              }
              String value = pseudonymousIdToken.value;
              return value == null ? "" : value;
          case 19:
              // getOrThrow unwraps a successful result and its value is cast to Unit.
              return (Unit) ((GnpResult) obj).getOrThrow();
          default:
              // Every selector outside 0 to 19 reaches this branch and delegates to the provider's
              // loadCachedOwners.
              return ((GoogleOwnersProvider) obj).loadCachedOwners();
      }
  }
}
