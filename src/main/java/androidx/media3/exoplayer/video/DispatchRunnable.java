/*
 * Bundles many unrelated deferred actions into one Runnable. An int kind picks the action, and up
 * to three untyped operands carry its inputs. The actions include: analytics and RTSP sends for
 * the player; WorkManager completion, start, cancellation and component toggling; Glide image
 * loads; touch-target expansion; camera state events and image handling; Flutter channel calls and
 * sign-out; and stopping an analytics job. Each constructor only maps its positional arguments
 * onto arg0, arg1 and arg2 in its own order. run() then casts those fields to the types its branch
 * expects. Any Throwable, checked or not, is rethrown unchanged.
 */
package androidx.media3.exoplayer.video;

import _COROUTINE._BOUNDARY;

import android.app.job.JobParameters;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.Image;
import android.support.v4.app.FragmentController;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.concurrent.futures.CallbackToFutureAdapter$Completer;
import androidx.media3.common.Format;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.ExoPlayerImpl$ComponentListener;
import androidx.media3.exoplayer.rtsp.RtspMessageChannel$Sender;
import androidx.media3.extractor.text.ttml.DeleteTextSpan;
import androidx.room.RoomSQLiteQuery;
import androidx.work.Logger;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.utils.PackageManagerHelper;

import com.airbnb.lottie.network.NetworkCache;
import com.airbnb.lottie.network.NetworkFetcher;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.manager.FirstFrameWaiter$1;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteRecyclerViewHolder;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferCarouselViewHolder;
import com.google.android.apps.cultural.common.ui.a11y.TouchDelegateGroup;
import com.google.android.apps.cultural.common.ui.a11y.TouchTargetHelper;
import com.google.android.apps.cultural.util.FifeUtils;
import com.google.android.apps.cultural.util.FifeUtils$Builder;
import com.google.android.flutter.plugins.camera.Camera2Impl;
import com.google.android.flutter.plugins.camera.CameraPlugin$1$$ExternalSyntheticLambda0;
import com.google.android.flutter.plugins.camera.CameraUtils$CameraState;
import com.google.android.flutter.plugins.camera.CameraXImpl;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingMethodChannel;
import com.google.android.flutter.plugins.phenotype.PhenotypeListener$$ExternalSyntheticLambda1;
import com.google.android.flutter.plugins.ssoauth.Delegate;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin$6;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin$6$1;
import com.google.android.gms.analytics.internal.AnalyticsBase;
import com.google.android.gms.analytics.internal.ServiceUtil$AnalyticsService;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.RelatedPaletteAsset;
import com.google.cultural.mobile.stella.service.api.v1.StyleTransferAsset;

import io.flutter.plugin.common.MethodChannel$Result;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

public final class DispatchRunnable implements Runnable {

    /**
     * Chooses the switch branch in run(). Kinds 0 to 19 have their own cases, and any other value
     * falls to the analytics-job branch.
     */
    private final int kind;

    /**
     * The meaning and type of each operand depend on kind. A wrong type only shows up as
     * ClassCastException when run() executes.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg0;

    /**
     * Used for the receiver branch (kind 6), which reads extras from the Intent, toggles
     * components with the Context and finishes the PendingResult.
     */
    public DispatchRunnable(Intent intent, Context context, BroadcastReceiver.PendingResult result, int kind) {
        this.kind = kind;
        this.arg0 = intent;
        this.arg2 = context;
        this.arg1 = result;
    }

    /**
     * Used for the first-frame branch (kind 9), which detaches drawListener from view's
     * ViewTreeObserver.
     */
    public DispatchRunnable(FirstFrameWaiter$1 listener, View view, ViewTreeObserver.OnDrawListener drawListener, int kind) {
        this.kind = kind;
        this.arg1 = view;
        this.arg2 = drawListener;
        this.arg0 = listener;
    }

    public DispatchRunnable(Object arg1, Object arg0, Object arg2, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg2 = arg2;
    }

    /**
     * The trailing array parameter is never read. It only gives this overload a distinct
     * signature, so a caller can choose a different argument-to-field order.
     */
    public DispatchRunnable(Object arg2, Object arg1, Object arg0, int kind, byte[] b0) {
        this.kind = kind;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg0 = arg0;
    }

    public DispatchRunnable(Object arg2, Object arg0, Object arg1, int kind, char[] c1) {
        this.kind = kind;
        this.arg2 = arg2;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    public DispatchRunnable(Object arg0, Object arg2, Object arg1, int kind, boolean[] z0) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    public DispatchRunnable(Object arg1, Object arg2, Object arg0, int kind, int[] i0) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg0 = arg0;
    }

    public DispatchRunnable(Object arg0, Object arg1, Object arg2, int kind, short[] s0) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Every branch casts its operands, performs one action and returns. None of them writes back
     * to this object, so the fields set in the constructor stay the same across calls.
     */
    @Override
    public final void run() {
        try{
            int k;
            k = kind;
            switch (k) {
                case 0:
                    // Kind 0: reaches the player's analytics collector through the fetcher's
                    // stored component listener. It reports the new video Format together with the
                    // decoder reuse evaluation.
                    NetworkFetcher netFetcher = (NetworkFetcher) arg0;
                    int i = Util.SDK_INT;
                    ((ExoPlayerImpl$ComponentListener) netFetcher.NetworkFetcher$ar$networkCache).this$0.analyticsCollector$ar$class_merging.onVideoInputFormatChanged((Format) arg1, (DecoderReuseEvaluation) arg2);
                    return;
                case 1:
                    // Kind 1: sends a prepared byte array on the RTSP sender's output stream.
                    final RtspMessageChannel$Sender sender = (RtspMessageChannel$Sender) arg1;
                    final byte[] bytes = (byte[]) arg0;

                    try {
                        // Any exception from the write is caught and dropped, so a failed send
                        // never leaves run(). The closed check that follows leads to no action in
                        // either case.
                        sender.outputStream.write(bytes);
                    } catch (Exception e) {
                        if (sender.this$0.closed) {
                            // Silently ignore.
                        }
                    }
                    return;
                case 2:
                    // Kinds 2 and 3 make the same call with the same operands, so they behave
                    // identically.
                    WorkManagerImplExtKt.BackoffPolicy$ar$MethodMerging((AtomicBoolean) arg2,
                            (CallbackToFutureAdapter$Completer) arg1, (Function0) arg0);
                    return;
                case 3:
                    CallbackToFutureAdapter$Completer completer = (CallbackToFutureAdapter$Completer) arg1;
                    WorkManagerImplExtKt.BackoffPolicy$ar$MethodMerging((AtomicBoolean) arg2, completer, (Function0) arg0);
                    return;
                case 4:
                    // Kind 4: reports the outcome of a finished worker to the Processor.
                    ListenableFuture future = (ListenableFuture) arg0;
                    final WorkerWrapper workerWrapper = (WorkerWrapper) arg2;
                    Processor processor = (Processor) arg1;
                    boolean succeeded = true;
                    try {
                        // get() blocks until the future completes. Its Boolean becomes the success
                        // flag passed to listeners.
                        succeeded = (Boolean) future.get();
                    } catch (InterruptedException | ExecutionException e) {
                    }

                    // Holding mLock keeps the cleanup and the listener notifications in step with
                    // other Processor operations that take the same lock.
                    synchronized (processor.mLock) {
                        WorkGenerationalId workGenerationalId = workerWrapper.getWorkGenerationalId();
                        final String workSpecId = workGenerationalId.workSpecId;
                        // Cleans up only if the Processor still maps this id to this same wrapper.
                        // A different wrapper registered under the id in the meantime is left in
                        // place.
                        if (processor.getWorkerWrapperUnsafe(workSpecId) == workerWrapper) {
                            processor.cleanUpWorkerUnsafe(workSpecId);
                        }

                        Logger.get();
                        processor.getClass().getSimpleName();

                        // Each outer listener is called while mLock is still held, with the
                        // generational id and the success flag.
                        for (final ExecutionListener listener : processor.mOuterListeners) {
                            listener.onExecuted(workGenerationalId, succeeded);
                        }
                    }
                    return;
                case 5:
                    // Kind 5: starts work on the Processor stored in the fetcher's field, passing
                    // the config and the WorkManagerImplExtKt operand.
                    final Processor processor1 = (Processor) ((NetworkFetcher) arg0).NetworkFetcher$ar$fetcher$ar$class_merging;
                    NetworkCache config = (NetworkCache) arg2;
                    WorkManagerImplExtKt workManagerExt = (WorkManagerImplExtKt) arg1;

                    processor1.startWork$ar$class_merging$1716d22_0$ar$class_merging$ar$class_merging$ar$class_merging(config, workManagerExt);
                    return;
                case 6:
                    try {
                        // Kind 6: each proxy flag defaults to false, so an Intent that lacks an
                        // extra disables that proxy component.
                        boolean batteryNotLowProxyEnabled =
                                ((Intent) arg0).getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED",
                                        false);
                        boolean batteryChargingProxyEnabled =
                                ((Intent) arg0).getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED",
                                        false);
                        boolean storageNotLowProxyEnabled =
                                ((Intent) arg0).getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED",
                                        false);
                        boolean networkStateProxyEnabled =
                                ((Intent) arg0).getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED",
                                        false);
                        Logger.get();
                        int noOp = ConstraintProxyUpdateReceiver.ConstraintProxyUpdateReceiver$ar$NoOp;
                        // Each call enables or disables one constraint-proxy receiver component
                        // according to its flag. The four calls are independent, so one flag has
                        // no effect on the others.
                        PackageManagerHelper.setComponentEnabled((Context) arg2,
                                ConstraintProxy$BatteryNotLowProxy.class,
                                batteryNotLowProxyEnabled);
                        PackageManagerHelper.setComponentEnabled((Context) arg2,
                                ConstraintProxy$BatteryChargingProxy.class,
                                batteryChargingProxyEnabled);
                        PackageManagerHelper.setComponentEnabled((Context) arg2,
                                ConstraintProxy$StorageNotLowProxy.class,
                                storageNotLowProxyEnabled);
                        PackageManagerHelper.setComponentEnabled((Context) arg2,
                                ConstraintProxy$NetworkStateProxy.class,
                                networkStateProxyEnabled);
                    } finally {
                        ((BroadcastReceiver.PendingResult) arg1).finish();
                    }
                    return;
                case 7:
                    // Kind 7: cancels every unfinished work spec tied to the unique name in arg0.
                    // The query excludes specs whose state is in the listed set and keeps only ids
                    // linked to that name through the workname table.
                    WorkSpecDao workSpecDao = ((WorkDatabase) arg1).workSpecDao();
                    RoomSQLiteQuery nameQuery = RoomSQLiteQuery.acquire(
                            "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)",
                            1);
                    // Binds the name to the single '?' placeholder. A name with no match yields an
                    // empty list, and then nothing is cancelled.
                    nameQuery.bindString(1, (String) arg0);
                    WorkSpecDao_Impl workSpecDaoImpl = (WorkSpecDao_Impl) workSpecDao;
                    workSpecDaoImpl.__db.assertNotSuspendingTransaction();
                    Cursor nameCursor = DeleteTextSpan.query$ar$ds$e1ca310e_0(workSpecDaoImpl.__db, nameQuery);
                    List<String> workSpecIds;
                    try {
                        // The list is sized from the row count. Ids are copied out first, so the
                        // cursor can be closed before any cancellation starts.
                        workSpecIds = new ArrayList<>(nameCursor.getCount());
                        while (nameCursor.moveToNext()) {
                            workSpecIds.add(nameCursor.getString(0));
                        }
                    } finally {
                        // Closing the cursor and releasing the pooled query in finally frees both
                        // even when reading a row throws.
                        nameCursor.close();
                        nameQuery.release();
                    }
                    // Cancels one id at a time through WorkManagerImpl, in the order the query
                    // returned them.
                    for (String workSpecId1 : workSpecIds) {
                        WorkManagerImplExtKt.cancel((WorkManagerImpl) arg2, workSpecId1);
                    }
                    return;
                case 8:
                    // Kind 8: same flow as kind 7, but the ids come from the worktag table,
                    // matching the tag in arg0 instead of a name.
                    WorkSpecDao workSpecDao2 = ((WorkDatabase) arg1).workSpecDao();
                    RoomSQLiteQuery tagQuery = RoomSQLiteQuery.acquire(
                            "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)",
                            1);
                    tagQuery.bindString(1, (String) arg0);
                    WorkSpecDao_Impl workSpecDaoImpl2 = (WorkSpecDao_Impl) workSpecDao2;
                    workSpecDaoImpl2.__db.assertNotSuspendingTransaction();
                    Cursor tagCursor = DeleteTextSpan.query$ar$ds$e1ca310e_0(workSpecDaoImpl2.__db, tagQuery);
                    List<String> workSpecIds2;
                    try {
                        workSpecIds2 = new ArrayList<>(tagCursor.getCount());
                        while (tagCursor.moveToNext()) {
                            workSpecIds2.add(tagCursor.getString(0));
                        }
                    } finally {
                        tagCursor.close();
                        tagQuery.release();
                    }
                    for (String workSpecId3 : workSpecIds2) {
                        WorkManagerImplExtKt.cancel((WorkManagerImpl) arg2, workSpecId3);
                    }
                    return;
                case 9:
                    // Kind 9: runs when the first frame is drawn. It lets Glide use hardware
                    // bitmap configs from now on, marks the waiter's first frame as set and
                    // detaches the one-shot draw listener.
                    HardwareConfigState hardwareConfigState = HardwareConfigState.getInstance();
                    // Glide throws here unless the caller is on the main thread. Hardware state
                    // and view-tree listeners are changed only on that thread.
                    com.bumptech.glide.util.Util.assertMainThread();
                    hardwareConfigState.isHardwareConfigAllowedByAppState.set(true);

                    ((FirstFrameWaiter$1) arg0).this$0.isFirstFrameSet = true;
                    View view = (View) arg1;
                    view.getViewTreeObserver().removeOnDrawListener((ViewTreeObserver.OnDrawListener) arg2);
                    ((FirstFrameWaiter$1) arg0).this$0.pendingActivities.clear();
                    return;
                case 10:
                    // Kind 10: loads the palette image into the holder's ImageView, with arg1 as
                    // the placeholder drawable.
                    RelatedPaletteAsset palette = (RelatedPaletteAsset) arg0;
                    ColorPaletteRecyclerViewHolder paletteHolder = (ColorPaletteRecyclerViewHolder) arg2;
                    // The image URL is sized to the view's current width and height. Both are 0 if
                    // the view has not been laid out yet.
                    String paletteUrl = FifeUtils.withImageSize(palette.imageUrl_,
                            paletteHolder.imageView.getWidth(), paletteHolder.imageView.getHeight());
                    Glide.with(paletteHolder.parentFragment).load(paletteUrl)
                            .placeholder((Drawable) arg1)
                            .into(paletteHolder.imageView);
                    return;
                case 11:
                    // Kind 11: builds an HTTPS thumbnail URL sized to the thumbnail view and
                    // centre-cropped. It loads that URL with a placeholder and rounds the corners
                    // by the holder's cornerRadius.
                    StyleTransferAsset asset = (StyleTransferAsset) arg0;
                    String thumbnailUrl = asset.thumbnailUrl_;
                    Pattern pattern = FifeUtils.SIZE_PATTERN;
                    FifeUtils$Builder fifeBuilder = new FifeUtils$Builder(thumbnailUrl);
                    fifeBuilder.forceHttps();
                    StyleTransferCarouselViewHolder styleHolder = (StyleTransferCarouselViewHolder) arg2;
                    ImageView thumbnailImageView = styleHolder.thumbnailImageView;
                    String sizedThumbnailUrl = fifeBuilder.withImageSize(styleHolder.thumbnailImageView.getWidth(),
                            thumbnailImageView.getHeight()).withCenterCrop().build();
                    RequestBuilder requestBuilder = Glide.with(styleHolder.parentFragment).load(sizedThumbnailUrl)
                            .placeholder((Drawable) arg1);
                    RoundedCorners corners = new RoundedCorners(styleHolder.cornerRadius);
                    requestBuilder.apply(new RequestOptions().transform(corners))
                            .into(styleHolder.thumbnailImageView);
                    return;
                case 12:
                    // Kind 12: grows the touch area of view2 and installs it on the parent view3
                    // through a TouchDelegate. getHitRect gives the bounds in the parent's
                    // coordinates.
                    TouchTargetHelper helper = (TouchTargetHelper) arg0;
                    View view2 = (View) arg1;
                    FragmentController metrics = new FragmentController(view2.getResources().getDisplayMetrics());
                    Rect rect0 = new Rect();
                    view2.getHitRect(rect0);
                    if (helper.minWidthDp != null) {
                        float rectWidth = metrics.convertPixelsToDp(rect0.width());
                        helper.minWidthDp.intValue();
                        // Pads each side by half the shortfall below 48 dp. For a 30 dp wide
                        // target that is (48 - 30) / 2 = 9 dp on the left and right. At 48 dp or
                        // wider the result is 0 or less, and nothing is added.
                        float addedPadding = (48.0f - rectWidth) / 2.0f;
                        if (addedPadding > 0.0f) {
                            // The dp padding is converted back to pixels and rounded, so each side
                            // moves by a whole number of pixels.
                            int adjustment = Math.round(metrics.convertDpToPixels(addedPadding));
                            rect0.left -= adjustment;
                            rect0.right += adjustment;
                        }
                    }
                    if (helper.minHeightDp != null) {
                        float rectHeight = metrics.convertPixelsToDp(rect0.height());
                        helper.minHeightDp.intValue();
                        // Same rule vertically. For a 40 dp tall target, (48 - 40) / 2 = 4 dp is
                        // added above and below.
                        float addedPadding = (48.0f - rectHeight) / 2.0f;
                        if (addedPadding > 0.0f) {
                            int adjustment = Math.round(metrics.convertDpToPixels(addedPadding));
                            rect0.top -= adjustment;
                            rect0.bottom += adjustment;
                        }
                    }

                    // A fresh hit rect is read for comparison. If neither dimension grew, no
                    // delegate is installed and the parent is left unchanged.
                    Rect rect1 = new Rect();
                    view2.getHitRect(rect1);
                    if (!rect0.equals(rect1)) {
                        View view3 = (View) arg2;
                        TouchDelegate delegatee = view3.getTouchDelegate();

                        TouchDelegateGroup delegate;
                        if (delegatee != null) {
                            // An existing TouchDelegateGroup is reused, so each expanded child
                            // adds one entry and earlier children's entries stay.
                            if (delegatee instanceof TouchDelegateGroup) {
                                delegate = (TouchDelegateGroup) delegatee;
                            } else {
                                // Keep the parent's existing delegate alongside the new one.
                                delegate = new TouchDelegateGroup(view3);
                                delegate.addTouchDelegate(delegatee, null);
                            }
                        } else {
                            delegate = new TouchDelegateGroup(view3);
                        }
                        // The new delegate is registered under view2, and the group is installed
                        // on the parent, replacing any single delegate it held before.
                        delegate.addTouchDelegate(new TouchDelegate(rect0, view2), view2);
                        view3.setTouchDelegate(delegate);

                        // Only logs a warning when the expanded area extends past the parent's
                        // bounds; the delegate stays installed either way.
                        if (rect0.left < 0 || rect0.top < 0 || rect0.right > view3.getWidth() || rect0.bottom > view3.getHeight()) {
                            TouchTargetHelper.logger.atWarning().with(AndroidLogTag.TAG, "ci.TouchTargetHlp")
                                    .withInjectedLogSite("com/google/android/apps/cultural/common/ui/a11y/TouchTargetHelper", "doApply", 114, "TouchTargetHelper.java")
                                    .log("Touch target too large for parent view: %s - %s", view2, rect0);
                        }
                    }
                    return;
                case 13:
                    // Kind 13: sends the camera state to the Flutter event sink, and does nothing
                    // if no sink is attached.
                    Camera2Impl camera2Impl = (Camera2Impl) arg1;
                    if (camera2Impl.eventSink != null) {
                        CameraUtils$CameraState state = (CameraUtils$CameraState) arg2;
                        Map<String, Object> map = new HashMap<>();
                        map.put("cameraState", state.stringValue);
                        // The error entry is added only for the ERROR state, so other states send
                        // a map with just cameraState.
                        if (state == CameraUtils$CameraState.ERROR) {
                            map.put("error", arg0);
                        }
                        camera2Impl.eventSink.success(map);
                    }
                    return;
                case 14:
                    // Kind 14: processes one camera Image under cameraMutex. The lambda is applied
                    // only when cameraStatus is 1.
                    Camera2Impl camera2Impl1 = (Camera2Impl) arg2;
                    synchronized (camera2Impl1.cameraMutex) {
                        try {
                            if (camera2Impl1.cameraStatus == 1) {
                                _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_31(
                                        ((CameraPlugin$1$$ExternalSyntheticLambda0) arg0).apply(arg1));
                            }
                        } catch (ExecutionException e) {
                            // An ExecutionException from processing is logged and not rethrown, so
                            // the finally block still runs and run() returns normally.
                            Camera2Impl.logger.atSevere()
                                    .withCause(e)
                                    .withInjectedLogSite("com/google/android/flutter/plugins/camera/Camera2Impl", "getImageStreamListener", 580, "Camera2Impl.java")
                                    .log("%s: %s", "flutterCamera", "Exception from image processing");
                        } finally {
                            // The flag is always cleared and the Image always closed, even when
                            // processing is skipped or fails, so the next image can be accepted.
                            camera2Impl1.openImage.set(false);
                            ((Image) arg1).close();
                        }
                    }
                    return;
                case 15:
                    // Kind 15: like kind 13 for the CameraX implementation, but the error entry is
                    // always present and may hold null, which HashMap accepts.
                    CameraXImpl cameraXImpl = (CameraXImpl) arg2;
                    if (cameraXImpl.eventSink != null) {
                        Object errorDescription = arg0;
                        CameraUtils$CameraState cameraState = (CameraUtils$CameraState) arg1;
                        Map<String, Object> stateMap = new HashMap<>();
                        stateMap.put("cameraState", cameraState.stringValue);
                        stateMap.put("error", errorDescription);
                        cameraXImpl.eventSink.success(stateMap);
                    }
                    return;
                case 16:
                    // Kind 16: calls the Flutter method named by arg0 with arguments arg2 on the
                    // channel from the current thread.
                    PushMessagingMethodChannel pushMessagingMethodChannel =
                            (PushMessagingMethodChannel) arg1;
                    pushMessagingMethodChannel.channel.invokeMethod((String) arg0, arg2);
                    return;
                case 17:
                    PushMessagingMethodChannel pushMessagingMethodChannel1 =
                            (PushMessagingMethodChannel) arg1;
                    // Kind 17: does not call the channel directly. It posts a kind 18 copy with
                    // the same method name and arguments to the platform-thread handler, so the
                    // call happens on that handler's thread.
                    pushMessagingMethodChannel1.platformThreadHandler.post(
                            new DispatchRunnable(pushMessagingMethodChannel1, arg0, arg2, 18));
                    return;
                case 18:
                    PushMessagingMethodChannel pushMessagingMethodChannel2 =
                            (PushMessagingMethodChannel) arg1;
                    // Kind 18: the posted half of kind 17. The four-argument constructor stores
                    // the channel in arg1 and the name in arg0, which matches the casts here.
                    pushMessagingMethodChannel2.channel.invokeMethod((String) arg0, arg2);
                    return;
                case 19:
                    // Kind 19: records signOut as the pending operation, with a wrapper around the
                    // Flutter result and the argument map, before starting the sign-out. Its
                    // completion is then handled by the listener built from the delegate.
                    Delegate delegate1 = ((SSOAuthPlugin$6) arg1).this$0.delegate;
                    delegate1.checkAndSetPendingOperation("signOut",
                            new SSOAuthPlugin$6$1((MethodChannel$Result) arg2, (MethodChannel$Result) arg2, (Map) arg0));
                    delegate1.signInClient.signOut().addOnCompleteListener(new PhenotypeListener$$ExternalSyntheticLambda1(delegate1, 6));
                    return;
                default:
                    ((AnalyticsBase) arg2).logVerbose("AnalyticsJobService processed last dispatch request");
                    ServiceUtil$AnalyticsService analyticsService =
                            (ServiceUtil$AnalyticsService) ((WindowTrackerFactory) arg0).WindowTrackerFactory$ar$handlerProvider;
                    analyticsService.stopService$ar$ds((JobParameters) arg1);
                    return;
            }
        } catch (Throwable e) {
            // run() cannot declare checked exceptions, so every Throwable from the branches is
            // passed through sneakyThrow and reaches the caller as the same object.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions from callees without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no effect at runtime, so the original throwable is
        // thrown as is. The declared RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
