/*
 * Builds a snapshot of whether each of a fixed set of Android permissions is granted and passes
 * it, with the account names from the account manager, to the Clearcut logger. Permissions are
 * grouped by the minimum SDK version at which they exist. executeJob keeps only the groups the
 * running SDK reaches, checks each permission against the context, and logs only when at least one
 * permission was checked. The static shouldGetScheduled flag applies the same SDK test once, at
 * class load. The remaining overrides describe a recurring daily job that schedules itself.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.snapshots;

import android.content.Context;
import android.os.Build;

import com.google.android.libraries.internal.growth.growthkit.internal.accounts.impl.AccountManagerImpl;
import com.google.android.libraries.internal.growth.growthkit.internal.clearcut.ClearcutLogger;
import com.google.android.libraries.internal.growth.growthkit.internal.common.PermissionUtils;
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.GrowthKitJob;
import com.google.android.libraries.notifications.platform.internal.util.platform.SdkUtils;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.identity.boq.growth.common.proto.AndroidPermissionState;
import com.google.identity.boq.growth.common.proto.AndroidPermissionType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

/**
 * Periodically logs the current state of a fixed set of permissions, grouped by the SDK version
 * that introduced them.
 */
public final class PermissionsStateLoggingJob implements GrowthKitJob {

  /**
   * Keys are minimum SDK versions and values are the permissions first available at that level;
   * mapOf keeps insertion order, so notifications come before camera and location in the logged
   * map.
   */
  private static final Map SDK_VERSIONS_TO_SUPPORTED_PERMISSIONS = MapsKt.mapOf(new Pair[]{TuplesKt.to(Integer.valueOf(Build.VERSION_CODES.TIRAMISU), CollectionsKt.listOf(AndroidPermissionType.ANDROID_POST_NOTIFICATIONS)), TuplesKt.to(Integer.valueOf(Build.VERSION_CODES.M), CollectionsKt.listOf(AndroidPermissionType.ANDROID_CAMERA, AndroidPermissionType.ANDROID_ACCESS_FINE_LOCATION))});

  /** Whether the running SDK supports any of the logged permissions, so the job should be scheduled. */
  public static final boolean shouldGetScheduled;

  private final ClearcutLogger clearcutLogger;
  private final AccountManagerImpl accountManager;
  private final Context context;

  static {
    Iterable iterable = SDK_VERSIONS_TO_SUPPORTED_PERMISSIONS.keySet();
    boolean z = false;
    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
      Iterator it = iterable.iterator();
      while (true) {
        if (!it.hasNext()) {
          break;
        } else if (SdkUtils.isAtLeast(((Number) it.next()).intValue())) {
          z = true;
          break;
        }
      }
    }
    shouldGetScheduled = z;
  }

  public PermissionsStateLoggingJob(AccountManagerImpl accountManagerImpl, ClearcutLogger clearcutLogger, Context context) {
    // Fails fast with NullPointerException when no logger is supplied; the other arguments are not
    // checked here.
    clearcutLogger.getClass();
    this.clearcutLogger = clearcutLogger;
    this.accountManager = accountManagerImpl;
    this.context = context;
  }

  @Override
  public ListenableFuture executeJob() {
    Map map = SDK_VERSIONS_TO_SUPPORTED_PERMISSIONS;
    ArrayList arrayList = new ArrayList();
    Iterator<Map.Entry> it = map.entrySet().iterator();
    while (it.hasNext()) {
      Map.Entry entry = it.next();
      Number number = (Number) entry.getKey();
      // Groups above the running SDK contribute an empty list, so on API 30 the list is camera and
      // fine location, and on API 33 or later it holds all three.
      CollectionsKt.addAll(arrayList, (Iterable) (!SdkUtils.isAtLeast(number.intValue()) ? EmptyList.INSTANCE : (List) entry.getValue()));
    }
    Iterable iterable = arrayList;
    // Sized with Kotlin's mapCapacity and floored at 16; for three permissions the computed
    // capacity of 5 is raised to 16.
    LinkedHashMap linkedHashMap = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10)), 16));
    Iterator it2 = iterable.iterator();
    while (it2.hasNext()) {
      Object next = it2.next();
      AndroidPermissionType androidPermissionType = (AndroidPermissionType) next;
      // A granted permission maps to AUTHORIZED and any other result to DENIED, so every checked
      // permission gets one of exactly two states.
      linkedHashMap.put(next, SdkUtils.hasPermission(context, PermissionUtils.convertPermissionType$ar$ds(androidPermissionType)) ? AndroidPermissionState.ANDROID_PERMISSION_STATE_AUTHORIZED : AndroidPermissionState.ANDROID_PERMISSION_STATE_DENIED);
    }
    ImmutableMap immutableMap = ImmutableMap.copyOf(linkedHashMap);
    immutableMap.getClass();
    // Below API 23 no group applies, so the map is empty and neither the account lookup nor the
    // logging happens.
    if (!immutableMap.isEmpty()) {
        ClearcutLogger logger = clearcutLogger;
        ImmutableList immutableList = ImmutableList.copyOf(accountManager.getAccountsNames());
        immutableList.getClass();
        logger.logPermissionState(immutableMap, immutableList);
    }
    // All work finishes before this return, so the future is already complete with a null result.
    return ImmediateFuture.NULL;
  }

  @Override
  public boolean autoSchedule() {
    return true;
  }

  @Override
  public long getInitialBackoffMs() {
    return TimeUnit.HOURS.toMillis(1L);
  }

  @Override
  public int getBackoffPolicy$ar$edu() {
    return 1;
  }

  @Override
  public int getId() {
    return 1573857707;
  }

  @Override
  public int getNetworkRequirement$ar$edu() {
    return 1;
  }

  @Override
  public long getPeriod() {
    return TimeUnit.DAYS.toMillis(1L);
  }

  @Override
  public boolean isRecurring() {
    return true;
  }
}
