/*
 * Holds three untyped captured values and an integer selector; run uses the selector to perform
 * one of many unrelated jobs. The jobs include cancelling unfinished work by name or tag, toggling
 * constraint proxy receivers, loading images with Glide, enlarging touch targets, reporting camera
 * state to Flutter event sinks, forwarding push-messaging channel calls, signing out, replaying
 * lifecycle callbacks, and handling measurement referrer, event and user-property work. Each
 * constructor writes its arguments into the three fields in its own order, so a field's meaning
 * depends on the selector. run copies the fields into arg0 to arg2 and casts them to the types its
 * case expects, so the selector must be paired with a constructor whose order fits that case, or
 * run fails with a ClassCastException.
 */
package androidx.work.impl.utils;

import _COROUTINE._BOUNDARY;

import android.app.job.JobParameters;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.Image;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat$CaptureCallbackExecutorWrapper$$ExternalSyntheticLambda1;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder$EnableImageDecoderForBitmaps;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.manager.FirstFrameWaiter;
import com.bumptech.glide.manager.FirstFrameWaiter$1;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Util;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteRecyclerViewHolder;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferCarouselViewHolder;
import com.google.android.apps.cultural.common.ui.a11y.TouchDelegateGroup;
import com.google.android.apps.cultural.common.ui.a11y.TouchTargetHelper;
import com.google.android.apps.cultural.util.FifeUtils;
import com.google.android.flutter.plugins.camera.Camera2Impl;
import com.google.android.flutter.plugins.camera.CameraPlugin$1$$ExternalSyntheticLambda0;
import com.google.android.flutter.plugins.camera.CameraUtils$CameraState;
import com.google.android.flutter.plugins.camera.CameraXImpl;
import com.google.android.flutter.plugins.gnp.pushmessaging.CallbackProviderImpl$1;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingMethodChannel;
import com.google.android.flutter.plugins.phenotype.PhenotypeListener$$ExternalSyntheticLambda1;
import com.google.android.flutter.plugins.ssoauth.Delegate;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin$6;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin$6$1;
import com.google.android.gms.analytics.internal.AnalyticsBase;
import com.google.android.gms.analytics.internal.Monitor;
import com.google.android.gms.analytics.internal.ServiceUtil$AnalyticsService;
import com.google.android.gms.common.api.internal.ConnectionlessLifecycleHelper;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleStateRegistry;
import com.google.android.gms.common.stats.ConnectionTracker;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.gms.measurement.internal.ConditionalUserPropertyParcel;
import com.google.android.gms.measurement.internal.EventParcel;
import com.google.android.gms.measurement.internal.G;
import com.google.android.gms.measurement.internal.IMeasurementService$Stub;
import com.google.android.gms.measurement.internal.PlayInstallReferrerReporter$InstallReferrerServiceConnection;
import com.google.android.gms.measurement.internal.Scion;
import com.google.android.gms.measurement.internal.UploadController;
import com.google.android.gms.measurement.internal.UserAttributeParcel;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.cultural.mobile.stella.service.api.v1.RelatedPaletteAsset;
import com.google.cultural.mobile.stella.service.api.v1.StyleTransferAsset;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$Result;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.regex.Pattern;

public final class CancelWorkRunnable$$ExternalSyntheticLambda0 implements Runnable {
    /**
     * Chooses which branch of run executes; every constructor sets it once and nothing changes it
     * afterward. Values 0 through 19 hit explicit cases, and any other value, including a negative
     * one, runs the default user-attribute branch.
     */
    private final int switching_field;
    /**
     * Read as arg1 in run; its type depends on the selector, for example the Intent in case 1 or
     * the work name or tag String in cases 0 and 2.
     */
    public final Object CancelWorkRunnable$$ExternalSyntheticLambda0$ar$f$1;
    /**
     * Read as arg2 in run; for example the WorkManagerImpl in cases 0 and 2, the Context in case
     * 1, or the IMeasurementService$Stub in the measurement cases.
     */
    public final Object CancelWorkRunnable$$ExternalSyntheticLambda0$ar$f$2;
    /**
     * Read as arg0 in run; for example the WorkDatabase in cases 0 and 2 or the PendingResult that
     * case 1 must finish.
     */
    public final Object CancelWorkRunnable$$ExternalSyntheticLambda0$ar$f$0;

    /**
     * Layout for case 1: the Intent becomes arg1 and supplies the flags, the Context becomes arg2
     * and is used to toggle components, and the PendingResult becomes arg0 and is finished
     * afterward.
     */
    public CancelWorkRunnable$$ExternalSyntheticLambda0(Intent intent, Context context,
            BroadcastReceiver.PendingResult pendingResult, int id) {
        this.switching_field = id;
        this.CancelWorkRunnable$$ExternalSyntheticLambda0$ar$f$1 = intent;
        this.CancelWorkRunnable$$ExternalSyntheticLambda0$ar$f$2 = context;
        this.CancelWorkRunnable$$ExternalSyntheticLambda0$ar$f$0 = pendingResult;
    }

    /**
     * Layout for case 15: parameters become arg0 and are handed to stopService$ar$ds, controller
     * becomes arg1 and supplies the service object, and monitor becomes arg2 and receives the
     * verbose log line.
     */
    public CancelWorkRunnable$$ExternalSyntheticLambda0(SavedStateRegistryController controller, Monitor monitor,
            JobParameters parameters, int id) {
        this.switching_field = id;
        this.CancelWorkRunnable$$ExternalSyntheticLambda0$ar$f$1 = controller;
        this.CancelWorkRunnable$$ExternalSyntheticLambda0$ar$f$2 = monitor;
        this.CancelWorkRunnable$$ExternalSyntheticLambda0$ar$f$0 = parameters;
    }

    /**
     * Layout for case 3: the view becomes arg0, whose tree observer loses the listener stored as
     * arg2, and the callback becomes arg1, which leads to the FirstFrameWaiter being updated.
     */
    public CancelWorkRunnable$$ExternalSyntheticLambda0(FirstFrameWaiter$1 callback, View view,
            ViewTreeObserver.OnDrawListener listener, int id) {
        this.switching_field = id;
        this.CancelWorkRunnable$$ExternalSyntheticLambda0$ar$f$0 = view;
        this.CancelWorkRunnable$$ExternalSyntheticLambda0$ar$f$2 = listener;
        this.CancelWorkRunnable$$ExternalSyntheticLambda0$ar$f$1 = callback;
    }

    /**
     * Layout for case 6: view is arg0, the child whose hit rect is enlarged; helper is arg1 and
     * supplies the minimum-size settings; parent is arg2 and receives the touch delegate.
     */
    public CancelWorkRunnable$$ExternalSyntheticLambda0(TouchTargetHelper helper, View view, View parent, int id) {
        this.switching_field = id;
        this.CancelWorkRunnable$$ExternalSyntheticLambda0$ar$f$1 = helper;
        this.CancelWorkRunnable$$ExternalSyntheticLambda0$ar$f$0 = view;
        this.CancelWorkRunnable$$ExternalSyntheticLambda0$ar$f$2 = parent;
    }

    /**
     * Layout for case 9: state becomes arg0, error becomes arg1 and cameraXImpl becomes arg2; case
     * 9 puts the error into the event map as given, even when it is null.
     */
    public CancelWorkRunnable$$ExternalSyntheticLambda0(CameraXImpl cameraXImpl, CameraUtils$CameraState state,
            String error, int id) {
        this.switching_field = id;
        this.CancelWorkRunnable$$ExternalSyntheticLambda0$ar$f$2 = cameraXImpl;
        this.CancelWorkRunnable$$ExternalSyntheticLambda0$ar$f$0 = state;
        this.CancelWorkRunnable$$ExternalSyntheticLambda0$ar$f$1 = error;
    }

    /**
     * Fixes arg1 to the literal "ConnectionlessLifecycleHelper", which case 16 uses as the key for
     * the callback's saved-state bundle; the callback is arg0 and the registry is arg2.
     */
    public CancelWorkRunnable$$ExternalSyntheticLambda0(LifecycleStateRegistry registry, LifecycleCallback callback,
            int id) {
        this.switching_field = id;
        this.CancelWorkRunnable$$ExternalSyntheticLambda0$ar$f$0 = callback;
        this.CancelWorkRunnable$$ExternalSyntheticLambda0$ar$f$1 = "ConnectionlessLifecycleHelper";
        this.CancelWorkRunnable$$ExternalSyntheticLambda0$ar$f$2 = registry;
    }

    /**
     * Layout for case 19: the event becomes arg0, the package name becomes arg1 and the stub
     * becomes arg2.
     */
    public CancelWorkRunnable$$ExternalSyntheticLambda0(IMeasurementService$Stub stub, EventParcel event,
            String packageName, int id) {
        this.switching_field = id;
        this.CancelWorkRunnable$$ExternalSyntheticLambda0$ar$f$0 = event;
        this.CancelWorkRunnable$$ExternalSyntheticLambda0$ar$f$1 = packageName;
        this.CancelWorkRunnable$$ExternalSyntheticLambda0$ar$f$2 = stub;
    }

    /**
     * Layout for the default branch: metadata becomes arg0, the attribute becomes arg1 and the
     * stub becomes arg2; any id outside 0 to 19 selects that branch.
     */
    public CancelWorkRunnable$$ExternalSyntheticLambda0(IMeasurementService$Stub stub, UserAttributeParcel attribute,
            AppMetadata metadata, int id) {
        this.switching_field = id;
        this.CancelWorkRunnable$$ExternalSyntheticLambda0$ar$f$1 = attribute;
        this.CancelWorkRunnable$$ExternalSyntheticLambda0$ar$f$0 = metadata;
        this.CancelWorkRunnable$$ExternalSyntheticLambda0$ar$f$2 = stub;
    }

    /**
     * Generic layout that stores the arguments in reverse: first goes to arg2, second to arg1 and
     * third to arg0. For cases 0 and 2 that order would be (WorkManagerImpl, name or tag,
     * WorkDatabase).
     */
    public CancelWorkRunnable$$ExternalSyntheticLambda0(Object first, Object second, Object third, int id) {
        this.switching_field = id;
        this.CancelWorkRunnable$$ExternalSyntheticLambda0$ar$f$2 = first;
        this.CancelWorkRunnable$$ExternalSyntheticLambda0$ar$f$1 = second;
        this.CancelWorkRunnable$$ExternalSyntheticLambda0$ar$f$0 = third;
    }

    /**
     * The byte[] argument only picks this overload and is never stored. Here first goes to arg0,
     * second to arg2 and third to arg1.
     */
    public CancelWorkRunnable$$ExternalSyntheticLambda0(Object first, Object second, Object third, int id,
            byte[] marker) {
        this.switching_field = id;
        this.CancelWorkRunnable$$ExternalSyntheticLambda0$ar$f$0 = first;
        this.CancelWorkRunnable$$ExternalSyntheticLambda0$ar$f$2 = second;
        this.CancelWorkRunnable$$ExternalSyntheticLambda0$ar$f$1 = third;
    }

    /**
     * The char[] argument only picks this overload and is never stored. Here first goes to arg1,
     * second to arg2 and third to arg0.
     */
    public CancelWorkRunnable$$ExternalSyntheticLambda0(Object first, Object second, Object third, int id,
            char[] marker) {
        this.switching_field = id;
        this.CancelWorkRunnable$$ExternalSyntheticLambda0$ar$f$2 = second;
        this.CancelWorkRunnable$$ExternalSyntheticLambda0$ar$f$0 = third;
        this.CancelWorkRunnable$$ExternalSyntheticLambda0$ar$f$1 = first;
    }

    /**
     * Keeps argument order: first goes to arg0, name to arg1 and second to arg2. Case 11 uses this
     * overload to build its selector-12 follow-up with the same channel, method name and payload.
     */
    public CancelWorkRunnable$$ExternalSyntheticLambda0(Object first, String name, Object second, int id) {
        this.switching_field = id;
        this.CancelWorkRunnable$$ExternalSyntheticLambda0$ar$f$0 = first;
        this.CancelWorkRunnable$$ExternalSyntheticLambda0$ar$f$1 = name;
        this.CancelWorkRunnable$$ExternalSyntheticLambda0$ar$f$2 = second;
    }

    @Override
    public final void run() {
        Object arg0 = this.CancelWorkRunnable$$ExternalSyntheticLambda0$ar$f$0;
        Object arg1 = this.CancelWorkRunnable$$ExternalSyntheticLambda0$ar$f$1;
        Object arg2 = this.CancelWorkRunnable$$ExternalSyntheticLambda0$ar$f$2;
        switch (this.switching_field) {
            case 0:
                // Queries every unfinished work id that carries the name in arg1; an empty result
                // cancels nothing.
                Iterator it = ((WorkDatabase) arg0).workSpecDao().getUnfinishedWorkWithName((String) arg1).iterator();
                while (it.hasNext()) {
                    // Each id is cancelled separately through the WorkManagerImpl in arg2.
                    GlideBuilder$EnableImageDecoderForBitmaps.cancel((WorkManagerImpl) arg2, (String) it.next());
                }
                return;
            case 1:
                // The finally block finishes the PendingResult even when reading extras or
                // toggling a component throws, so the broadcast is never left pending.
                try {
                    Intent intent = (Intent) arg1;
                    // Each extra defaults to false when absent, so an Intent that lacks a key
                    // disables the matching proxy receiver.
                    boolean booleanExtra = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra2 = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean booleanExtra3 = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra4 = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    Logger.get$ar$ds$16341a92_0();
                    int noOp = ConstraintProxyUpdateReceiver.ConstraintProxyUpdateReceiver$ar$NoOp;
                    Context context = (Context) arg2;
                    // The four proxy receivers are enabled or disabled independently, each from
                    // its own flag.
                    PackageManagerHelper.setComponentEnabled(context, ConstraintProxy$BatteryNotLowProxy.class, booleanExtra);
                    PackageManagerHelper.setComponentEnabled(context, ConstraintProxy$BatteryChargingProxy.class, booleanExtra2);
                    PackageManagerHelper.setComponentEnabled(context, ConstraintProxy$StorageNotLowProxy.class, booleanExtra3);
                    PackageManagerHelper.setComponentEnabled(context, ConstraintProxy$NetworkStateProxy.class, booleanExtra4);
                    return;
                } finally {
                    ((BroadcastReceiver.PendingResult) arg0).finish();
                }
            case 2:
                // Same as case 0, except that the work ids are selected by the tag in arg1 instead
                // of by name.
                Iterator it2 = ((WorkDatabase) arg0).workSpecDao().getUnfinishedWorkWithTag((String) arg1).iterator();
                while (it2.hasNext()) {
                    GlideBuilder$EnableImageDecoderForBitmaps.cancel((WorkManagerImpl) arg2, (String) it2.next());
                }
                return;
            case 3:
                // Asserts the main thread before setting the app-state flag on the shared
                // HardwareConfigState instance.
                HardwareConfigState hardwareConfigState = HardwareConfigState.getInstance();
                Util.assertMainThread();
                hardwareConfigState.isHardwareConfigAllowedByAppState.set(true);
                FirstFrameWaiter firstFrameWaiter = ((FirstFrameWaiter$1) arg1).this$0;
                // Marks the first frame as set before detaching the draw listener, so the waiter's
                // state is updated in the same main-thread pass.
                firstFrameWaiter.isFirstFrameSet = true;
                ((View) arg0).getViewTreeObserver().removeOnDrawListener((ViewTreeObserver.OnDrawListener) arg2);
                // Clearing pendingActivities drops every activity still waiting on the first
                // frame, now that it has been drawn.
                firstFrameWaiter.pendingActivities.clear();
                return;
            case 4:
                ColorPaletteRecyclerViewHolder colorPaletteRecyclerViewHolder = (ColorPaletteRecyclerViewHolder) arg2;
                ImageView imageView = colorPaletteRecyclerViewHolder.imageView;
                // Sizes the image URL from the ImageView's width and height as they are when run
                // executes, then loads it with arg0 as the placeholder drawable.
                String imageUrl = FifeUtils.withImageSize(((RelatedPaletteAsset) arg1).imageUrl_, imageView.getWidth(), imageView.getHeight());
                ((RequestBuilder) Glide.with(colorPaletteRecyclerViewHolder.parentFragment).load(imageUrl).placeholder((Drawable) arg0)).into$ar$ds(imageView);
                return;
            case 5:
                String thumbnailUrl = ((StyleTransferAsset) arg1).thumbnailUrl_;
                Pattern pattern = FifeUtils.SIZE_PATTERN;
                // The SavedStateRegistry object here builds the thumbnail URL: it forces https,
                // sets the view's current size, applies center-crop, and build returns the final
                // string.
                SavedStateRegistry savedStateRegistry = new SavedStateRegistry(thumbnailUrl);
                savedStateRegistry.forceHttps$ar$ds();
                StyleTransferCarouselViewHolder styleTransferCarouselViewHolder = (StyleTransferCarouselViewHolder) arg2;
                ImageView thumbnailImageView = styleTransferCarouselViewHolder.thumbnailImageView;
                savedStateRegistry.withImageSize$ar$ds(thumbnailImageView.getWidth(), thumbnailImageView.getHeight());
                savedStateRegistry.withCenterCrop$ar$ds();
                String sizedUrl = savedStateRegistry.build();
                RequestBuilder placeholder = (RequestBuilder) Glide.with(styleTransferCarouselViewHolder.parentFragment).load(sizedUrl).placeholder((Drawable) arg0);
                // Rounded corners use the holder's cornerRadius and are applied after the
                // placeholder is set, then the result loads into the thumbnail view.
                placeholder.apply(new RequestOptions().transform(new RoundedCorners(styleTransferCarouselViewHolder.cornerRadius))).into$ar$ds(thumbnailImageView);
                return;
            case 6:
                View view = (View) arg0;
                // The SavedStateHandle built from the display metrics converts between pixels and
                // dp for the size checks below.
                SavedStateHandle savedStateHandle = new SavedStateHandle(view.getResources().getDisplayMetrics());
                Rect rect = new Rect();
                view.getHitRect(rect);
                TouchTargetHelper touchTargetHelper = (TouchTargetHelper) arg1;
                // Grow the hit rect so that each requested dimension reaches 48dp.
                if (touchTargetHelper.minWidthDp != null) {
                    float widthDp = savedStateHandle.convertPixelsToDp(rect.width());
                    touchTargetHelper.minWidthDp.intValue();
                    // Half the shortfall goes on each side. Example: a 32dp-wide hit rect gives
                    // (48-32)/2 = 8dp, which at density 2.0 rounds to 16px, so left moves 16px out
                    // and right moves 16px out. At 48dp or wider the result is zero or negative
                    // and the rect is not changed.
                    float width3 = (48.0f - widthDp) / 2.0f;
                    if (width3 > 0.0f) {
                        int round = Math.round(savedStateHandle.convertDpToPixels(width3));
                        rect.left -= round;
                        rect.right += round;
                    }
                }
                if (touchTargetHelper.minHeightDp != null) {
                    float heightDp = savedStateHandle.convertPixelsToDp(rect.height());
                    touchTargetHelper.minHeightDp.intValue();
                    // Same rule vertically. Example: a 40dp-tall rect gets (48-40)/2 = 4dp added
                    // to both top and bottom.
                    float height3 = (48.0f - heightDp) / 2.0f;
                    if (height3 > 0.0f) {
                        int round2 = Math.round(savedStateHandle.convertDpToPixels(height3));
                        rect.top -= round2;
                        rect.bottom += round2;
                    }
                }
                // A fresh hit rect is compared with the adjusted one; if neither dimension grew,
                // no delegate is installed and the parent is left untouched.
                Rect rect2 = new Rect();
                view.getHitRect(rect2);
                if (!rect.equals(rect2)) {
                    View view2 = (View) arg2;
                    TouchDelegate touchDelegate = view2.getTouchDelegate();
                    TouchDelegateGroup touchDelegateGroup;
                    // Reuses an existing TouchDelegateGroup, creates one when none exists, or
                    // wraps a plain existing delegate into a new group so that it keeps receiving
                    // events alongside the new one.
                    if (touchDelegate == null) {
                        touchDelegateGroup = new TouchDelegateGroup(view2);
                    } else if (touchDelegate instanceof TouchDelegateGroup) {
                        touchDelegateGroup = (TouchDelegateGroup) touchDelegate;
                    } else {
                        touchDelegateGroup = new TouchDelegateGroup(view2);
                        touchDelegateGroup.addTouchDelegate(touchDelegate, null);
                    }
                    // The enlarged rect is added keyed by the child view, and the group is then
                    // set (or set again) on the parent.
                    touchDelegateGroup.addTouchDelegate(new TouchDelegate(rect, view), view);
                    view2.setTouchDelegate(touchDelegateGroup);
                    // The rect is in parent coordinates; when it extends past the parent's bounds,
                    // a warning is logged, but the delegate stays installed.
                    if (rect.left < 0 || rect.top < 0 || rect.right > view2.getWidth() || rect.bottom > view2.getHeight()) {
                        ((GoogleLogger$Api) ((GoogleLogger$Api) TouchTargetHelper.logger.atWarning().with(AndroidLogTag.TAG, "ci.TouchTargetHlp")).withInjectedLogSite("com/google/android/apps/cultural/common/ui/a11y/TouchTargetHelper", "doApply", 114, "TouchTargetHelper.java")).log("Touch target too large for parent view: %s - %s", arg0, rect);
                        return;
                    }
                    return;
                }
                return;
            case 7:
                // Case 7 emits only when an event sink is attached. The map always carries the
                // state's string value, and an "error" entry is added only when the state is
                // ERROR.
                Camera2Impl camera2Impl = (Camera2Impl) arg0;
                if (camera2Impl.eventSink != null) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("cameraState", ((CameraUtils$CameraState) arg2).stringValue);
                    if (arg2 == CameraUtils$CameraState.ERROR) {
                        hashMap.put("error", arg1);
                    }
                    camera2Impl.eventSink.success(hashMap);
                    return;
                }
                return;
            case 8:
                Camera2Impl camera2Impl2 = (Camera2Impl) arg2;
                Image image = (Image) arg0;
                // Holds cameraMutex while processing. The image goes to the processor in arg1 only
                // when cameraStatus$ar$edu equals 1, and an ExecutionException from processing is
                // logged rather than rethrown.
                synchronized (camera2Impl2.cameraMutex) {
                    try {
                        // Lets the checked exception be caught below.
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        if (camera2Impl2.cameraStatus$ar$edu == 1) {
                            _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_30(((CameraPlugin$1$$ExternalSyntheticLambda0) arg1).apply(image));
                        }
                    } catch (ExecutionException e) {
                        ((GoogleLogger$Api) ((GoogleLogger$Api) Camera2Impl.logger.atSevere().withCause(e)).withInjectedLogSite("com/google/android/flutter/plugins/camera/Camera2Impl", "getImageStreamListener", 580, "Camera2Impl.java")).log("%s: %s", "flutterCamera", "Exception from image processing");
                    } finally {
                        // Runs in finally, so openImage is cleared and the Image is closed whether
                        // processing succeeded, was skipped or threw.
                        camera2Impl2.openImage.set(false);
                        image.close();
                    }
                }
                return;
            case 9:
                CameraXImpl cameraXImpl = (CameraXImpl) arg2;
                // Unlike case 7, this always puts an "error" entry; HashMap accepts a null value,
                // so a null error is sent as null.
                if (cameraXImpl.eventSink != null) {
                    HashMap hashMap3 = new HashMap();
                    hashMap3.put("cameraState", ((CameraUtils$CameraState) arg0).stringValue);
                    hashMap3.put("error", arg1);
                    cameraXImpl.eventSink.success(hashMap3);
                    return;
                }
                return;
            case 10:
                ((MethodChannel) ((PushMessagingMethodChannel) arg0).PushMessagingMethodChannel$ar$channel).invokeMethod((String) arg1, arg2);
                return;
            case 11:
                ((Handler) ((PushMessagingMethodChannel) arg0).PushMessagingMethodChannel$ar$platformThreadHandler).post(new CancelWorkRunnable$$ExternalSyntheticLambda0(arg0, (String) arg1, arg2, 12));
                return;
            case 12:
                ((MethodChannel) ((PushMessagingMethodChannel) arg0).PushMessagingMethodChannel$ar$channel).invokeMethod((String) arg1, arg2);
                return;
            case 13:
                // Posts a different Runnable to the platform-thread Handler, carrying the channel,
                // arg1 and the callback from arg0, with 16 as its final argument.
                PushMessagingMethodChannel pushMessagingMethodChannel = (PushMessagingMethodChannel) arg2;
                ((Handler) pushMessagingMethodChannel.PushMessagingMethodChannel$ar$platformThreadHandler).post(new CameraCaptureSessionCompat$CaptureCallbackExecutorWrapper$$ExternalSyntheticLambda1(pushMessagingMethodChannel, arg1, (CallbackProviderImpl$1) arg0, 16));
                return;
            case 14:
                // Registers the pending "signOut" operation, built from the result and the
                // argument map, before the sign-out task is started and the completion listener is
                // attached.
                SSOAuthPlugin ssoAuthPlugin = ((SSOAuthPlugin$6) arg0).this$0;
                Delegate delegate = ssoAuthPlugin.delegate;
                MethodChannel$Result result = (MethodChannel$Result) arg2;
                delegate.checkAndSetPendingOperation("signOut", new SSOAuthPlugin$6$1(result, result, (Map) arg1));
                delegate.signInClient.signOut().addOnCompleteListener$ar$ds(new PhenotypeListener$$ExternalSyntheticLambda1(delegate, 6));
                return;
            // Logs through the AnalyticsBase in arg2, then stops the service held by the
            // controller in arg1, passing the JobParameters in arg0.
            case 15:
                ((AnalyticsBase) arg2).logVerbose("AnalyticsJobService processed last dispatch request");
                ((ServiceUtil$AnalyticsService) ((SavedStateRegistryController) arg1).SavedStateRegistryController$ar$savedStateRegistry).stopService$ar$ds((JobParameters) arg0);
                return;
            case 16:
                // Replays every lifecycle step the registry has already passed. Status above 0
                // calls onCreate with the bundle stored under key arg1 (null when no saved state
                // exists); 2 or more adds onStart; 3 or more adds registerManagedApiKeys; 4 or
                // more adds onStop. Example: status 3 runs onCreate, onStart and
                // registerManagedApiKeys, but not onStop.
                LifecycleStateRegistry lifecycleStateRegistry = (LifecycleStateRegistry) arg2;
                if (lifecycleStateRegistry.status > 0) {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) arg0;
                    Bundle bundle = lifecycleStateRegistry.savedInstanceState;
                    lifecycleCallback.onCreate(bundle != null ? bundle.getBundle((String) arg1) : null);
                }
                if (lifecycleStateRegistry.status >= 2) {
                    ((LifecycleCallback) arg0).onStart();
                }
                if (lifecycleStateRegistry.status >= 3) {
                    ((ConnectionlessLifecycleHelper) arg0).registerManagedApiKeys();
                }
                if (lifecycleStateRegistry.status >= 4) {
                    ((LifecycleCallback) arg0).onStop();
                    return;
                }
                return;
            case 17:
                PlayInstallReferrerReporter$InstallReferrerServiceConnection installReferrerServiceConnection = (PlayInstallReferrerReporter$InstallReferrerServiceConnection) arg1;
                BitmapDescriptor bitmapDescriptor = installReferrerServiceConnection.this$0$ar$class_merging$3f614fba_0;
                Scion scion = (Scion) bitmapDescriptor.BitmapDescriptor$ar$remoteObject;
                // Must run on the measurement worker thread; the request bundle carries only the
                // package name of the service connection.
                scion.checkOnWorkerThread();
                Bundle bundle2 = new Bundle();
                String packageName = installReferrerServiceConnection.packageName;
                bundle2.putString("package_name", packageName);
                Bundle bundle3 = null;
                try {
                    // Writes the interface token and then the request bundle, and sends
                    // transaction code 1. A null response is logged as an error and leaves bundle3
                    // null.
                    Parcel parcel = ((BaseProxy) arg2).obtainAndWriteInterfaceToken();
                    Codecs.writeParcelable(parcel, bundle2);
                    Parcel transactAndReadException = ((BaseProxy) arg2).transactAndReadException(1, parcel);
                    Bundle response = Codecs.createParcelable(transactAndReadException, Bundle.CREATOR);
                    transactAndReadException.recycle();
                    if (response == null) {
                        scion.getMonitor().error.log("Install Referrer Service returned a null response");
                    } else {
                        bundle3 = response;
                    }
                } catch (Exception e) {
                    ((Scion) bitmapDescriptor.BitmapDescriptor$ar$remoteObject).getMonitor().error.log("Exception occurred while retrieving the Install Referrer", e.getMessage());
                }
                // Reached whether or not the remote call succeeded; when bundle3 is null, all
                // parsing below is skipped and only the unbind at the end runs.
                Scion scion2 = (Scion) bitmapDescriptor.BitmapDescriptor$ar$remoteObject;
                scion2.checkOnWorkerThread();
                Scion.checkOnPackageSide$ar$ds();
                if (bundle3 != null) {
                    // Converts seconds to milliseconds, e.g. 1000 becomes 1000000. A missing key
                    // yields 0, which logs a warning and skips campaign logging.
                    long j = bundle3.getLong("install_begin_timestamp_seconds", 0L) * 1000L;
                    if (j == 0L) {
                        scion2.getMonitor().warn.log("Service response is missing Install Referrer install timestamp");
                    } else {
                        String string = bundle3.getString("install_referrer");
                        // A null or empty referrer string is logged as an error, and no campaign
                        // event is sent.
                        if (string == null || string.isEmpty()) {
                            scion2.getMonitor().error.log("No referrer defined in Install Referrer response");
                        } else {
                            scion2.getMonitor().verbose.log("InstallReferrer API result", string);
                            // Prefixing "?" lets the referrer be parsed as a URI query; for
                            // example "a=1&b=2" becomes "?a=1&b=2". A null result from extraction
                            // is logged as having no campaign params.
                            Bundle extractCampaignParamsFromUri = scion2.getUtils().extractCampaignParamsFromUri(Uri.parse("?".concat(string)));
                            if (extractCampaignParamsFromUri != null) {
                                // The comma-separated value of
                                // G.campaignParamsTriggeringInfoUpdate forms a key list. At the
                                // first extracted key found in it, a positive click timestamp
                                // (seconds times 1000) is added, and the loop stops whether or not
                                // a timestamp was added.
                                List asList = Arrays.asList(((String) G.campaignParamsTriggeringInfoUpdate.get()).split(","));
                                for (String key : extractCampaignParamsFromUri.keySet()) {
                                    if (asList.contains(key)) {
                                        long j2 = bundle3.getLong("referrer_click_timestamp_server_seconds", 0L) * 1000L;
                                        if (j2 > 0L) {
                                            extractCampaignParamsFromUri.putLong("click_timestamp", j2);
                                        }
                                        break;
                                    }
                                }
                                // A match with the stored appInstallTime only adds a verbose note;
                                // the event is still logged below.
                                if (j == scion2.getPersistedConfig().appInstallTime.get()) {
                                    scion2.getMonitor().verbose.log("Logging Install Referrer campaign from module while it may have already been logged.");
                                }
                                // Only when measurement is enabled: stores the install timestamp,
                                // tags the bundle with "_cis", and logs the "_cmp" event on behalf
                                // of the package.
                                if (scion2.isEnabled()) {
                                    scion2.getPersistedConfig().appInstallTime.set(j);
                                    scion2.getMonitor().verbose.log("Logging Install Referrer campaign from gmscore with ", "referrer API v2");
                                    extractCampaignParamsFromUri.putString("_cis", "referrer API v2");
                                    scion2.getFrontend().logEventAs$ar$ds("_cmp", extractCampaignParamsFromUri, packageName);
                                }
                            } else {
                                scion2.getMonitor().error.log("No campaign params defined in Install Referrer result");
                            }
                        }
                    }
                }
                // Unbinds the connection in arg0 once the referrer has been handled or skipped,
                // including after a failed remote call.
                ConnectionTracker.getInstance().unbindService(scion2.context, (ServiceConnection) arg0);
                return;
            case 18:
                // Checks storage access first. A null attribute value removes the conditional user
                // property, and any other value updates it, with the AppMetadata from arg0.
                UploadController uploadController = ((IMeasurementService$Stub) arg1).uploadController;
                uploadController.checkStorageAccess();
                ConditionalUserPropertyParcel conditionalUserPropertyParcel = (ConditionalUserPropertyParcel) arg2;
                if (conditionalUserPropertyParcel.userAttribute.getValue() == null) {
                    uploadController.removeConditionalUserPropertyOnWorker(conditionalUserPropertyParcel, (AppMetadata) arg0);
                    return;
                } else {
                    uploadController.updateConditionalUserPropertyOnWorker(conditionalUserPropertyParcel, (AppMetadata) arg0);
                    return;
                }
            case 19:
                // Checks storage access, then hands the event in arg0 and the package name in arg1
                // to the upload controller.
                UploadController uploadController3 = ((IMeasurementService$Stub) arg2).uploadController;
                uploadController3.checkStorageAccess();
                uploadController3.handleEventOnWorker((EventParcel) arg0, (String) arg1);
                return;
            default:
                // Any selector not matched above lands here. After the storage check, a null
                // attribute value removes the attribute by name, and a non-null value updates it.
                UploadController uploadController2 = ((IMeasurementService$Stub) arg2).uploadController;
                uploadController2.checkStorageAccess();
                UserAttributeParcel userAttributeParcel = (UserAttributeParcel) arg1;
                if (userAttributeParcel.getValue() == null) {
                    uploadController2.removeUserAttributeOnWorker(userAttributeParcel.name, (AppMetadata) arg0);
                    return;
                } else {
                    uploadController2.updateUserPropertyOnWorker(userAttributeParcel, (AppMetadata) arg0);
                    return;
                }
        }
    }
}
