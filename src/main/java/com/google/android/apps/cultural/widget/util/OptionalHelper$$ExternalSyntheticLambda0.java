/*
 * Bundles nineteen unrelated one-argument conversions behind a single Guava Function, choosing one
 * by an integer id fixed when each shared instance is built. Callers never construct it. They take
 * one of the public static constants, each holding an id from 0 to 18, and pass it wherever a
 * Function is expected. The conversions cover Android notification channels and their proto form,
 * protobuf parsing, cached profile and owner lookups, map entry access and logging. One branch
 * reuses another instance of this class, so the ids also serve as internal references.
 */
package com.google.android.apps.cultural.widget.util;

import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.net.Uri;
import android.util.Log;

import com.google.android.apps.cultural.widget.proto.ArtistOfTheDayProto$ArtistOfTheDay;
import com.google.android.flutter.plugins.gnp.pushmessaging.ProtoUtils;
import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$Importance;
import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$NotificationChannel;
import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataBufferRef;
import com.google.android.gms.people.Graph$LoadOwnersResult;
import com.google.android.libraries.logging.ve.ClientVisualElement;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCache;
import com.google.android.libraries.mdi.sync.profile.internal.StoredGetPeopleResponse;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.menagerie.MenagerieGoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.menagerie.MenagerieOwnerConverter;
import com.google.android.libraries.phenotype.client.stable.DefaultExperimentTokenDecorator;
import com.google.android.libraries.phenotype.client.stable.ExperimentTokenData;
import com.google.android.libraries.phenotype.client.stable.ExperimentTokenDecoratorImpl;
import com.google.android.material.shape.EdgeTreatment;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.internal.people.v2.GetPeopleResponse;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public final class OptionalHelper$$ExternalSyntheticLambda0 implements Function {

  // Applies the function selected by the index given at construction.
  @Override // com.google.common.base.Function
  public final Object apply(Object obj) {
    // Only the notification channel branch assigns this, after mapping the proto importance.
    int androidImportance;
    // The eighteen numbered cases cover ids 0 to 17, and every other id goes to the default
    // branch. Of the constants below, only id 18 reaches it.
    switch (id) {
      case 0:
        // Guava Optional.of throws NullPointerException on a null input, so this id suits only
        // values that are never null.
        return Optional.of(obj);

      case 1:
        Map.Entry entry = (Map.Entry) obj;
        // The entry value is cast on return, so a value of another type fails here with
        // ClassCastException.
        return (ArtistOfTheDayProto$ArtistOfTheDay) entry.getValue();
      case 2:
        NotificationChannel androidChannel;
        NotificationChannelProto$NotificationChannel channelProto = (NotificationChannelProto$NotificationChannel) obj;
        String channelId = channelProto.id_;
        String channelName = channelProto.localizedName_;
        // A result of 0 marks a number the enum does not recognize. It is replaced by the unknown
        // constant, so the switch below always gets a nonzero value.
        int importance = NotificationChannelProto$Importance.forNumber$ar$edu$d8fa7084_0(channelProto.importance_);
        if (importance == 0) {
          importance = NotificationChannelProto$Importance.UNKNOWN_IMPORTANCE$ar$edu;
        }
        if (importance == 0) {
          throw null;
        }
        // The switch is zero-based on the enum value. For example, an enum value of 5 gives index
        // 4 and Android importance 2, which is NotificationManager.IMPORTANCE_LOW.
        switch (importance - 1) {
          case 0:
            // An explicitly unknown importance is logged as a warning and still becomes -1000,
            // Android's IMPORTANCE_UNSPECIFIED.
            GoogleLogger$Api log = (GoogleLogger$Api) ((GoogleLogger$Api) ProtoUtils.logger.atWarning().with(AndroidLogTag.TAG, "pushmessaging.protoutl")).withInjectedLogSite("com/google/android/flutter/plugins/gnp/pushmessaging/ProtoUtils", "protoImportanceToAndroid", 69, "ProtoUtils.java");
            log.log("UNKNOWN importance specified.");
            androidImportance = -1000;
            break;
          case 1:
          // Index 1 and any index above 6 also fall back to -1000, with no warning.
          default:
            androidImportance = -1000;
            break;
          case 2:
            // Indexes 2 to 6 map in order onto Android's IMPORTANCE_NONE, MIN, LOW, DEFAULT and
            // HIGH, which are 0 to 4.
            androidImportance = 0;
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
        }
        androidChannel = new NotificationChannel(channelId, channelName, androidImportance);
        // Bit 4 marks that a description is present. When it is clear, the channel keeps the
        // platform default description.
        if ((channelProto.bitField0_ & 4) != 0) {
          androidChannel.setDescription(channelProto.localizedDescription_);
        }
        if ((channelProto.bitField0_ & 16) != 0) {
          // The sound is set only when presence bit 16 is set.
          androidChannel.setSound(Uri.parse(channelProto.audioUri_), new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
        }
        return androidChannel;
      case 3:
        // This is the reverse of case 2 and turns an Android channel back into its proto.
        return ProtoUtils.notificationChannelToProto((NotificationChannel) obj);
      case 4:
        byte[] bytes = (byte[]) obj;
        try {
          if (false) {
            throw (InvalidProtocolBufferException) null;
          }
          // Parsing with the generated registry lets extensions registered by generated code be
          // recognized in the bytes.
          ExtensionRegistryLite globalInstance = ExtensionRegistryLite.getGeneratedRegistry();
          // The whole array is parsed, from offset 0 through bytes.length.
          GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(VersionedIdentifier.DEFAULT_INSTANCE, bytes, 0, bytes.length, globalInstance);
          GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(parsed);
          return (VersionedIdentifier) parsed;
        } catch (InvalidProtocolBufferException e) {
          // Function.apply cannot throw checked exceptions, so malformed bytes surface to the
          // caller as an unchecked IllegalArgumentException.
          throw new IllegalArgumentException(e);
        }
      case 5:
        Map.Entry entry2 = (Map.Entry) obj;
        // The key is cast on return, so non-String keys fail with ClassCastException.
        return (String) entry2.getKey();
      case 6:
        ClientVisualElement clientVisualElement = (ClientVisualElement) obj;
        // This id rejects every call, whatever the argument.
        throw new UnsupportedOperationException("Do not call attach()");

      case 7:
        StoredGetPeopleResponse storedGetPeopleResponse = (StoredGetPeopleResponse) obj;
        GetPeopleResponse getPeopleResponse = storedGetPeopleResponse.getPeopleResponse_;
        // An unset response field yields the proto default instance, so callers never receive null
        // here.
        return getPeopleResponse == null ? GetPeopleResponse.DEFAULT_INSTANCE : getPeopleResponse;
      case 8:
        GoogleOwnersProvider listenableFuture = (GoogleOwnersProvider) obj;
        // Ids 8 and 14 behave identically, both returning the provider's cached owners.
        return listenableFuture.loadCachedOwners();
      case 9:
        GoogleOwnersProvider listenableFuture2 = (GoogleOwnersProvider) obj;
        // Ids 9 and 13 behave identically, both returning a fresh owner load.
        return listenableFuture2.loadOwners();
      case 10:
        // Guava orNull turns an absent Optional into null and unwraps a present one.
        return ((Optional) obj).orNull();
      case 11:
        GmsCoreProfileCache gmsCoreProfileCache = (GmsCoreProfileCache) obj;
        return gmsCoreProfileCache.getPeopleMe();
      case 12:
        GmsCoreProfileCache input = (GmsCoreProfileCache) obj;
        // The cached-or-synced profile result goes to EdgeTreatment.transform together with the id
        // 10 instance and a direct executor. The Optional it holds therefore ends up as a plain
        // value or null.
        return EdgeTreatment.transform(input.getCachedPeopleMeOrSync(), INSTANCE$ar$class_merging$5826281a_0, DirectExecutor.INSTANCE);
      case 13:
        GoogleOwnersProvider listenableFuture5 = (GoogleOwnersProvider) obj;
        return listenableFuture5.loadOwners();
      case 14:
        GoogleOwnersProvider listenableFuture6 = (GoogleOwnersProvider) obj;
        return listenableFuture6.loadCachedOwners();
      case 15:
        Graph$LoadOwnersResult result = (Graph$LoadOwnersResult) obj;
        int noOp = MenagerieGoogleOwnersProvider.MenagerieGoogleOwnersProvider$ar$NoOp;
        AbstractDataBuffer owners = result.getOwners$ar$class_merging();
        ArrayList arrayList = new ArrayList();
        // The owner buffer is walked through its Iterable view, one DataBufferRef per row.
        Iterator it = ((Iterable) owners).iterator();
        while (it.hasNext()) {
          DataBufferRef dataBufferRef = (DataBufferRef) it.next();
          // Rows whose data is no longer valid are skipped, so the list can be shorter than the
          // buffer.
          if (dataBufferRef.isDataValid()) {
            arrayList.add(MenagerieOwnerConverter.CONVERTER.apply(dataBufferRef));
          }
        }
        // An empty or fully invalid buffer yields an empty immutable list.
        return ImmutableList.copyOf(arrayList);
      case 16:
        IOException throwable = (IOException) obj;
        // Log.w returns an int, so the result of this function is a boxed Integer and not the
        // exception.
        return Log.w("AccountRemovedRecv", "Failed to remove account snapshot: ", throwable);
      case 17:
        String configPackageKey = (String) obj;
        DefaultExperimentTokenDecorator.get();
        // The decorator is fetched first, then the key is looked up in the static device-scoped
        // map. The result is whatever that map holds for the key.
        return (ExperimentTokenData) ExperimentTokenDecoratorImpl.deviceScopedConfigPackageKeyMap.get(configPackageKey);

      default:
        Constructor constructor = (Constructor) obj;
        // The result is a Boolean that is true when any constructor parameter is declared as
        // String.
        return Arrays.asList(constructor.getParameterTypes()).contains(String.class);

    }
  }

  /**
   * The constructor is private, so the only instances are the static constants below.
   */
  private OptionalHelper$$ExternalSyntheticLambda0(int ordinal) {
    this.id = ordinal;
  }

  /**
   * This selects the branch in apply and never changes after construction.
   */
  private final int id;

  /**
   * Each constant fixes one id. Their field names do not follow the id order, so look up the id
   * given to the constructor.
   */
  public static final OptionalHelper$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$3502a2fd_0 = new OptionalHelper$$ExternalSyntheticLambda0(18);
  public static final OptionalHelper$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$978582f2_0 = new OptionalHelper$$ExternalSyntheticLambda0(17);
  public static final OptionalHelper$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$67cd586_0 = new OptionalHelper$$ExternalSyntheticLambda0(16);
  public static final OptionalHelper$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$328cf024_0 = new OptionalHelper$$ExternalSyntheticLambda0(15);
  public static final OptionalHelper$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$5b21c6b6_0 = new OptionalHelper$$ExternalSyntheticLambda0(14);
  public static final OptionalHelper$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$d6fc91b0_0 = new OptionalHelper$$ExternalSyntheticLambda0(13);
  public static final OptionalHelper$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$fe010e7f_0 = new OptionalHelper$$ExternalSyntheticLambda0(12);
  public static final OptionalHelper$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$2298237d_0 = new OptionalHelper$$ExternalSyntheticLambda0(11);
  /**
   * Case 12 reuses this id 10 instance to unwrap Optional results.
   */
  public static final OptionalHelper$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$5826281a_0 = new OptionalHelper$$ExternalSyntheticLambda0(10);
  public static final OptionalHelper$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$10cf84e4_0 = new OptionalHelper$$ExternalSyntheticLambda0(9);
  public static final OptionalHelper$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$5fda9811_0 = new OptionalHelper$$ExternalSyntheticLambda0(8);
  public static final OptionalHelper$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$cd3ea31b_0 = new OptionalHelper$$ExternalSyntheticLambda0(7);
  public static final OptionalHelper$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$2f3b2f9c_0 = new OptionalHelper$$ExternalSyntheticLambda0(6);
  public static final OptionalHelper$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$78352bb_0 = new OptionalHelper$$ExternalSyntheticLambda0(5);
  public static final OptionalHelper$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$d40ee9c9_0 = new OptionalHelper$$ExternalSyntheticLambda0(4);
  public static final OptionalHelper$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$f4e74e59_0 = new OptionalHelper$$ExternalSyntheticLambda0(3);
  public static final OptionalHelper$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$406aeb4c_0 = new OptionalHelper$$ExternalSyntheticLambda0(2);
  public static final OptionalHelper$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$f63240e0_0 = new OptionalHelper$$ExternalSyntheticLambda0(1);
  /**
   * This plain INSTANCE is id 0, which wraps its input with Optional.of.
   */
  public static final OptionalHelper$$ExternalSyntheticLambda0 INSTANCE = new OptionalHelper$$ExternalSyntheticLambda0(0);
}
