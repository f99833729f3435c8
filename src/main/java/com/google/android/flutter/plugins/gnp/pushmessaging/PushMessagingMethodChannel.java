/*
 * One object plays one of four roles, chosen by its constructor, and its four Object fields are
 * cast to a different type in each role. In the method channel role, invokeMethod and
 * invokeMethodWithReturnedValue$ar$ds post work to a main-thread Handler once onDartChannel has
 * supplied a MethodChannel. Until then they start the Dart isolate and queue a runnable, and
 * onDartChannel runs the queue in order. The notification role builds a NotificationCompat builder
 * and refreshes it through updateNotification, accept relays window layouts to an Executor, and
 * the no-argument role registers APIs on an analytics runtime. Calling a method on an object built
 * for another role fails its cast.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat$CaptureCallbackExecutorWrapper$$ExternalSyntheticLambda1;
import androidx.core.app.NotificationCompat$Builder;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.util.Consumer;
import androidx.media3.exoplayer.video.VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda7;
import androidx.savedstate.SavedStateRegistryController;
import androidx.window.layout.WindowLayoutInfo;
import androidx.work.impl.WorkerWrapper$$ExternalSyntheticLambda0;
import androidx.work.impl.utils.CancelWorkRunnable$$ExternalSyntheticLambda0;

import com.baseflow.geolocator.location.ForegroundNotificationOptions;
import com.google.analytics.runtime.editing.EventContext;
import com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLoggerImpl;
import com.google.android.libraries.concurrent.ExceptionHandlingExecutorFactory$ExceptionHandlingOrLoggingRunnable$$ExternalSyntheticLambda0;
import com.google.common.base.Optional;
import com.google.mobile.flutter.contrib.background.FlutterEngineConfiguration;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Shared holder whose fields are reused by several unrelated roles: the push messaging method
 * channel, a foreground location notification, a window layout relay and an event editing scope.
 * Each constructor sets up one of these roles.
 */
public final class PushMessagingMethodChannel {

  /**
   * Holds the main-thread Handler in the channel role, the Context in the notification role, the
   * Activity in the layout role and the CulturalClearcutLoggerImpl in the editing role.
   */
  public final Object PushMessagingMethodChannel$ar$platformThreadHandler;
  /**
   * In the channel role this stays null until onDartChannel, and null sends calls to the queue;
   * other roles keep the notification builder, the latest WindowLayoutInfo or the run scope here.
   */
  public Object PushMessagingMethodChannel$ar$channel;
  /**
   * Pending runnables, the notification channel id string, the layout Executor or the
   * EventContext, depending on the constructor.
   */
  public final Object PushMessagingMethodChannel$ar$pendingMethodCalls;
  /**
   * Optional engine configuration, notification id, layout Consumer or
   * SavedStateRegistryController, depending on the constructor.
   */
  public final Object PushMessagingMethodChannel$ar$flutterEngineConfiguration;

  /**
   * Layout relay role; channel stays null until the first accept call.
   */
  public PushMessagingMethodChannel(Activity activity, Executor executor, Consumer consumer) {
    this.PushMessagingMethodChannel$ar$platformThreadHandler = activity;
    this.PushMessagingMethodChannel$ar$pendingMethodCalls = executor;
    this.PushMessagingMethodChannel$ar$flutterEngineConfiguration = consumer;
  }

  /**
   * Resources.getIdentifier returns 0 when no resource matches, and updateNotification relies on
   * that 0 to pick its fallback icon.
   */
  private final int getDrawableId(String name, String defType) {
    Context context = (Context) this.PushMessagingMethodChannel$ar$platformThreadHandler;
    return context.getResources().getIdentifier(name, defType, context.getPackageName());
  }

  /**
   * The info is stored before the task is handed to the executor, and the task receives both this
   * object and the info.
   */
  public final void accept(WindowLayoutInfo info) {
    this.PushMessagingMethodChannel$ar$channel = info;
    ((Executor) this.PushMessagingMethodChannel$ar$pendingMethodCalls).execute(new VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda7(this, info, 5));
  }

  /**
   * Editing role only: true once the EventContext has at least one logged event.
   */
  public final boolean hasCreatedEvents() {
    return !((EventContext) this.PushMessagingMethodChannel$ar$pendingMethodCalls).loggedEvents.isEmpty();
  }

  /**
   * True when the output event no longer equals the input event under equals.
   */
  public final boolean hasEdits() {
    EventContext eventContext = (EventContext) this.PushMessagingMethodChannel$ar$pendingMethodCalls;
    return !eventContext.outputEvent.equals(eventContext.inputEvent);
  }

  /**
   * Synchronized together with onDartChannel, so the null check and the queueing cannot interleave
   * with the drain-and-clear; otherwise a call queued mid-drain could be cleared without running.
   */
  public final synchronized void invokeMethod(String methodName, Object arguments) {
    if (this.PushMessagingMethodChannel$ar$channel != null) {
      ((Handler) this.PushMessagingMethodChannel$ar$platformThreadHandler).post(new CancelWorkRunnable$$ExternalSyntheticLambda0(this, methodName, arguments, 10));
    } else {
      // No Dart channel yet: start the isolate and queue the call until the channel arrives.
      ((FlutterEngineConfiguration) ((Optional) this.PushMessagingMethodChannel$ar$flutterEngineConfiguration).or(new ExceptionHandlingExecutorFactory$ExceptionHandlingOrLoggingRunnable$$ExternalSyntheticLambda0(1))).startDartIsolate$ar$ds();
      ((ArrayList) this.PushMessagingMethodChannel$ar$pendingMethodCalls).add(new CancelWorkRunnable$$ExternalSyntheticLambda0(this, methodName, arguments, 11));
    }

  }

  /**
   * Both branches hand a fresh CallbackProviderImpl$1 to the posted or queued task with the
   * arguments and return its future field. Here the call is queued before the isolate starts, the
   * reverse of invokeMethod's order.
   */
  public final synchronized Future invokeMethodWithReturnedValue$ar$ds(Object arguments) {
    if (this.PushMessagingMethodChannel$ar$channel != null) {
      CallbackProviderImpl$1 future = new CallbackProviderImpl$1();
      ((Handler) this.PushMessagingMethodChannel$ar$platformThreadHandler).post(new CameraCaptureSessionCompat$CaptureCallbackExecutorWrapper$$ExternalSyntheticLambda1(this, arguments, future, 15));
      return future.future;
    } else {
      Optional engineConfiguration = (Optional) this.PushMessagingMethodChannel$ar$flutterEngineConfiguration;
      CallbackProviderImpl$1 future = new CallbackProviderImpl$1();
      ((ArrayList) this.PushMessagingMethodChannel$ar$pendingMethodCalls).add(new CancelWorkRunnable$$ExternalSyntheticLambda0(this, arguments, future, 13));
      ((FlutterEngineConfiguration) engineConfiguration.or(new ExceptionHandlingExecutorFactory$ExceptionHandlingOrLoggingRunnable$$ExternalSyntheticLambda0(1))).startDartIsolate$ar$ds();
      return future.future;
    }
  }

  /**
   * Passing null resets the channel, so later calls queue again. A non-null channel runs the
   * queued calls on the caller's thread in insertion order.
   */
  final synchronized void onDartChannel(MethodChannel methodChannel) {
    this.PushMessagingMethodChannel$ar$channel = methodChannel;
    if (methodChannel != null) {
      List pendingCalls = (List) this.PushMessagingMethodChannel$ar$pendingMethodCalls;
      int size = pendingCalls.size();

      for(int i = 0; i < size; ++i) {
        ((Runnable) pendingCalls.get(i)).run();
      }

      // The clear runs only after every runnable returns; if one throws, the clear is skipped and
      // the whole list, including calls that already ran, stays queued for the next onDartChannel.
      pendingCalls.clear();
    }
  }

  /**
   * Editing role: forwards to the analytics runtime held in the first field.
   */
  public final void registerApi(String name, Callable apiMethod) {
    ((CulturalClearcutLoggerImpl) this.PushMessagingMethodChannel$ar$platformThreadHandler).registerApi(name, apiMethod);
  }

  /**
   * The icon name comes from the $ar$savedStateRegistry field and the resource type from $ar$impl.
   * If that pair resolves to 0, ic_launcher in mipmap is used instead.
   */
  public final void updateNotification(ForegroundNotificationOptions androidOptions, boolean updateExisting) {
    SavedStateRegistryController icon = androidOptions.notificationIcon$ar$class_merging;
    String defType = (String) icon.SavedStateRegistryController$ar$impl;
    int iconResId = this.getDrawableId((String) icon.SavedStateRegistryController$ar$savedStateRegistry, defType);
    if (iconResId == 0) {
      iconResId = this.getDrawableId("ic_launcher", "mipmap");
    }
    // The same builder is mutated on every call, so settings made earlier, such as the
    // constructor's priority, carry over.
    NotificationCompat$Builder builder = (NotificationCompat$Builder) this.PushMessagingMethodChannel$ar$channel;
    builder.setContentTitle$ar$ds(androidOptions.notificationTitle);
    builder.setSmallIcon$ar$ds(iconResId);
    builder.setContentText$ar$ds(androidOptions.notificationText);
    Context context = (Context) this.PushMessagingMethodChannel$ar$platformThreadHandler;
    PendingIntent contentIntent = null;
    // getLaunchIntentForPackage returns null when the app has no launcher activity; contentIntent
    // then stays null and overwrites any earlier content intent.
    Intent notificationIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    if (notificationIntent != null) {
      notificationIntent.setPackage((String)null);
      // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a non-activity Context.
      // FLAG_IMMUTABLE satisfies the mutability rule on newer Android. Request code 0 with
      // FLAG_UPDATE_CURRENT reuses one PendingIntent across updates.
      notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
      contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
    builder.mContentIntent = contentIntent;
    builder.setOngoing$ar$ds(androidOptions.setOngoing);
    this.PushMessagingMethodChannel$ar$channel = builder;
    Integer color = androidOptions.color;
    // A null color leaves any color set by an earlier call in place.
    if (color != null) {
      ((NotificationCompat$Builder) this.PushMessagingMethodChannel$ar$channel).mColor = color.intValue();
    }

    // The constructor passes false, so it only prepares the builder; the notification is posted
    // only when a caller passes true.
    if (updateExisting) {
      NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
      ((Integer) this.PushMessagingMethodChannel$ar$flutterEngineConfiguration).intValue();
      NotificationManagerCompat.notify$ar$objectUnboxing((String)null, 75415, ((NotificationCompat$Builder) this.PushMessagingMethodChannel$ar$channel).build(), context, notificationManager);
    }

  }

  /**
   * Notification role; priority 1 is NotificationCompat's PRIORITY_HIGH, set once here and kept by
   * later updates.
   */
  public PushMessagingMethodChannel(Context context, Integer notificationId, ForegroundNotificationOptions androidOptions) {
    this.PushMessagingMethodChannel$ar$platformThreadHandler = context;
    this.PushMessagingMethodChannel$ar$flutterEngineConfiguration = notificationId;
    this.PushMessagingMethodChannel$ar$pendingMethodCalls = "geolocator_channel_01";
    NotificationCompat$Builder builder = new NotificationCompat$Builder(context, "geolocator_channel_01");
    builder.mPriority = 1;
    this.PushMessagingMethodChannel$ar$channel = builder;
    this.updateNotification(androidOptions, false);
  }

  /**
   * Event editing role. Registers the callback and event-logger APIs on the new analytics runtime.
   */
  public PushMessagingMethodChannel() {
    // All four fields are assigned before registerApi runs, so the registered lambdas that capture
    // this never see unset fields.
    this.PushMessagingMethodChannel$ar$platformThreadHandler = new CulturalClearcutLoggerImpl();
    this.PushMessagingMethodChannel$ar$channel = ((CulturalClearcutLoggerImpl) this.PushMessagingMethodChannel$ar$platformThreadHandler).getRunScope$ar$class_merging();
    this.PushMessagingMethodChannel$ar$pendingMethodCalls = new EventContext();
    this.PushMessagingMethodChannel$ar$flutterEngineConfiguration = new SavedStateRegistryController((byte[]) null, (byte[]) null);
    ((CulturalClearcutLoggerImpl) this.PushMessagingMethodChannel$ar$platformThreadHandler).registerApi("internal.registerCallback", new WorkerWrapper$$ExternalSyntheticLambda0(this, 6));
    ((CulturalClearcutLoggerImpl) this.PushMessagingMethodChannel$ar$platformThreadHandler).registerApi("internal.eventLogger", new WorkerWrapper$$ExternalSyntheticLambda0(this, 7));
  }

  /**
   * Method channel role, built by the Dagger factory; channel starts null, so every call queues
   * until onDartChannel.
   */
  public PushMessagingMethodChannel(Context context, Optional flutterEngineConfiguration) {
    this.PushMessagingMethodChannel$ar$pendingMethodCalls = new ArrayList<>();
    // The Handler uses the main looper, so posted channel calls run on the main thread, where
    // Flutter platform channels must be used.
    this.PushMessagingMethodChannel$ar$platformThreadHandler = new Handler(context.getMainLooper());
    this.PushMessagingMethodChannel$ar$flutterEngineConfiguration = flutterEngineConfiguration;
  }

}
