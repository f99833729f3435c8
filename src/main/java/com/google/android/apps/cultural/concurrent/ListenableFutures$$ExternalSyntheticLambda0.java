/*
 * Implements a Guava Function whose behavior is fixed at construction by an integer case number;
 * each call casts its argument to the type that case expects and extracts, converts, logs or loads
 * something from it. The cases cover building an immutable map from a filtered list, reading
 * single fields from model and proto objects, and converting notification channels between proto
 * and Android form in both directions. Other cases parse bytes into a VersionedIdentifier, unwrap
 * results and tokens, and load owner lists. The instance is stateless apart from the case number,
 * so one object can be shared freely.
 */
package com.google.android.apps.cultural.concurrent;

import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.net.Uri;

import androidx.work.ListenableWorker$Result$Retry;

import com.google.android.apps.cultural.common.mediastore.MediaType;
import com.google.android.apps.cultural.widget.DataRefreshWorker;
import com.google.android.apps.cultural.widget.proto.ArtistOfTheDayProto$ArtistOfTheDay;
import com.google.android.flutter.plugins.gnp.pushmessaging.ProtoUtils;
import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$SelectionTokenConfiguration;
import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$Importance;
import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$NotificationChannel;
import com.google.android.gms.pseudonymous.PseudonymousIdToken;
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

/** Shared function whose body is selected by {@code switching_field}. */
public final class ListenableFutures$$ExternalSyntheticLambda0 implements Function {
    /**
     * Selects the branch of apply; any value not matched by cases 0 to 19, including negatives,
     * falls to the default branch, which calls loadOwners.
     */
    private final int switching_field;

    public ListenableFutures$$ExternalSyntheticLambda0(int switching_field) {
        this.switching_field = switching_field;
    }

    @Override
    public final Object apply(Object obj) {
        int type = this.switching_field;
        // Starts at 0, the value case 6 keeps when the inner switch hits its empty case 2.
        int androidImportance = 0;
        switch (type) {
            case 0:
                // Passes the list through filter with a not-null predicate and copies the result
                // into an ImmutableMap, which rejects null keys and values.
                return ImmutableMap.copyOf(DrawableUtils$OutlineCompatR.filter((List) obj, DrawableUtils$OutlineCompatL.notNull()));
            case 1:
                return ((MediaType) obj).mimeType;
            case 2:
                return ((ClientConfigurationProto$SelectionTokenConfiguration) obj).name_;
            case 3:
                // Logs the fetch failure with its cause and answers with a Retry result instead of
                // a failure, so the worker is scheduled to run again.
                Exception exception = (Exception) obj;
                ((GoogleLogger$Api) ((GoogleLogger$Api) ((GoogleLogger$Api) DataRefreshWorker.logger.atSevere()
                        .with(AndroidLogTag.TAG, "ci.AotdDataRefreshW")).withCause(exception))
                        .withInjectedLogSite(
                                "com/google/android/apps/cultural/widget/DataRefreshWorker",
                                "startWork", 108, "DataRefreshWorker.java"))
                        .log("Failed to fetch an artist from the backend. Retrying.");
                return new ListenableWorker$Result$Retry();
            case 4:
                // The entry value is cast directly, so an entry holding another type fails with
                // ClassCastException.
                return (ArtistOfTheDayProto$ArtistOfTheDay) ((Map.Entry) obj).getValue();
            case 5:
                // Optional.of throws NullPointerException on a null argument, so this case needs a
                // non-null input.
                return Optional.of(obj);
            case 6:
                NotificationChannelProto$NotificationChannel notificationChannel =
                        (NotificationChannelProto$NotificationChannel) obj;
                String id = notificationChannel.id_;
                String localizedName = notificationChannel.localizedName_;
                // forNumber yields 0 for a number it does not recognise; that falls back to
                // UNKNOWN_IMPORTANCE, and a 0 left after the fallback raises a
                // NullPointerException through throw null.
                int importance =
                        NotificationChannelProto$Importance.forNumber$ar$edu$d8fa7084_0(notificationChannel.importance_);
                if (importance == 0) {
                    importance = NotificationChannelProto$Importance.UNKNOWN_IMPORTANCE$ar$edu;
                }
                if (importance == 0) {
                    throw null;
                }
                // Map the proto importance onto the Android NotificationManager importance levels.
                switch (importance - 1) {
                    // Worked mapping: proto importance 1 (case 0) logs a warning and gives -1000.
                    // Importances 3, 4, 5, 6 and 7 give 0, 1, 2, 3 and 4, so importance 6 reaches
                    // case 5 and yields 3. Importance 2 and anything above 7 fall to default and
                    // give -1000 without a warning.
                    case 0:
                        ((GoogleLogger$Api) ((GoogleLogger$Api) ProtoUtils.logger.atWarning()
                                .with(AndroidLogTag.TAG, "pushmessaging.protoutl"))
                                .withInjectedLogSite(
                                        "com/google/android/flutter/plugins/gnp/pushmessaging/ProtoUtils",
                                        "protoImportanceToAndroid", 73, "ProtoUtils.java"))
                                .log("UNKNOWN importance specified.");
                        androidImportance = -1000;
                        break;
                    case 2:
                        break;
                    case 3:
                        androidImportance = 1;
                        break;
                    case 4:
                        androidImportance = 2;
                        break;
                    case 5:
                        androidImportance = 3;
                        break;
                    case 6:
                        androidImportance = 4;
                        break;
                    default:
                        androidImportance = -1000;
                        break;
                }
                NotificationChannel notificationChannel2 = new NotificationChannel(id, localizedName, androidImportance);
                // bitField0_ bits act as presence flags: 4 guards the description, 16 the sound
                // and 32 the group, so fields never set in the proto leave the channel's own
                // defaults.
                if ((notificationChannel.bitField0_ & 4) != 0) {
                    notificationChannel2.setDescription(notificationChannel.localizedDescription_);
                }
                if ((notificationChannel.bitField0_ & 16) != 0) {
                    // The custom sound is attached with notification usage attributes; the URI
                    // string is parsed as is, without validation.
                    AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
                    notificationChannel2.setSound(Uri.parse(notificationChannel.audioUri_), audioAttributes);
                }
                if ((notificationChannel.bitField0_ & 32) != 0) {
                    notificationChannel2.setGroup(notificationChannel.group_);
                }
                return notificationChannel2;
            case 7:
                // Reverse of case 6: turns an Android NotificationChannel back into its proto
                // form.
                return ProtoUtils.notificationChannelToProto((NotificationChannel) obj);
            case 8:
                byte[] bytes = (byte[]) obj;
                try {
                    // Parses with the generated extension registry, then rejects a message that is
                    // not fully initialized. Any InvalidProtocolBufferException is rethrown as an
                    // unchecked IllegalArgumentException, because Function.apply cannot throw
                    // checked exceptions.
                    ExtensionRegistryLite registry = ExtensionRegistryLite.getGeneratedRegistry();
                    GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(
                            VersionedIdentifier.DEFAULT_INSTANCE, bytes, 0, bytes.length, registry);
                    GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(parsed);
                    return (VersionedIdentifier) parsed;
                } catch (InvalidProtocolBufferException e) {
                    throw new IllegalArgumentException(e);
                }
            case 9:
                return ((NoPiiString) obj).value;
            case 10:
                // Cases 10 to 13 are identical: each calls the Primes getter for its side effect,
                // ignores the argument and returns null.
                Primes.get$ar$ds$3e001158_0();
                return null;
            case 11:
                Primes.get$ar$ds$3e001158_0();
                return null;
            case 12:
                Primes.get$ar$ds$3e001158_0();
                return null;
            case 13:
                Primes.get$ar$ds$3e001158_0();
                return null;
            case 14:
                return (String) ((Map.Entry) obj).getKey();
            case 15:
                // Case 15 always throws, whatever the argument.
                throw new UnsupportedOperationException("Do not call attach()");
            case 16:
                GetPeopleResponse getPeopleResponse = ((StoredGetPeopleResponse) obj).getPeopleResponse_;
                // A missing stored response is replaced with the default instance, so this case
                // never returns null.
                return getPeopleResponse == null ? GetPeopleResponse.DEFAULT_INSTANCE : getPeopleResponse;
            case 17:
                PseudonymousIdToken pseudonymousIdToken = (PseudonymousIdToken) obj;
                // A null token object and a null token value both come back as the empty string,
                // so callers never receive null here.
                if (pseudonymousIdToken == null) {
                    return "";
                }
                String token = pseudonymousIdToken.value;
                return token == null ? "" : token;
            case 18:
                // Unwraps the GnpResult through getOrThrow and casts the value to Unit.
                return (Unit) ((GnpResult) obj).getOrThrow();
            case 19:
                // Case 19 calls loadCachedOwners, while the default branch calls loadOwners on the
                // same provider type.
                return ((GoogleOwnersProvider) obj).loadCachedOwners();
            default:
                return ((GoogleOwnersProvider) obj).loadOwners();
        }
    }
}
