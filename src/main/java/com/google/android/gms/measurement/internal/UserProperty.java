/*
 * Holds either a user property record (app id, origin, name, set time, value) or, through the
 * second constructor, a per-key timeout table that reuses the same fields. track stores the task
 * for a key in the map under the lock and then schedules it after setTimestamp milliseconds.
 * cancel removes the key's task under the lock and unschedules it only if one was present. The map
 * changes inside the lock, while scheduling and cancelling happen outside it.
 */
package com.google.android.gms.measurement.internal;

import androidx.media3.exoplayer.video.VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda7;
import androidx.savedstate.SavedStateRegistryController;

import com.airbnb.lottie.network.NetworkCache;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class UserProperty
{
	public final Object UserProperty$ar$appId;
	final Object UserProperty$ar$name;
	final Object UserProperty$ar$origin;
	final long setTimestamp;
	final Object value;

	public UserProperty(String appId, String origin, String name, long setTimestamp, Object value)
	{
		// Only appId and name go through this check; origin and value are stored as given.
		StrictModeUtils$VmPolicyBuilderCompatS.checkNotEmpty$ar$ds$53872b7c_0(appId);
		StrictModeUtils$VmPolicyBuilderCompatS.checkNotEmpty$ar$ds$53872b7c_0(name);
		UserProperty$ar$appId = appId;
		UserProperty$ar$origin = origin;
		UserProperty$ar$name = name;
		this.setTimestamp = setTimestamp;
		this.value = value;
	}

	public UserProperty(NetworkCache networkcache, SavedStateRegistryController controller)
	{
		// Used as a timeout tracker: value is the scheduler, name the lock, origin the map of pending tasks.
		setTimestamp = TimeUnit.MINUTES.toMillis(90L);
		// The delay works out to 90 × 60,000 = 5,400,000 ms.
		value = networkcache;
		UserProperty$ar$appId = controller;
		UserProperty$ar$name = new Object();
		UserProperty$ar$origin = new LinkedHashMap<>();
	}

	public final void cancel$ar$class_merging$ar$class_merging$ar$class_merging(NetworkCache networkcache)
	{
		// A null key throws NullPointerException here, before the lock is taken.
		networkcache.getClass();
		Runnable runnable;
		synchronized (UserProperty$ar$name)
		{
			// Because the task is removed rather than read, a second cancel for the same key gets
			// null and does nothing.
			runnable = (Runnable)((Map)UserProperty$ar$origin).remove(networkcache);
		}
		if (runnable != null)
			((NetworkCache)value).cancel(runnable);
	}

	public final void track$ar$class_merging$ar$class_merging$ar$class_merging(NetworkCache networkcache)
	{
		VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda7 timeoutTask = new VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda7(this, networkcache, 8);
		// Tracking a key again replaces its stored task, so only the newest task is reachable by
		// cancel.
		synchronized (UserProperty$ar$name)
		{
			((Map)UserProperty$ar$origin).put(networkcache, timeoutTask);
		}
		((NetworkCache)value).scheduleWithDelay(setTimestamp, timeoutTask);
	}
}
