/*
 * Turns one input into another for many unrelated callers, choosing the conversion by the int kind
 * fixed when each instance is built. Each of the 21 shared instances (kinds 0 to 20) runs one
 * branch of apply. Among these, kind 0 turns a pocket gallery cache entry into a DownloadedItem,
 * and kinds 5 and 6 convert between notification channel protos and Android channels. Other kinds
 * load or unwrap account, profile and owner data, or log a failure. The branches share no mutable
 * state, so the instances can be reused from any thread and passed wherever a Guava Function is
 * expected.
 */
package com.google.android.apps.cultural.web.offline;

import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.net.Uri;
import android.util.Log;

import androidx.webkit.internal.ApiHelperForP;

import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryCacheEntry;
import com.google.android.apps.cultural.content.DownloadedItem;
import com.google.android.apps.cultural.content.DownloadedItem$ContentType;
import com.google.android.apps.cultural.shared.content.BundleKey;
import com.google.android.apps.cultural.widget.proto.ArtistOfTheDayProto$ArtistOfTheDay;
import com.google.android.flutter.plugins.gnp.pushmessaging.ProtoUtils;
import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$SelectionTokenConfiguration;
import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$Importance;
import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$NotificationChannel;
import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataBufferRef;
import com.google.android.gms.people.Graph$LoadOwnersResult;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCache;
import com.google.android.libraries.mdi.sync.profile.internal.StoredGetPeopleResponse;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.menagerie.MenagerieOwnerConverter;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.cultural.mobile.stella.service.api.v1.ModelZipFile;
import com.google.internal.people.v2.GetPeopleResponse;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class OfflineContentFunction implements Function {
    /**
     * The instances hold no state besides kind; INSTANCE has kind 0, and each INSTANCE_n has kind
     * n.
     */
    public static final OfflineContentFunction INSTANCE_20;
    public static final OfflineContentFunction INSTANCE_19;
    public static final OfflineContentFunction INSTANCE_18;
    public static final OfflineContentFunction INSTANCE_17;
    public static final OfflineContentFunction INSTANCE_16;
    public static final OfflineContentFunction INSTANCE_15;
    public static final OfflineContentFunction INSTANCE_14;
    public static final OfflineContentFunction INSTANCE_13;
    public static final OfflineContentFunction INSTANCE_12;
    public static final OfflineContentFunction INSTANCE_11;
    public static final OfflineContentFunction INSTANCE_10;
    public static final OfflineContentFunction INSTANCE_9;
    public static final OfflineContentFunction INSTANCE_8;
    public static final OfflineContentFunction INSTANCE_7;
    public static final OfflineContentFunction INSTANCE_6;
    public static final OfflineContentFunction INSTANCE_5;
    public static final OfflineContentFunction INSTANCE_4;
    public static final OfflineContentFunction INSTANCE_3;
    public static final OfflineContentFunction INSTANCE_2;
    public static final OfflineContentFunction INSTANCE_1;
    public static final OfflineContentFunction INSTANCE;
    /**
     * Chooses the branch of apply; set once in the constructor and never changed.
     */
    private final int kind;

    /**
     * Casts input to the type the branch expects, so passing another type fails with
     * ClassCastException at the cast.
     */
    @Override
    public final Object apply(Object input) {
        int importance;
        int importance2;

        switch (this.kind) {
            case 0: {
                // Kind 0 builds an offline list item; the key pairs the entry id with the string
                // form of its local zip hash.
                PocketGalleryCacheEntry cachEntry =
                        (PocketGalleryCacheEntry) input;
                BundleKey key = new BundleKey(
                        cachEntry.id(),
                        cachEntry.localZipFileHash().toString());
                String title = cachEntry.proto().title_;
                // A missing zip message falls back to the default instance, whose size field is 0,
                // so the size becomes "0". Shifting right by 20 divides by 1,048,576 and drops the
                // remainder: 5,242,880 bytes gives "5", and 1,000,000 bytes gives "0".
                ModelZipFile modelZipFile = cachEntry.proto().modelZipFile_;
                // File size in megabytes.
                String size = String.valueOf(
                        (modelZipFile == null ?
                                ModelZipFile.DEFAULT_INSTANCE :
                                modelZipFile
                        ).fileSizeBytes_ >> 20);
                return new DownloadedItem(
                        key,
                        title,
                        size,
                        cachEntry.lastUsedMs(),
                        DownloadedItem$ContentType.POCKET_GALLERY
                );
            }
            case 1:
                // Kind 1 returns the configuration's name field as it is.
                return ((ClientConfigurationProto$SelectionTokenConfiguration)
                        input).name_;

            case 2:
                // Kind 2 logs the exception, then returns the value of
                // ApiHelperForP.retry$ar$class_merging in place of a result.
                Log.e(
                        "ci.AotdDataRefreshW",
                        "Failed to fetch an artist from the backend. Retrying.",
                        (Exception) input
                );

                return ApiHelperForP.retry$ar$class_merging();

            case 3:
                // Kind 3 returns a map entry's value; kind 8 returns the key of the same kind of
                // entry.
                return (ArtistOfTheDayProto$ArtistOfTheDay) ((Map.Entry) input).getValue();

            case 4:
                // Guava's Optional.of throws NullPointerException on null, so this branch needs a
                // non-null input.
                return Optional.of(input);

            case 5: {
                NotificationChannelProto$NotificationChannel channelProto =
                        (NotificationChannelProto$NotificationChannel) input;
                String id = channelProto.id_;
                String localizedName = channelProto.localizedName_;
                // A result of 0 from forNumber falls back to the UNKNOWN_IMPORTANCE value.
                importance = NotificationChannelProto$Importance.forNumber$ar$edu$d8fa7084_0(
                        channelProto.importance_);
                if (importance == 0) {
                    importance = NotificationChannelProto$Importance.UNKNOWN_IMPORTANCE$ar$edu;
                }
                // Fails fast in case the fallback itself is 0, so the switch below never sees 0.
                if (importance == 0) {
                    throw new NullPointerException();
                }
                // Maps the proto importance to the Android notification importance.
                switch (importance - 1) {
                    // Proto value 1 logs a warning and becomes -1000; values 3 to 7 become 0 to 4,
                    // so value 5 reaches case 4 and gives 2. Value 2 and any other value fall to
                    // default and also give -1000. These results line up with Android's
                    // NotificationManager importance constants, where -1000 means unspecified.
                    case 0:
                        ((GoogleLogger$Api) ((GoogleLogger$Api) ProtoUtils.logger.atWarning()
                                .with(AndroidLogTag.TAG, "pushmessaging.protoutl"))
                                .withInjectedLogSite("com/google/android/flutter/plugins/gnp/pushmessaging/ProtoUtils",
                                        "protoImportanceToAndroid", 73, "ProtoUtils.java"))
                                .log("UNKNOWN importance specified.");
                        importance2 = -1000;
                        break;
                    case 2:
                        importance2 = 0;
                        break;
                    case 3:
                        importance2 = 1;
                        break;
                    case 4:
                        importance2 = 2;
                        break;
                    case 5:
                        importance2 = 3;
                        break;
                    case 6:
                        importance2 = 4;
                        break;
                    default:
                        importance2 = -1000;
                        break;
                }
                NotificationChannel channel = new NotificationChannel(id, localizedName, importance2);
                // Each bit test checks the presence flag of the field read below it, so a field
                // that is not set leaves the channel's default in place.
                if ((channelProto.bitField0_ & 4) != 0) {
                    channel.setDescription(channelProto.localizedDescription_);
                }
                if ((channelProto.bitField0_ & 0x10) != 0) {
                    // The sound is tagged as a notification sound, as Android requires when a
                    // channel sound is given.
                    AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
                    channel.setSound(Uri.parse(channelProto.audioUri_), attributes);
                }
                if ((channelProto.bitField0_ & 0x20) != 0) {
                    channel.setGroup(channelProto.group_);
                }
                return channel;
            }

            case 6:
                // Kind 6 goes the other way from kind 5, turning an Android channel back into its
                // proto.
                return ProtoUtils.notificationChannelToProto((NotificationChannel) input);

            case 7: {
                byte[] bytes = (byte[]) input;
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // Kind 7 parses the whole byte array as a VersionedIdentifier using the
                    // generated extension registry.
                    ExtensionRegistryLite registry = ExtensionRegistryLite.getGeneratedRegistry();
                    GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(
                            VersionedIdentifier.DEFAULT_INSTANCE,
                            bytes, 0, bytes.length, registry);
                    // parsePartialFrom accepts a message that lacks required fields, so this
                    // separate check is what rejects an incomplete message.
                    GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message);
                    return (VersionedIdentifier) message;
                } catch (InvalidProtocolBufferException e) {
                    // Wraps the checked parse failure in an unchecked exception because apply
                    // cannot declare it.
                    throw new IllegalArgumentException(e);
                }
            }

            case 8:
                return (String) ((Map.Entry) input).getKey();

            case 9:
                // Kind 9 throws on every call.
                throw new UnsupportedOperationException("Do not call attach()");

            case 10: {
                GetPeopleResponse response = ((StoredGetPeopleResponse) input).getPeopleResponse_;
                // Kind 10 returns the stored response, or the default instance if none is stored,
                // so it never returns null.
                return response == null ?
                        GetPeopleResponse.DEFAULT_INSTANCE : response;
            }

            case 11:
                // Kind 11 unwraps the result; getOrThrow throws when the result holds a failure
                // instead of a value.
                return (Unit) ((GnpResult) input).getOrThrow();

            case 12:
                // Kinds 12 and 17 run the same code.
                return ((GoogleOwnersProvider) input).loadCachedOwners();

            case 13:
                // Kinds 13 and 18 run the same code.
                return ((GoogleOwnersProvider) input).loadOwners();

            case 14:
                // Kind 14 maps an absent Optional to null.
                return ((Optional) input).orNull();

            case 15:
                // Kind 15 hands the profile future to FileUtils.transform with the kind 14
                // instance and the direct executor, so an absent cached profile can come out as
                // null.
                return FileUtils.transform(
                        ((GmsCoreProfileCache) input).getCachedPeopleMeOrSync(),
                        INSTANCE_14,
                        DirectExecutor.INSTANCE
                );

            case 16:
                // Kind 16 returns the profile cache's getPeopleMe result without changing it.
                return ((GmsCoreProfileCache) input).getPeopleMe();

            case 17:
                return ((GoogleOwnersProvider) input).loadCachedOwners();

            case 18:
                return ((GoogleOwnersProvider) input).loadOwners();

            case 19: {
                Graph$LoadOwnersResult result = (Graph$LoadOwnersResult) input;
                // Kind 19 walks the owner buffer, converts each entry, and skips entries whose
                // data is not valid.
                AbstractDataBuffer buffer = result.getOwners$ar$class_merging();
                List list = new ArrayList<>();
                for (DataBufferRef ref : (Iterable<DataBufferRef>) buffer) {
                    if (ref.isDataValid()) {
                        list.add(MenagerieOwnerConverter.CONVERTER.apply(ref));
                    }
                }
                // The converted owners are copied into an immutable list; an empty buffer gives an
                // empty list.
                return ImmutableList.copyOf(list);
            }

            default:
                // Kind 20, and any other kind, logs the IOException and returns the boxed int that
                // Log.w returns.
                return Log.w(
                        "AccountRemovedRecv",
                        "Failed to remove account snapshot: ",
                        (IOException) input
                );
        }

    }

    static {
        // Builds the one instance for each kind when the class loads.
        INSTANCE_20 = new OfflineContentFunction(20);
        INSTANCE_19 = new OfflineContentFunction(19);
        INSTANCE_18 = new OfflineContentFunction(18);
        INSTANCE_17 = new OfflineContentFunction(17);
        INSTANCE_16 = new OfflineContentFunction(16);
        INSTANCE_15 = new OfflineContentFunction(15);
        INSTANCE_14 = new OfflineContentFunction(14);
        INSTANCE_13 = new OfflineContentFunction(13);
        INSTANCE_12 = new OfflineContentFunction(12);
        INSTANCE_11 = new OfflineContentFunction(11);
        INSTANCE_10 = new OfflineContentFunction(10);
        INSTANCE_9 = new OfflineContentFunction(9);
        INSTANCE_8 = new OfflineContentFunction(8);
        INSTANCE_7 = new OfflineContentFunction(7);
        INSTANCE_6 = new OfflineContentFunction(6);
        INSTANCE_5 = new OfflineContentFunction(5);
        INSTANCE_4 = new OfflineContentFunction(4);
        INSTANCE_3 = new OfflineContentFunction(3);
        INSTANCE_2 = new OfflineContentFunction(2);
        INSTANCE_1 = new OfflineContentFunction(1);
        INSTANCE = new OfflineContentFunction(0);
    }

    /**
     * Only the static block calls this private constructor, so no kinds exist outside 0 to 20.
     */
    private OfflineContentFunction(int i) {
        this.kind = i;
    }
}
