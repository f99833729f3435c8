/*
 * Static helpers for the notification platform code, and a class that also serves as a Clock. The
 * helpers fall into groups: registration (a content hash of a registration request, the choice of
 * target type and data provider, a SharedPreferences-to-DataStore migration), account
 * representation conversions and their Bundle round trip, system-tray slot and tray limit lookups
 * with the reached-limit log proto, conversions of threads and actions between the internal and
 * external types, and device, SDK and permission checks. Several helpers come in pairs that must
 * agree on format: putAccount with getAccount, stringFromNotificationChannels with
 * notificationChannelsFromString, and the toExternal and toInternal conversions. Apart from the
 * volatile static instance, no state is shared, and every method declared on the class except the
 * Clock overrides is static.
 */
package com.google.android.libraries.consentverifier;

import android.content.pm.PackageManager;
import com.google.android.libraries.clock.Clock;
import kotlin.jvm.functions.Function1;
import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.datastore.core.DataMigration;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationPreferencesHelperImpl;
import kotlin.Unit;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.UserManager;

import androidx.core.view.inputmethod.EditorInfoCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gsf.Gservices;
import com.google.android.libraries.clock.impl.SystemClockImpl$ElapsedRealtimeNanosImpl;
import com.google.android.libraries.gmstasks.TaskFutures$$ExternalSyntheticLambda3;
import com.google.android.libraries.gmstasks.TaskFutures$TaggedFuture;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.internal.events.ReachedLimitInfo;
import com.google.android.libraries.notifications.internal.events.SlotLimitInfo;
import com.google.android.libraries.notifications.internal.events.TrayLimitInfo;
import com.google.android.libraries.notifications.internal.systemtray.impl.IntentExtrasHelper;
import com.google.android.libraries.notifications.platform.GnpResultKt$$ExternalSyntheticLambda0;
import com.google.android.libraries.notifications.platform.data.TargetType;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.entity.AutoValue_ChimeNotificationAction$Builder;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeNotificationAction;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.TargetCreatorHelperImpl;
import com.google.android.libraries.notifications.platform.internal.util.platform.DeviceProperties$DeviceType;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia;
import com.google.android.libraries.notifications.platform.registration.Fitbit;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationData;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationScheduler;
import com.google.android.libraries.notifications.platform.registration.NotificationChannel;
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor;
import com.google.android.libraries.notifications.platform.registration.Zwieback;
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationSchedulerImpl;
import com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentation$DelegatedGaia;
import com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentation$Fitbit;
import com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentation$Gaia;
import com.google.android.libraries.phenotype.client.stable.DefaultExperimentTokenDecorator;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.common.base.Optional;
import com.google.common.base.Present;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet$Builder;
import com.google.common.collect.LinkedListMultimap$KeyList;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.crypto.tink.KeysetHandle$Entry;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.notifications.backend.logging.UserInteraction$NotificationSlot;
import com.google.notifications.backend.logging.UserInteraction$ReachedLimit;
import com.google.notifications.frontend.data.FullPreferenceKey;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest$UserRegistration;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.InternalFeatures;
import com.google.notifications.frontend.data.common.NotificationLimitBehavior;
import com.google.notifications.frontend.data.common.NotificationSlot;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.protobuf.Any;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.util.Durations;

import googledata.experiments.mobile.gnp_android.features.Logcat;

import io.grpc.InternalChannelz$ChannelTrace$Event$Builder;
import io.grpc.internal.ServiceConfigUtil;
import io.perfmark.Tag;

import j$.time.Instant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;

import javax.inject.Provider;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

public final class FastCollectionBasisVerifierDecider implements Clock {
    /**
     * Shared single instance; volatile, so a reference written by one thread is seen by other
     * threads without locking.
     */
    public static volatile FastCollectionBasisVerifierDecider instance;

    /**
     * Builds the account-to-info map by letting the registration data fill a fresh builder and
     * then building it, so the result holds exactly the entries the data chose to add.
     */
    public static Map $default$getAccountRepresentationToInfoMap(GnpRegistrationData gnpRegistrationData) {
        LinkedListMultimap$KeyList keyList = new LinkedListMultimap$KeyList();
        gnpRegistrationData.populateAccountRepresentationMultimap$ar$class_merging(keyList);
        return keyList.buildOrThrow();
    }

    /**
     * Decides by runtime type alone: Gaia, DelegatedGaia and the type checked next give false,
     * while Zwieback and the visitor type give true. Any other subtype, and also null since
     * instanceof is false for null, throws NoWhenBranchMatchedException, so a new
     * AccountRepresentation subclass must be added here before it can reach this method.
     */
    public static boolean $default$isPseudonymous(AccountRepresentation accountRepresentation) {
      boolean isGaia;
      if (accountRepresentation instanceof Gaia) {
        isGaia = true;
      } else {
        isGaia = accountRepresentation instanceof DelegatedGaia;
      }
      if (isGaia) {
        return false;
      }
      if (accountRepresentation instanceof Fitbit) {
        return false;
      }
      if (!(accountRepresentation instanceof Zwieback)) {
        if (!(accountRepresentation instanceof YouTubeVisitor)) {
          throw new NoWhenBranchMatchedException();
        }
      }
      return true;
    }

    /**
     * Fills exactly one branch of the proto's oneof: case 1 holds the tray limit as a plain int,
     * and case 2 holds a NotificationSlot message with key and limit. For example, TrayLimitInfo
     * with limit 4 gives reachedLimitCase_ 1 and reachedLimit_ 4. Any other ReachedLimitInfo
     * subtype, or null, throws NoWhenBranchMatchedException.
     */
    public static UserInteraction$ReachedLimit $default$toReachedLimitLog(ReachedLimitInfo reachedLimitInfo) {
      GeneratedMessageLite$Builder createBuilder = UserInteraction$ReachedLimit.DEFAULT_INSTANCE.createBuilder();
      if (reachedLimitInfo instanceof TrayLimitInfo) {
        int i = ((TrayLimitInfo) reachedLimitInfo).limit;
        // Every direct write to builder.instance is preceded by this check, because a default or
        // already built instance is immutable and must be copied before it can be changed.
        if (!createBuilder.instance.isMutable()) {
          createBuilder.copyOnWriteInternal();
        }
        UserInteraction$ReachedLimit reachedLimit = (UserInteraction$ReachedLimit) createBuilder.instance;
        reachedLimit.reachedLimitCase_ = 1;
        reachedLimit.reachedLimit_ = i;
      } else {
        if (!(reachedLimitInfo instanceof SlotLimitInfo)) {
          throw new NoWhenBranchMatchedException();
        }
        GeneratedMessageLite$Builder createBuilder2 = UserInteraction$NotificationSlot.DEFAULT_INSTANCE.createBuilder();
        String str = ((SlotLimitInfo) reachedLimitInfo).slotKey;
        if (!createBuilder2.instance.isMutable()) {
          createBuilder2.copyOnWriteInternal();
        }
        UserInteraction$NotificationSlot notificationSlot = (UserInteraction$NotificationSlot) createBuilder2.instance;
        // Sets presence bit 1 for the key; bit 2 below does the same for the limit, so both fields
        // count as set in the built slot message.
        notificationSlot.bitField0_ |= 1;
        notificationSlot.key_ = str;
        int i2 = ((SlotLimitInfo) reachedLimitInfo).limit;
        if (!createBuilder2.instance.isMutable()) {
          createBuilder2.copyOnWriteInternal();
        }
        UserInteraction$NotificationSlot notificationSlot2 = (UserInteraction$NotificationSlot) createBuilder2.instance;
        notificationSlot2.bitField0_ |= 2;
        notificationSlot2.limit_ = i2;
        GeneratedMessageLite build = createBuilder2.build();
        UserInteraction$NotificationSlot notificationSlot3 = (UserInteraction$NotificationSlot) build;
        if (!createBuilder.instance.isMutable()) {
          createBuilder.copyOnWriteInternal();
        }
        UserInteraction$ReachedLimit reachedLimit2 = (UserInteraction$ReachedLimit) createBuilder.instance;
        // The oneof value and its case number are written together; writing one without the other
        // would leave the value read under the wrong case.
        reachedLimit2.reachedLimit_ = notificationSlot3;
        reachedLimit2.reachedLimitCase_ = 2;
      }
      GeneratedMessageLite build2 = createBuilder.build();
      return (UserInteraction$ReachedLimit) build2;
    }

    /**
     * Returns i unchanged if it equals one of the first five entries of the values array, scanning
     * in order. For example, i = 3 returns 3 when 3 is among them, and i = 9 with no match throws
     * IllegalArgumentException "Account type 9 is not supported." A zero entry met before the
     * match throws NullPointerException through throw null, and an array shorter than five throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int accountTypeFromInt$ar$ds$ar$edu(int i) {
      int[] values = DrawableUtils$OutlineCompatL.values$ar$edu$cabfd5a8_0();
      for (int i2 = 0; i2 < 5; i2++) {
        int i3 = values[i2];
        if (i3 == 0) {
          throw null;
        }
        if (i3 == i) {
          return i3;
        }
      }
      throw new IllegalArgumentException(String.format("Account type %d is not supported.", Integer.valueOf(i)));
    }

    /**
     * Passes Guava's DirectExecutor, which runs each task on the thread that calls execute, so no
     * thread switch is added before the callback.
     */
    public static final void addDirectCallback$ar$ds(ListenableFuture listenableFuture, FutureCallback futureCallback) {
      StellaAppServiceGrpc.addCallback(listenableFuture, futureCallback, DirectExecutor.INSTANCE);
    }

    /**
     * Hashes the request without its volatile fields, followed by the sorted account ids and the
     * sorted delegated account names.
     */
    public static final int calculateRegistrationDataHash$ar$ds(NotificationsMultiLoginUpdateRequest notificationsMultiLoginUpdateRequest, List<? extends AccountRepresentation> list, Map<DelegatedGaia, GnpAccount> map) {
      // Both null checks come first, so a null list or map throws NullPointerException even when
      // the request is null.
      list.getClass();
      map.getClass();
      // A null request hashes to 0 without looking at the accounts, so any two calls with no
      // request give equal results.
      if (notificationsMultiLoginUpdateRequest == null) {
        return 0;
      }
      // The request is merged into a fresh builder (the cast shows the call yields one) so fields
      // can be cleared before hashing.
      GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) notificationsMultiLoginUpdateRequest.dynamicMethod$ar$edu$ar$ds(5, null);
      builder.mergeFrom$ar$ds$57438c5_0(notificationsMultiLoginUpdateRequest);
      // The request DSL over the builder (R8 named its factory on the gRPC service class).
      TaskCompletionSource requestSource = new TaskCompletionSource(builder, (byte[]) null);
      GeneratedMessageLite$Builder builder2 = (GeneratedMessageLite$Builder) requestSource.TaskCompletionSource$ar$task;
      if (!builder2.instance.isMutable()) {
        builder2.copyOnWriteInternal();
      }
      NotificationsMultiLoginUpdateRequest notificationsMultiLoginUpdateRequest2 = (NotificationsMultiLoginUpdateRequest) builder2.instance;
      // Clears presence bit 4 and resets registrationReason, so the same registration sent for a
      // different reason hashes the same.
      notificationsMultiLoginUpdateRequest2.bitField0_ &= -5;
      notificationsMultiLoginUpdateRequest2.registrationReason_ = 0;
      if (!builder2.instance.isMutable()) {
        builder2.copyOnWriteInternal();
      }
      NotificationsMultiLoginUpdateRequest notificationsMultiLoginUpdateRequest3 = (NotificationsMultiLoginUpdateRequest) builder2.instance;
      // Clears presence bit 16 and resets internalTargetId to the default instance's value, so a
      // changed target id alone does not change the hash.
      notificationsMultiLoginUpdateRequest3.bitField0_ &= -17;
      notificationsMultiLoginUpdateRequest3.internalTargetId_ = NotificationsMultiLoginUpdateRequest.DEFAULT_INSTANCE.internalTargetId_;
      Iterable registrations = requestSource.getRegistrations();
      // Each registration is rebuilt as a cleaned copy in a new list sized to the input.
      ArrayList arrayList = new ArrayList(Tag.collectionSizeOrDefault$ar$ds(registrations));
      Iterator it = registrations.iterator();
      while (it.hasNext()) {
        NotificationsMultiLoginUpdateRequest$UserRegistration userRegistration = (NotificationsMultiLoginUpdateRequest$UserRegistration) it.next();
        GeneratedMessageLite$Builder builder4 = (GeneratedMessageLite$Builder) userRegistration.dynamicMethod$ar$edu$ar$ds(5, null);
        builder4.mergeFrom$ar$ds$57438c5_0(userRegistration);
        TaskCompletionSource registrationSource = new TaskCompletionSource(builder4, (byte[]) null);
        GeneratedMessageLite$Builder builder5 = (GeneratedMessageLite$Builder) registrationSource.TaskCompletionSource$ar$task;
        if (!builder5.instance.isMutable()) {
          builder5.copyOnWriteInternal();
        }
        NotificationsMultiLoginUpdateRequest$UserRegistration userRegistration2 = (NotificationsMultiLoginUpdateRequest$UserRegistration) builder5.instance;
        // On each registration copy, the OAuth token (bit 1), userId (bit 2) and
        // representativeTargetId (bit 16) are reset, so token refreshes and id changes do not
        // change the hash.
        userRegistration2.bitField0_ &= -2;
        userRegistration2.oauthToken_ = NotificationsMultiLoginUpdateRequest$UserRegistration.DEFAULT_INSTANCE.oauthToken_;
        if (!builder5.instance.isMutable()) {
          builder5.copyOnWriteInternal();
        }
        NotificationsMultiLoginUpdateRequest$UserRegistration userRegistration4 = (NotificationsMultiLoginUpdateRequest$UserRegistration) builder5.instance;
        userRegistration4.userId_ = null;
        userRegistration4.bitField0_ &= -3;
        if (!builder5.instance.isMutable()) {
          builder5.copyOnWriteInternal();
        }
        NotificationsMultiLoginUpdateRequest$UserRegistration userRegistration5 = (NotificationsMultiLoginUpdateRequest$UserRegistration) builder5.instance;
        userRegistration5.bitField0_ &= -17;
        userRegistration5.representativeTargetId_ = NotificationsMultiLoginUpdateRequest$UserRegistration.DEFAULT_INSTANCE.representativeTargetId_;
        arrayList.add(registrationSource._build_4());
      }
      // Registrations are sorted (by their content hash), so their incoming order does not change the hash.
      List sortedWith = Tag.sortedWith(arrayList, Comparator.comparingInt(Object::hashCode));
      // The cleaned, sorted registrations replace the originals in the request builder before it
      // is built.
      requestSource.clearRegistrations$ar$ds();
      requestSource.addAllRegistrations$ar$ds$fe44ec49_0(sortedWith);
      GeneratedMessageLite _build_3 = requestSource._build_3();
      int i;
      // A mutable message is hashed afresh each time. An immutable one caches its hash in
      // memoizedHashCode, where 0 means not yet computed, so a message whose real hash is 0 is
      // recomputed on every call.
      if (_build_3.isMutable()) {
        i = _build_3.computeHashCode();
      } else {
        int i2 = _build_3.memoizedHashCode;
        if (i2 != 0) {
          i = i2;
        } else {
          i = _build_3.computeHashCode();
          _build_3.memoizedHashCode = i;
        }
      }
      // Account ids are hashed and sorted before folding, so list order does not matter. The fold
      // is i = i * 53 + h with int overflow wrapping. For example, a start of 7 with sorted id
      // hashes 2 and 5 gives 7*53+2 = 373, then 373*53+5 = 19774.
      ArrayList arrayList2 = new ArrayList(Tag.collectionSizeOrDefault$ar$ds(list));
      for (AccountRepresentation accountRepresentation : list) {
        arrayList2.add(accountRepresentation.getAccountId().hashCode());
      }
      Iterator it2 = Tag.sorted(arrayList2).iterator();
      while (it2.hasNext()) {
        i = (i * 53) + ((Number) it2.next()).intValue();
      }
      ArrayList arrayList3 = new ArrayList();
      Iterator it3 = list.iterator();
      while (it3.hasNext()) {
        Object next = it3.next();
        if (next instanceof DelegatedGaia) {
          arrayList3.add(next);
        }
      }
      ArrayList arrayList4 = new ArrayList(Tag.collectionSizeOrDefault$ar$ds(arrayList3));
      Iterator it4 = arrayList3.iterator();
      while (it4.hasNext()) {
        DelegatedGaia delegatedGaia = (DelegatedGaia) it4.next();
        int hashCode = delegatedGaia.obfuscatedGaiaId.hashCode() * 53;
        GnpAccount gnpAccount = map.get(delegatedGaia);
        String str = null;
        if (gnpAccount != null) {
          str = gnpAccount.actualAccountName;
        }
        arrayList4.add(hashCode + (str == null ? 0 : str.hashCode()));
      }
      // Delegated terms are sorted and folded the same way after all account ids, so a delegated
      // account affects the hash twice: once through its id and once here.
      Iterator it5 = Tag.sorted(arrayList4).iterator();
      while (it5.hasNext()) {
        i = (i * 53) + ((Number) it5.next()).intValue();
      }
      return i;
    }

    /**
     * Reads wall-clock time through Instant.now(), so the value moves when the device time is
     * changed; use elapsedRealtime for measuring intervals.
     */
    public static final long currentTimeMillis$ar$ds$1a7b8230_0() {
      return Instant.now().toEpochMilli();
    }

    // The app's clock binding is this class (R8 merged the system clock into it).
    @Override
    public final long currentTimeMillis() {
      // Delegates to the static form, so static callers and Clock users share one time source.
      return currentTimeMillis$ar$ds$1a7b8230_0();
    }

    @Override
    public final long elapsedRealtime() {
      // Milliseconds since boot, counting deep sleep and unaffected by wall-clock changes.
      return SystemClock.elapsedRealtime();
    }

    @Override
    public final long elapsedRealtimeNanos() {
      return elapsedRealtimeNanos$ar$ds();
    }

    @Override
    public final Instant instant() {
      return Instant.now();
    }

    /**
     * Checks system features in a fixed order and returns the first match, so a device that
     * reports several kinds is classed by the earliest check. The order is the first feature, then
     * the second (on API 30 and above only), then any of the three TV features, then automotive,
     * then watch, and DEFAULT when none match.
     */
    public static final DeviceProperties$DeviceType deviceType(Context context) {
      if (context.getPackageManager().hasSystemFeature("org.chromium.arc")) {
        return DeviceProperties$DeviceType.CHROME_OS;
      }
      // The SDK check runs first, so on older releases the second feature is never queried.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && context.getPackageManager().hasSystemFeature("com.google.android.play.feature.HPE_EXPERIENCE")) {
        return DeviceProperties$DeviceType.BATTLESTAR;
      }
      if (!context.getPackageManager().hasSystemFeature("com.google.android.tv") && !context.getPackageManager().hasSystemFeature("android.hardware.type.television") && !context.getPackageManager().hasSystemFeature("android.software.leanback")) {
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
          return DeviceProperties$DeviceType.AUTOMOTIVE;
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
          return DeviceProperties$DeviceType.WEARABLE;
        }
        return DeviceProperties$DeviceType.DEFAULT;
      }
      return DeviceProperties$DeviceType.TV;
    }

    /**
     * When the flag says the nanosecond clock exists, returns it directly. Otherwise it scales the
     * millisecond clock, so 1500 ms becomes 1,500,000,000 ns, and on that path the low six digits
     * are always zero.
     */
    public static final long elapsedRealtimeNanos$ar$ds() {
      if (SystemClockImpl$ElapsedRealtimeNanosImpl.ELAPSED_REALTIME_NANOS_EXISTS) {
        return SystemClock.elapsedRealtimeNanos();
      }
      return SystemClock.elapsedRealtime() * 1000000L;
    }

    /**
     * Shifts the input down by one and maps it: 2 gives 3, 3 gives 2, and every other input,
     * including 0, 1 and unknown values, gives 1.
     */
    public static final int fromFrontendProto$ar$edu$ar$edu(int i) {
      switch (i - 1) {
        case 1:
          return 3;
        case 2:
          return 2;
        default:
          return 1;
      }
    }

    /**
     * Reads back the account string that putAccount writes under the same key. A missing or empty
     * string yields null rather than an error; otherwise the helper decodes the string as a
     * Base64-encoded account proto.
     */
    public static final AccountRepresentation getAccount(Bundle bundle) {
      // A null bundle throws NullPointerException here.
      bundle.getClass();
      String string = bundle.getString("com.google.android.libraries.notifications.ACCOUNT_REPRESENTATION");
      if (string == null || string.length() == 0) {
        return null;
      }
      return DefaultExperimentTokenDecorator.fromBase64EncodedAccountRepresentationProto(string);
    }

    /**
     * Reads the Gservices value with -1 as the default and treats -1 as absent, returning null and
     * logging a warning. A SecurityException while reading is logged as severe and also gives
     * null; any other exception propagates.
     */
    public static final Long getAndroidId$ar$ds(Context context) {
      try {
        long j = Gservices.getLong$ar$ds(context.getContentResolver(), -1L);
        Long androidId = j == -1L ? null : Long.valueOf(j);
        if (androidId == null) {
          TargetCreatorHelperImpl.logger.atWarning().log("Failed to get android ID.");
        }
        return androidId;
      } catch (SecurityException e) {
        _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_10(TargetCreatorHelperImpl.logger.atSevere(), "Exception reading GServices key - ANDROID_ID.", e);
        return null;
      }
    }

    /**
     * The GNP registration data store's migration: registration data that an older version kept in
     * the registration SharedPreferences moves into the store the first time it is read, and the
     * preferences are cleared after.
     */
    public static final DataMigration createSharedPreferencesMigration$java_com_google_android_libraries_notifications_platform_internal_registration_impl_impl$ar$ds$ar$class_merging(SharedPreferences sharedPreferences) {
      return new DataMigration() {
        // Migration runs while the preferences hold any entry at all. cleanUp empties them, so
        // after a successful run this returns false and the migration does not repeat.
        @Override
        public Object shouldMigrate(Object currentData, Continuation continuation) {
          return !sharedPreferences.getAll().isEmpty();
        }

        // currentData is ignored; the value the helper reads from the preferences is what the data
        // store keeps.
        @Override
        public Object migrate(Object currentData, Continuation continuation) {
          return new GnpRegistrationPreferencesHelperImpl(() -> sharedPreferences).getRegistrationData(continuation);
        }

        // commit writes synchronously, so the preferences are empty before cleanUp returns; its
        // boolean result is not checked.
        @Override
        public Object cleanUp(Continuation continuation) {
          sharedPreferences.edit().clear().commit();
          return Unit.INSTANCE;
        }
      };
    }

    /**
     * Returns the serial number of the user running this process, or null when UserManager reports
     * -1 for an unknown user. A null system service throws NullPointerException at the check
     * below.
     */
    public static final Long getDeviceUserId$ar$ds(Context context) {
      Object systemService = context.getSystemService("user");
      systemService.getClass();
      long serialNumberForUser = ((UserManager) systemService).getSerialNumberForUser(android.os.Process.myUserHandle());
      if (serialNumberForUser == -1) {
        return null;
      }
      return Long.valueOf(serialNumberForUser);
    }

    /**
     * Only one combination yields FCM_AND_FETCH: the provider gives true and the optional is
     * absent or holds false. A provider of false gives FCM whatever the optional holds, and a
     * provider of true with the optional true also gives FCM.
     */
    public static final TargetType getFcmTargetType$ar$ds(Optional<Boolean> optional, Provider<Boolean> provider) {
      if (provider.get().booleanValue()) {
        Boolean bool = false;
        if (!optional.or(bool).booleanValue()) {
          return TargetType.FCM_AND_FETCH;
        }
      }
      return TargetType.FCM;
    }

    /**
     * Names the per-account database after the account id, or after a fixed device-level prefix
     * when there is no account. For example, id 42 gives 42_per_account_gnp_room.db and null gives
     * device_level_per_account_gnp_room.db. Two accounts whose ids print the same text share a
     * file.
     */
    public static final String getPerAccountDatabaseName$ar$ds(GnpAccount gnpAccount) {
      Object prefix;
      if (gnpAccount != null) {
        prefix = gnpAccount.id;
      } else {
        prefix = "device_level";
      }
      return prefix.toString().concat("_per_account_gnp_room.db");
    }

    /**
     * Picks the data provider by target type, testing isFcm before isFetch, so a type for which
     * both hold takes the FCM path. On that path the provider flag chooses between the third
     * optional (flag false) and the first (flag true, which must be present). Fetch-only types
     * require the second optional. A missing required provider, or a type that is neither, throws
     * IllegalStateException.
     */
    public static final GnpRegistrationDataProvider getRegistrationDataProvider$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(Optional optional, Optional optional2, Optional optional3, TargetType targetType, Provider<Boolean> provider) {
      GnpRegistrationDataProvider mainProcess;
      targetType.getClass();
      if (targetType.isFcm()) {
        if (!provider.get().booleanValue()) {
          // The third optional is cast directly to Present, so on this path it must hold a value;
          // an absent one throws ClassCastException.
          mainProcess = (GnpRegistrationDataProvider) ((Present) optional3).reference;
        } else if (optional.isPresent()) {
          mainProcess = (GnpRegistrationDataProvider) optional.get();
        } else {
          throw new IllegalStateException("GnpRegistrationDataProvider must be provided for unified registrations");
        }
      } else if (targetType.isFetch()) {
        if (optional2.isPresent()) {
          mainProcess = (GnpRegistrationDataProvider) optional2.get();
        } else {
          throw new IllegalStateException("GnpRegistrationDataProvider must be provided for fetch-only registrations");
        }
      } else {
        throw new IllegalStateException("Unsupported targetType for RegistrationDataProviderHelper");
      }
      return mainProcess;
    }

    /**
     * Bundle.getInt returns 0 when the key is absent, and that 0 goes through the same helper as
     * any stored value.
     */
    public static final int getRichCollapsedView$ar$edu$ar$objectUnboxing(Bundle bundle) {
      return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_6(bundle.getInt("chime.richCollapsedView"));
    }

    /**
     * Falls back to the default slot message when the proto has none, so a thread without a slot
     * gets the default instance's key. The getClass call throws if that key is null.
     */
    public static final String getSlotKey(ChimeSystemTrayThread chimeSystemTrayThread) {
      chimeSystemTrayThread.getClass();
      NotificationSlot notificationSlot = chimeSystemTrayThread.androidSdkMessage.notificationSlot_;
      if (notificationSlot == null) {
        notificationSlot = NotificationSlot.DEFAULT_INSTANCE;
      }
      String str = notificationSlot.slotKey_;
      str.getClass();
      return str;
    }

    /**
     * Each missing message level falls back to its default instance, so a thread with no slot or
     * no limit behaviour reports the default limit, 0 for an unset proto int.
     */
    public static final int getSlotLimit(ChimeSystemTrayThread chimeSystemTrayThread) {
      chimeSystemTrayThread.getClass();
      NotificationSlot notificationSlot = chimeSystemTrayThread.androidSdkMessage.notificationSlot_;
      if (notificationSlot == null) {
        notificationSlot = NotificationSlot.DEFAULT_INSTANCE;
      }
      NotificationLimitBehavior notificationLimitBehavior = notificationSlot.slotLimitBehavior_;
      if (notificationLimitBehavior == null) {
        notificationLimitBehavior = NotificationLimitBehavior.DEFAULT_INSTANCE;
      }
      return notificationLimitBehavior.limit_;
    }

    /**
     * Reads the slot replacement strategy through the same default fallbacks and maps a helper
     * result of 0 to 1, so callers never receive 0.
     */
    public static final int getSlotReplacementStrategy$ar$edu(ChimeSystemTrayThread chimeSystemTrayThread) {
      chimeSystemTrayThread.getClass();
      NotificationSlot notificationSlot = chimeSystemTrayThread.androidSdkMessage.notificationSlot_;
      if (notificationSlot == null) {
        notificationSlot = NotificationSlot.DEFAULT_INSTANCE;
      }
      NotificationLimitBehavior notificationLimitBehavior = notificationSlot.slotLimitBehavior_;
      if (notificationLimitBehavior == null) {
        notificationLimitBehavior = NotificationLimitBehavior.DEFAULT_INSTANCE;
      }
      int strategy = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_6(notificationLimitBehavior.replacementStrategy_);
      return strategy == 0 ? 1 : strategy;
    }

    /**
     * Uses the same fallback as getSlotLimit, but reads the tray-wide limit behaviour directly
     * from the message instead of from its slot.
     */
    public static final int getTrayLimit(ChimeSystemTrayThread chimeSystemTrayThread) {
      chimeSystemTrayThread.getClass();
      NotificationLimitBehavior notificationLimitBehavior = chimeSystemTrayThread.androidSdkMessage.trayLimitBehavior_;
      if (notificationLimitBehavior == null) {
        notificationLimitBehavior = NotificationLimitBehavior.DEFAULT_INSTANCE;
      }
      return notificationLimitBehavior.limit_;
    }

    public static final void getTrayReplacementStrategy$ar$edu$ar$ds(ChimeSystemTrayThread chimeSystemTrayThread) {
      chimeSystemTrayThread.getClass();
      NotificationLimitBehavior notificationLimitBehavior = chimeSystemTrayThread.androidSdkMessage.trayLimitBehavior_;
      if (notificationLimitBehavior == null) {
        notificationLimitBehavior = NotificationLimitBehavior.DEFAULT_INSTANCE;
      }
      _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_6(notificationLimitBehavior.replacementStrategy_);
    }

    /**
     * Compares the permission check result with PERMISSION_GRANTED; any other result, including
     * PERMISSION_DENIED, gives false.
     */
    public static boolean hasPermission(Context context, String str) {
      return EditorInfoCompat.checkSelfPermission(context, str) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isAtLeastP() {
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    public static boolean isAtLeastQ() {
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean isAtLeastS() {
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    /**
     * 48 is the night-mode mask of uiMode and 32 its yes value, so only an explicit night setting
     * gives true; the no value 16 and the undefined value 0 give false.
     */
    public static final boolean isNightMode(Context context) {
      return (context.getResources().getConfiguration().uiMode & 48) == 32;
    }

    /**
     * True exactly when the helper finds an action id in the intent extras.
     */
    public static final boolean isNotificationActivityIntent$ar$ds(Intent intent) {
      if (IntentExtrasHelper.getActionId(intent) != null) {
        return true;
      }
      return false;
    }

    /**
     * The literal is the receiver of equals, so a null package name gives false rather than
     * throwing.
     */
    public static boolean isRunningInGmsCore(Context context) {
      return "com.google.android.gms".equals(context.getPackageName());
    }

    /**
     * Tests the app's declared target SDK, not the device's release; 26 is the API level of O.
     */
    public static boolean isTargetingO(Context context) {
      return context.getApplicationInfo().targetSdkVersion >= 26;
    }

    /**
     * Requires both a device on S or later and a target SDK of at least 31, the API level of S, so
     * an app targeting 31 on an older device gets false.
     */
    public static boolean isTargetingS(Context context) {
      return isAtLeastS() && context.getApplicationInfo().targetSdkVersion >= 31;
    }

    /**
     * A thread counts as removed when its deletion status is DELETED, or failing that, when the
     * helper maps its system-tray behaviour to 3. An unrecognised deletion status number is
     * treated as DELETION_STATUS_UNKNOWN, so it falls through to the tray check.
     */
    public static final boolean isThreadRemoved$ar$ds(ThreadStateUpdate threadStateUpdate) {
      DeletionStatus forNumber = DeletionStatus.forNumber(threadStateUpdate.deletionStatus_);
      if (forNumber == null) {
        forNumber = DeletionStatus.DELETION_STATUS_UNKNOWN;
      }
      if (forNumber != DeletionStatus.DELETED) {
        int systemTrayBehavior = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_6(threadStateUpdate.systemTrayBehavior_);
        // A helper result of 0 also gives false; only 3 counts.
        if (systemTrayBehavior == 0 || systemTrayBehavior != 3) {
          return false;
        }
      }
      return true;
    }

    /**
     * Joins the elements between square brackets, turning each into text with the lambda; a null
     * iterable throws at the check below.
     */
    public static final String iterablePiiLoggableString$java_com_google_android_libraries_notifications_platform_internal_util_logcat_logcat$ar$ds(Iterable<?> iterable) {
      iterable.getClass();
      return Tag.joinToString$default$ar$ds(iterable, null, "[", "]", (Function1) new GnpResultKt$$ExternalSyntheticLambda0(7), 25);
    }

    /**
     * Closes obj as an AutoCloseable; an obj that does not implement it fails the cast. Any
     * Throwable from close, including a checked exception, leaves unchanged through
     * rethrowUnchecked.
     */
    public static void closeQuietly(Object obj) {
        try {
            ((AutoCloseable) obj).close();
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Parses a comma-separated list of channel numbers, the format stringFromNotificationChannels
     * writes. Each piece goes through Integer.parseInt, so text that is not a plain integer throws
     * NumberFormatException, and a number with no matching NotificationChannel throws
     * IllegalArgumentException. Repeats collapse in the ImmutableSet, which keeps first-seen
     * order. For example, "1,3,1" gives the channels with values 1 and 3, if both exist.
     */
    public static final ImmutableSet notificationChannelsFromString$ar$ds(String str) {
      Iterable<String> split = KeysetHandle$Entry.on$ar$class_merging$af055b8b_0(",").split(str);
      ImmutableSet$Builder builder = new ImmutableSet$Builder();
      for (String str2 : split) {
        int parseInt = Integer.parseInt(str2);
        NotificationChannel notificationChannel = null;
        // Linear search over the enum values; the first constant with a matching value wins.
        for (NotificationChannel candidate : NotificationChannel.values()) {
          if (candidate.value == parseInt) {
            notificationChannel = candidate;
            break;
          }
        }
        if (notificationChannel != null) {
          builder.add$ar$ds$9466a68b_0(notificationChannel);
        } else {
          throw new IllegalArgumentException(String.format("Notification channel %d is not supported.", Integer.valueOf(parseInt)));
        }
      }
      return builder.build();
    }

    /** Packs the three flags and three offset values into the bits above {@code j}. */
    public static final long packState(boolean z, boolean z2, boolean z3, int i, int i2, int i3, long j) {
      // Adding a flag to itself shifts it left by one. From the top bit down, the layout is z at
      // bit 63, z2 at 62, z3 at 61, then i + 21, i2 + 21 and i3 + 21 in six bits each (55..60,
      // 49..54, 43..48), and j below bit 43. Each int must lie in -21..42 and j below 2^43, or its
      // bits overlap the field above. Example: z true, z2 false, z3 true and all ints 0 give the
      // 21-bit value 1398101, shifted left by 43 and ORed with j; with z set, the long is
      // negative.
      long firstFlag = z ? 1L : 0L;
      long flags = (z2 ? 1L : 0L) | (firstFlag + firstFlag);
      return ((((((flags + flags) | (z3 ? 1L : 0L)) << 6 | (i + 21)) << 6 | (i2 + 21)) << 6 | (i3 + 21)) << 43) | j;
    }

    /**
     * Iterables and arrays are joined element by element; anything else becomes String.valueOf. A
     * null object yields "null" and empty text is returned as is. Any other text is replaced by
     * its decimal String hash unless the PII logging flag is on; for example, "abc" becomes 96354.
     */
    public static final String piiLoggableString(Object obj) {
      if (obj instanceof Iterable) {
        return iterablePiiLoggableString$java_com_google_android_libraries_notifications_platform_internal_util_logcat_logcat$ar$ds((Iterable) obj);
      }
      if (obj instanceof Object[]) {
        Object[] objArr = (Object[]) obj;
        objArr.getClass();
        // An empty array maps to EmptyList and a non-empty one to an Arrays.asList view, so both
        // go through the same iterable path.
        Iterable iterable = objArr.length == 0 ? EmptyList.INSTANCE : Arrays.asList(objArr);
        return iterablePiiLoggableString$java_com_google_android_libraries_notifications_platform_internal_util_logcat_logcat$ar$ds(iterable);
      }
      String valueOf = String.valueOf(obj);
      // The flag is read on every call, so a change applies to the next string produced.
      if (obj != null && valueOf.length() != 0 && !Logcat.INSTANCE.get().enableLoggingPii()) {
        return String.valueOf(valueOf.hashCode());
      }
      return valueOf;
    }

    /**
     * Stores the account as a Base64-encoded proto under the key getAccount reads. A null account
     * leaves the bundle untouched, so getAccount then returns whatever value was already there, or
     * null.
     */
    public static final void putAccount(Bundle bundle, GnpAccount gnpAccount) {
      if (gnpAccount == null) {
        return;
      }
      bundle.putString("com.google.android.libraries.notifications.ACCOUNT_REPRESENTATION", DefaultExperimentTokenDecorator.toBase64EncodedProto(gnpAccount.getAccountRepresentation()));
    }

    /**
     * Casts the scheduler to its implementation, so any other GnpRegistrationScheduler throws
     * ClassCastException. The returned Object is the suspend call's result or the coroutine
     * suspension marker.
     */
    public static Object scheduleRegistration$default$ar$ds(GnpRegistrationScheduler gnpRegistrationScheduler, RegistrationReason registrationReason, Continuation continuation) {
      return ((GnpRegistrationSchedulerImpl) gnpRegistrationScheduler).scheduleRegistration(registrationReason, continuation);
    }

    /**
     * Sets or clears bit i of the first word of featureBitmaps. Clearing when the list is empty
     * returns at once, since an absent word already reads as all clear; setting first appends a
     * zero word. The shift uses i modulo 64, so 64 acts as 0. For example, i = 3 sets word 2 to
     * 10, and clearing bit 3 from 10 gives 2.
     */
    public static void setBit$ar$class_merging$ar$ds(GeneratedMessageLite$Builder builder, int i, boolean z) {
      if (((InternalFeatures) builder.instance).featureBitmaps_.size() <= 0) {
        if (!z) {
          return;
        }
        // The first bitmap word has to exist before a bit can be set in it.
        while (((InternalFeatures) builder.instance).featureBitmaps_.size() <= 0) {
          if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
          }
          InternalFeatures internalFeatures = (InternalFeatures) builder.instance;
          internalFeatures.ensureFeatureBitmapsIsMutable();
          internalFeatures.featureBitmaps_.addLong(0L);
        }
      }
      long j2 = ((InternalFeatures) builder.instance).featureBitmaps_.getLong(0);
      long j3 = 1L << i;
      long j = z ? j3 | j2 : j2 & (~j3);
      if (!builder.instance.isMutable()) {
        builder.copyOnWriteInternal();
      }
      InternalFeatures internalFeatures = (InternalFeatures) builder.instance;
      internalFeatures.ensureFeatureBitmapsIsMutable();
      internalFeatures.featureBitmaps_.setLong(0, j);
    }

    /**
     * Writes each channel's value in the set's iteration order, with commas only between items; an
     * empty set gives an empty string, and channels with values 1 and 3 give "1,3".
     */
    public static final String stringFromNotificationChannels$ar$ds(ImmutableSet set) {
      StringBuilder sb = new StringBuilder();
      ImmutableList list = set.asList();
      for (int i = 0; i < list.size(); i++) {
        sb.append(((NotificationChannel) list.get(i)).value);
        if (i < set.size() - 1) {
          sb.append(",");
        }
      }
      return sb.toString();
    }

    /**
     * Turns the stored proto into the matching AccountRepresentation subtype. Inside the switch
     * each ternary finds the case it tests, so the stored oneof value is the one used, and the id
     * fields must be non-null or requireNonNull throws. An unset account reaches the default
     * branch and throws IllegalStateException, while an out-of-range case throws
     * NullPointerException.
     */
    public static final AccountRepresentation toAccountRepresentation$ar$ds(com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentation accountRepresentation) {
      AccountRepresentation accountRepresentation2;
      int accountCase = accountRepresentation.accountCase_;
      // Cases 1 to 5 keep their number, an unset account becomes 6 and anything else is invalid.
      int caseValue;
      if (accountCase == 0) {
        caseValue = 6;
      } else if (accountCase >= 1 && accountCase <= 5) {
        caseValue = accountCase;
      } else {
        caseValue = 0;
      }
      if (caseValue != 0) {
        // The switch works on caseValue - 1, so branch 0 handles case 1, up to branch 4 for case
        // 5.
        switch (caseValue - 1) {
          case 0:
            accountRepresentation2 = new Gaia(Objects.requireNonNull((accountCase == 1 ? (AccountRepresentation$Gaia) accountRepresentation.account_ : AccountRepresentation$Gaia.DEFAULT_INSTANCE).id_));
            break;
          case 1:
            accountRepresentation2 = Zwieback.INSTANCE;
            break;
          case 2:
            accountRepresentation2 = YouTubeVisitor.INSTANCE;
            break;
          case 3:
            accountRepresentation2 = new DelegatedGaia(Objects.requireNonNull((accountCase == 4 ? (AccountRepresentation$DelegatedGaia) accountRepresentation.account_ : AccountRepresentation$DelegatedGaia.DEFAULT_INSTANCE).obfuscatedGaiaId_));
            break;
          case 4:
            // Only the encoded Fitbit id must be non-null. The decoded id is passed through.
            String str = Objects.requireNonNull((accountCase == 5 ? (AccountRepresentation$Fitbit) accountRepresentation.account_ : AccountRepresentation$Fitbit.DEFAULT_INSTANCE).fitbitEncodedId_);
            long str2 = (accountRepresentation.accountCase_ == 5 ? (AccountRepresentation$Fitbit) accountRepresentation.account_ : AccountRepresentation$Fitbit.DEFAULT_INSTANCE).fitbitDecodedId_;
            accountRepresentation2 = new Fitbit(str, str2);
            break;
          default:
            throw new IllegalStateException("Account not set in account representation proto");
        }
        return accountRepresentation2;
      }
      throw new NullPointerException();
    }

    /**
     * Copies every field of the internal thread into the external type and converts each action.
     * The two constructors take their arguments in different orders, so a field added to either
     * type must be placed by position both here and in toInternalChimeThread.
     */
    public static final ChimeThread toExternalChimeThread(ChimeSystemTrayThread chimeSystemTrayThread) {
      chimeSystemTrayThread.getClass();
      Iterable iterable = chimeSystemTrayThread.actionList;
      ArrayList arrayList = new ArrayList(Tag.collectionSizeOrDefault$ar$ds(iterable));
      Iterator it = iterable.iterator();
      while (it.hasNext()) {
        arrayList.add(toExternalNotificationAction((ChimeNotificationAction) it.next()));
      }
      return new ChimeThread(chimeSystemTrayThread.id, chimeSystemTrayThread.readState$ar$edu, chimeSystemTrayThread.deletionStatus, chimeSystemTrayThread.countBehavior$ar$edu, chimeSystemTrayThread.systemTrayBehavior$ar$edu, chimeSystemTrayThread.lastUpdatedVersion, chimeSystemTrayThread.lastNotificationVersion, chimeSystemTrayThread.androidSdkMessage, chimeSystemTrayThread.notificationMetadataList, chimeSystemTrayThread.creationId, chimeSystemTrayThread.payloadType, chimeSystemTrayThread.payload, chimeSystemTrayThread.updateThreadStateToken, chimeSystemTrayThread.groupId, chimeSystemTrayThread.expirationTimestampUsec, chimeSystemTrayThread.expirationDurationAfterDisplayMs, chimeSystemTrayThread.insertionTimeMs, chimeSystemTrayThread.storageMode$ar$edu, chimeSystemTrayThread.schedule, arrayList, chimeSystemTrayThread.opaqueBackendData, chimeSystemTrayThread.externalExperimentIds);
    }

    /**
     * Converts element by element into a new list in the same order; an empty list gives an empty
     * list.
     */
    public static final List<ChimeThread> toExternalChimeThreadList(List<ChimeSystemTrayThread> list) {
      list.getClass();
      Iterable iterable = list;
      ArrayList arrayList = new ArrayList(Tag.collectionSizeOrDefault$ar$ds(iterable));
      Iterator it = iterable.iterator();
      while (it.hasNext()) {
        arrayList.add(toExternalChimeThread((ChimeSystemTrayThread) it.next()));
      }
      return arrayList;
    }

    /**
     * Starts the builder with defaults for every optional field, then overwrites them with the
     * action's values, so a null from the source reaches the matching setter. Text is checked here
     * and gives "Null text" for null. Build succeeds only when set$0 is 1 and every required value
     * is present; otherwise a message such as "Missing required properties: url" names each
     * missing one.
     */
    public static final com.google.android.libraries.notifications.data.ChimeNotificationAction toExternalNotificationAction(ChimeNotificationAction chimeNotificationAction) {
      chimeNotificationAction.getClass();
      AutoValue_ChimeNotificationAction$Builder autoValue_ChimeNotificationAction_Builder = new AutoValue_ChimeNotificationAction$Builder();
      autoValue_ChimeNotificationAction_Builder.setIconResourceId$ar$class_merging$ar$ds();
      autoValue_ChimeNotificationAction_Builder.setUrl$ar$class_merging$ar$ds("");
      autoValue_ChimeNotificationAction_Builder.setActionId$ar$class_merging$ar$ds("");
      autoValue_ChimeNotificationAction_Builder.setBuiltInActionType$ar$class_merging$ar$ds$ar$edu(1);
      autoValue_ChimeNotificationAction_Builder.setThreadStateUpdate$ar$class_merging$ar$ds(ThreadStateUpdate.DEFAULT_INSTANCE);
      autoValue_ChimeNotificationAction_Builder.payload = Any.DEFAULT_INSTANCE;
      autoValue_ChimeNotificationAction_Builder.setReplyHintText$ar$class_merging$ar$ds("");
      autoValue_ChimeNotificationAction_Builder.setPreferenceKey$ar$class_merging$eac68bd4_0$ar$ds(FullPreferenceKey.DEFAULT_INSTANCE);
      autoValue_ChimeNotificationAction_Builder.setSnoozeDuration$ar$class_merging$ar$ds(Durations.ZERO);
      autoValue_ChimeNotificationAction_Builder.setActionId$ar$class_merging$ar$ds(chimeNotificationAction.actionId);
      autoValue_ChimeNotificationAction_Builder.setBuiltInActionType$ar$class_merging$ar$ds$ar$edu(chimeNotificationAction.builtInActionType$ar$edu);
      autoValue_ChimeNotificationAction_Builder.setIconResourceId$ar$class_merging$ar$ds();
      String str = chimeNotificationAction.text;
      if (str == null) {
        throw new NullPointerException("Null text");
      }
      autoValue_ChimeNotificationAction_Builder.text = str;
      autoValue_ChimeNotificationAction_Builder.setUrl$ar$class_merging$ar$ds(chimeNotificationAction.url);
      autoValue_ChimeNotificationAction_Builder.setThreadStateUpdate$ar$class_merging$ar$ds(chimeNotificationAction.threadStateUpdate);
      autoValue_ChimeNotificationAction_Builder.setReplyHintText$ar$class_merging$ar$ds(chimeNotificationAction.replyHintText);
      autoValue_ChimeNotificationAction_Builder.setPreferenceKey$ar$class_merging$eac68bd4_0$ar$ds(chimeNotificationAction.preferenceKey);
      autoValue_ChimeNotificationAction_Builder.setSnoozeDuration$ar$class_merging$ar$ds(chimeNotificationAction.snoozeDuration);
      autoValue_ChimeNotificationAction_Builder.payload = chimeNotificationAction.payload;
      // A set$0 of 0 is reported below as a missing iconResourceId, so 1 means the icon id was
      // set.
      if (autoValue_ChimeNotificationAction_Builder.set$0 == 1) {
        String actionId = autoValue_ChimeNotificationAction_Builder.actionId;
        int builtInActionType = autoValue_ChimeNotificationAction_Builder.builtInActionType$ar$edu;
        String text = autoValue_ChimeNotificationAction_Builder.text;
        String url = autoValue_ChimeNotificationAction_Builder.url;
        ThreadStateUpdate threadStateUpdate = autoValue_ChimeNotificationAction_Builder.threadStateUpdate;
        String replyHintText = autoValue_ChimeNotificationAction_Builder.replyHintText;
        FullPreferenceKey preferenceKey = autoValue_ChimeNotificationAction_Builder.preferenceKey;
        Duration snoozeDuration = autoValue_ChimeNotificationAction_Builder.snoozeDuration;
        if (actionId != null && builtInActionType != 0 && text != null && url != null && threadStateUpdate != null && replyHintText != null && preferenceKey != null && snoozeDuration != null) {
          return new com.google.android.libraries.notifications.data.ChimeNotificationAction(actionId, builtInActionType, text, url, threadStateUpdate, autoValue_ChimeNotificationAction_Builder.payload, replyHintText, preferenceKey, snoozeDuration);
        }
      }
      StringBuilder missing = new StringBuilder();
      if (autoValue_ChimeNotificationAction_Builder.actionId == null) {
        missing.append(" actionId");
      }
      if (autoValue_ChimeNotificationAction_Builder.builtInActionType$ar$edu == 0) {
        missing.append(" builtInActionType");
      }
      if (autoValue_ChimeNotificationAction_Builder.set$0 == 0) {
        missing.append(" iconResourceId");
      }
      if (autoValue_ChimeNotificationAction_Builder.text == null) {
        missing.append(" text");
      }
      if (autoValue_ChimeNotificationAction_Builder.url == null) {
        missing.append(" url");
      }
      if (autoValue_ChimeNotificationAction_Builder.threadStateUpdate == null) {
        missing.append(" threadStateUpdate");
      }
      if (autoValue_ChimeNotificationAction_Builder.replyHintText == null) {
        missing.append(" replyHintText");
      }
      if (autoValue_ChimeNotificationAction_Builder.preferenceKey == null) {
        missing.append(" preferenceKey");
      }
      if (autoValue_ChimeNotificationAction_Builder.snoozeDuration == null) {
        missing.append(" snoozeDuration");
      }
      throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }

    /**
     * Reverses toExternalChimeThread. There is no explicit null check, so a null thread fails on
     * the first field access.
     */
    public static final ChimeSystemTrayThread toInternalChimeThread(ChimeThread chimeThread) {
      Iterable iterable = chimeThread.actionList;
      ArrayList arrayList = new ArrayList(Tag.collectionSizeOrDefault$ar$ds(iterable));
      Iterator it = iterable.iterator();
      while (it.hasNext()) {
        arrayList.add(toInternalNotificationAction((com.google.android.libraries.notifications.data.ChimeNotificationAction) it.next()));
      }
      return new ChimeSystemTrayThread(chimeThread.id, chimeThread.readState$ar$edu, chimeThread.deletionStatus, chimeThread.countBehavior$ar$edu, chimeThread.systemTrayBehavior$ar$edu, chimeThread.lastUpdatedVersion, chimeThread.lastNotificationVersion, chimeThread.creationId, chimeThread.payloadType, chimeThread.payload, chimeThread.insertionTimeMs, chimeThread.storageMode$ar$edu, chimeThread.opaqueBackendData, chimeThread.updateThreadStateToken, chimeThread.externalExperimentIds, chimeThread.androidSdkMessage, chimeThread.notificationMetadataList, chimeThread.groupId, chimeThread.expirationTimestampUsec, chimeThread.expirationDurationAfterDisplayMs, chimeThread.schedule, arrayList);
    }

    /**
     * Copies each field through the internal builder, whose build step applies its own validation.
     */
    public static final ChimeNotificationAction toInternalNotificationAction(com.google.android.libraries.notifications.data.ChimeNotificationAction chimeNotificationAction) {
      chimeNotificationAction.getClass();
      AutoValue_ChimeNotificationAction$Builder builder = ChimeNotificationAction.builder$ar$class_merging$172861de_0();
      builder.setActionId$ar$class_merging$d788ac9_0$ar$ds(chimeNotificationAction.actionId);
      builder.setBuiltInActionType$ar$class_merging$429184f6_0$ar$ds$ar$edu(chimeNotificationAction.builtInActionType$ar$edu);
      builder.setIconResourceId$ar$class_merging$dbdd4399_0$ar$ds();
      builder.setText$ar$class_merging$d788ac9_0$ar$ds(chimeNotificationAction.text);
      builder.setUrl$ar$class_merging$d788ac9_0$ar$ds(chimeNotificationAction.url);
      builder.setThreadStateUpdate$ar$class_merging$a030ead_0$ar$ds(chimeNotificationAction.threadStateUpdate);
      builder.setReplyHintText$ar$class_merging$d788ac9_0$ar$ds(chimeNotificationAction.replyHintText);
      builder.setPreferenceKey$ar$class_merging$fd415516_0$ar$ds(chimeNotificationAction.preferenceKey);
      builder.setSnoozeDuration$ar$class_merging$c614d357_0$ar$ds(chimeNotificationAction.snoozeDuration);
      builder.payload = chimeNotificationAction.payload;
      return builder.build();
    }

    /**
     * Returns a wrapper future and gives it to a completion listener registered on the direct
     * executor, so the listener runs without a thread switch.
     */
    public static ListenableFuture toListenableFuture(Task task) {
      TaskFutures$TaggedFuture taskFutures$TaggedFuture = new TaskFutures$TaggedFuture(task);
      task.addOnCompleteListener$ar$ds$6dfdfa2c_0(DirectExecutor.INSTANCE, new TaskFutures$$ExternalSyntheticLambda3(taskFutures$TaggedFuture));
      return taskFutures$TaggedFuture;
    }

    /**
     * Maps 1, 2 and 3 to their names; every other value, including 0, gives the text "null", not a
     * null reference.
     */
    public static String toStringGeneratede39e892c90be89c6(int i) {
        switch (i) {
            case 1:
                return "UNKNOWN_PREFERENCE";
            case 2:
                return "DROP";
            case 3:
                return "NOTIFY";
            default:
                return "null";
        }
    }

    /**
     * Configures daemon threads named from str plus " Thread #%d", with %d filled in per thread,
     * and stores the given factory in the builder. For example, "Worker" yields names of the form
     * "Worker Thread #n". Daemon threads do not keep the process alive.
     */
    public static ThreadFactory withName(String str, ThreadFactory threadFactory) {
        InternalChannelz$ChannelTrace$Event$Builder internalChannelz$ChannelTrace$Event$Builder = new InternalChannelz$ChannelTrace$Event$Builder(null, null);
        internalChannelz$ChannelTrace$Event$Builder.setDaemon$ar$ds(true);
        internalChannelz$ChannelTrace$Event$Builder.setNameFormat$ar$ds(str.concat(" Thread #%d"));
        internalChannelz$ChannelTrace$Event$Builder.InternalChannelz$ChannelTrace$Event$Builder$ar$description = threadFactory;
        return InternalChannelz$ChannelTrace$Event$Builder.doBuild$ar$class_merging$ar$class_merging(internalChannelz$ChannelTrace$Event$Builder);
    }

    /**
     * T is inferred at each call site, and because a cast to a type variable is erased, th is
     * thrown as is, checked or not, with no throws clause needed at the caller. The method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
