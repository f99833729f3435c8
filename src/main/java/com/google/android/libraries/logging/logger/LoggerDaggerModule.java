/*
 * Gathers static helpers used across the app: LiveData combinators, Play services Task waiting and
 * conversion, thread-affinity checks, bitmap processing, file deletion, SQLite table verification,
 * notification and push-messaging configuration, and small dependency providers. The LiveData
 * helpers (asyncMap, asyncRemoteMap, combine2/3/5, dedupe, switchMapOrAbsent) create a
 * MediatorLiveData-based result and register every source through addSourceWithExceptionWrapping.
 * The two await overloads share addListener and getResultOrThrowExecutionException and refuse to
 * block on disallowed threads. checkMainThread and checkThreadGroupName consult isTestThread
 * before throwing, deleteRecursively reaches deleteDirectoryContents$ar$ds through
 * deleteDirectoryWithContents, and ensureTable and makeDatabasePrivate report through the Monitor
 * they are given.
 */
package com.google.android.libraries.logging.logger;

import _COROUTINE._BOUNDARY;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.os.SystemClock;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import androidx.core.app.NotificationCompat$Builder;
import androidx.core.view.MenuHostHelper;
import androidx.exifinterface.media.ExifInterface;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.media3.exoplayer.text.MergingCuesResolver$$ExternalSyntheticLambda0;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksRecyclerViewAdapter$$ExternalSyntheticLambda1;
import com.google.android.apps.cultural.common.livedata.ExecutorAsyncFunction;
import com.google.android.apps.cultural.cameraview.tab.CameraTabIconsRecyclerViewHolder$$ExternalSyntheticLambda1;
import com.google.android.apps.cultural.common.arcoresupport.ARCoreSupportCheckerImpl;
import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.apps.cultural.common.inject.ViewModelFactory;
import com.google.android.apps.cultural.common.livedata.FutureRemoteLiveData;
import com.google.android.apps.cultural.common.livedata.CombineObserver;
import com.google.android.apps.cultural.common.livedata.Combine3Observer;
import com.google.android.apps.cultural.common.livedata.MoreTransformations$$ExternalSyntheticLambda16;
import com.google.android.apps.cultural.common.livedata.ObserverAdapter;
import com.google.android.apps.cultural.common.livedata.MoreTransformations$2;
import com.google.android.apps.cultural.common.livedata.MoreTransformations$DedupingObserver;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.common.livedata.RemoteLiveData;
import com.google.android.apps.cultural.common.metrics.gil.GilStingModuleEventDataProvider;
import com.google.android.apps.cultural.common.mobileapi.RealMobileApiClient$$ExternalSyntheticLambda10;
import com.google.android.apps.cultural.common.util.BiFunction;
import com.google.android.apps.cultural.common.util.Function3;
import com.google.android.apps.cultural.common.util.Function5;
import com.google.android.apps.cultural.concurrent.AsyncFunction;
import com.google.android.apps.cultural.concurrent.HandlerListeningExecutorService;
import com.google.android.apps.cultural.flutter.plugins.fileexporter.FileExporterPigeon$FileExporterApiCodec;
import com.google.android.apps.cultural.flutter.plugins.fileexporter.FileExporterPlugin;
import com.google.android.apps.cultural.notifications.CulturalNotificationEmptyChannelFactory;
import com.google.android.apps.cultural.notifications.CulturalNotificationRealChannelFactory;
import com.google.android.apps.cultural.shared.util.CulturalExecutors;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.apps.cultural.web.offline.OfflineContentFunction;
import com.google.android.flutter.plugins.capabilities.CapabilitiesPigeon$CapabilitiesApi$$ExternalSyntheticLambda0;
import com.google.android.flutter.plugins.gnp.pushmessaging.NotificationUtils;
import com.google.android.flutter.plugins.phenotype.PhenotypeListener$$ExternalSyntheticLambda1;
import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$ClientConfiguration;
import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$NotificationChannels;
import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$NotificationChannel;
import com.google.android.gms.common.util.IOUtils;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.measurement.internal.Monitor;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.TaskImpl;
import com.google.android.gms.tasks.Tasks$AwaitListener;
import com.google.android.libraries.clock.ClockTickerModule$1;
import com.google.android.libraries.clock.impl.SystemClockImpl$ElapsedRealtimeNanosImpl;
import com.google.android.libraries.concurrent.AndroidExecutorsModule$$ExternalSyntheticLambda10;
import com.google.android.libraries.concurrent.ErrorLoggingExecutorService;
import com.google.android.libraries.concurrent.ErrorLoggingExecutorService$2;
import com.google.android.libraries.concurrent.ExceptionHandlingExecutorFactory$2;
import com.google.android.libraries.concurrent.ManagedPriorityThreadFactory;
import com.google.android.libraries.gmstasks.TaskFutures$TaggedFuture;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutEventDataProvider;
import com.google.android.libraries.notifications.internal.rpc.impl.DeleteUserSubscriptionRequestBuilder;
import com.google.android.libraries.notifications.platform.config.AutoValue_SystemTrayNotificationConfig$Builder;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.config.GnpConfig$Builder;
import com.google.android.libraries.notifications.platform.config.GnpConfig$Environment;
import com.google.android.libraries.notifications.platform.config.SystemTrayNotificationConfig;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.android.material.shape.EdgeTreatment;
import com.google.ar.core.FaceCache;
import com.google.ar.sceneform.rendering.ThreadPools$1;
import com.google.common.base.Equivalence;
import com.google.common.base.Equivalence$Equals;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Platform;
import com.google.common.base.Supplier;
import com.google.common.base.Ticker;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.CollectionFuture;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.GwtFluentFutureCatchingSpecialization;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.ModelZipFile;
import com.google.firebase.DataCollectionDefaultChange;
import com.google.mobile.flutter.contrib.background.FlutterEngineConfigurationData;
import com.google.protobuf.ByteString;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.grpc.InternalChannelz$ChannelTrace$Event$Builder;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Logger;

import javax.inject.Provider;

public final class LoggerDaggerModule {
    public static DataCollectionDefaultChange baseUtils$ar$class_merging$ar$class_merging;

    /**
     * Uses the direct executor, so the callback runs on whichever thread completes the future, or
     * at once on the caller's thread if the future is already done; callbacks should be short and
     * must not block.
     */
    public static final void addDirectCallback$ar$ds(ListenableFuture future, FutureCallback callback) {
        ContextDataProvider.addCallback(future, callback, DirectExecutor.INSTANCE);
    }

    /**
     * Adds the same listener for success, failure and cancellation, so the latch that await waits
     * on is released on every outcome; TaskExecutors.DIRECT runs it on the thread that completes
     * the task.
     */
    private static void addListener(Task task, Tasks$AwaitListener listener) {
        task.addOnSuccessListener$ar$ds(TaskExecutors.DIRECT, listener);
        task.addOnFailureListener$ar$ds$7efc8a85_0(TaskExecutors.DIRECT, listener);
        task.addOnCanceledListener$ar$ds(TaskExecutors.DIRECT, listener);
    }

    /**
     * Each LiveData helper in this class adds its sources through here; the observer is wrapped in
     * an ObserverAdapter (mode 2) that carries the name, and the mediator only observes the source
     * while it has active observers, as MediatorLiveData does.
     */
    public static void addSourceWithExceptionWrapping(MediatorLiveData mediator, LiveData source, Observer observer,
            String name) {
        mediator.addSource(source, new ObserverAdapter(observer, name, 2));
    }

    /**
     * The result starts at RemoteData.ABSENT, so observers have a value before the first input
     * arrives; each input change reaches an inner ObserverAdapter (mode 1) holding the result and
     * the async function, and that adapter is wrapped again with the name by
     * addSourceWithExceptionWrapping.
     */
    public static RemoteLiveData asyncMap(LiveData data, AsyncFunction function, String name) {
        RemoteLiveData result = new FutureRemoteLiveData(name);
        result.setValue(RemoteData.ABSENT);
        addSourceWithExceptionWrapping(result, data,
                new ObserverAdapter(result, function, 1), name);
        return result;
    }

    /**
     * Wired exactly like asyncMap except that the inner ObserverAdapter gets mode 0 instead of 1.
     */
    public static RemoteLiveData asyncRemoteMap(LiveData data, AsyncFunction function, String name) {
        RemoteLiveData result = new FutureRemoteLiveData(name);
        result.setValue(RemoteData.ABSENT);
        addSourceWithExceptionWrapping(result, data,
                new ObserverAdapter(result, function, 0), name);
        return result;
    }

    /**
     * The thread checks and the null check run first, so a call from a disallowed thread fails
     * before anything blocks. An already-complete task is answered at once; otherwise the listener
     * is attached and the caller waits on its latch with no time limit, then reads the outcome
     * from the task itself.
     */
    public static Object await(Task task) throws InterruptedException, ExecutionException {
        LocationCallback.checkNotMainThread();
        LocationCallback.checkNotGoogleApiHandlerThread();
        LocationCallback.checkNotNull$ar$ds$4e7b8cd1_2(task, "Task must not be null");
        if (task.isComplete()) {
            return getResultOrThrowExecutionException(task);
        }
        Tasks$AwaitListener listener = new Tasks$AwaitListener<>();
        addListener(task, listener);
        listener.latch.await();
        return getResultOrThrowExecutionException(task);
    }

    /**
     * Picks the error-handling wrapper by an optional flag that defaults to false: true gives
     * ExceptionHandlingExecutorFactory$2, false or absent gives ErrorLoggingExecutorService$2. In
     * both branches the service is passed through source.decorate first, so the decoration sits
     * inside the wrapper.
     */
    public static ListeningScheduledExecutorService backgroundListeningScheduledExecutorService$ar$class_merging(ListeningScheduledExecutorService service,
            Optional optional, TaskCompletionSource source) {
        if ((Boolean) optional.or(Boolean.valueOf(false))) {
            return new ExceptionHandlingExecutorFactory$2(source.decorate(service));
        }
        ListeningScheduledExecutorService decorated = source.decorate(service);
        Logger logger = ErrorLoggingExecutorService.logger;
        return new ErrorLoggingExecutorService$2(decorated);
    }

    /**
     * Returns a new ARGB_8888 bitmap the size of the input, blurred with RenderScript's intrinsic
     * blur; the caller's bitmap is not recycled, only a temporary copy is. ScriptIntrinsicBlur
     * accepts a radius above 0 and up to 25 and throws for anything else.
     */
    public static Bitmap blur(Context context, Bitmap bitmap, float radius) {
        // The U8_4 element used below needs four bytes per pixel, so bitmaps in another config
        // (for example RGB_565) are first copied into a mutable ARGB_8888 bitmap.
        Bitmap argbBitmap = bitmap.getConfig() == Bitmap.Config.ARGB_8888 ? bitmap
                : bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        RenderScript script = RenderScript.create(context);
        Allocation inputAllocation = Allocation.createFromBitmap(script, argbBitmap);
        Allocation outputAllocation = Allocation.createTyped(script, inputAllocation.getType());
        ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(script, Element.U8_4(script));
        blur.setRadius(radius);
        blur.setInput(inputAllocation);
        blur.forEach(outputAllocation);
        outputAllocation.copyTo(output);
        // The two allocations, the script intrinsic and the RenderScript context are destroyed
        // after the copy-out to release their native resources; the intermediate copy is recycled
        // only when one was made.
        inputAllocation.destroy();
        outputAllocation.destroy();
        blur.destroy();
        script.destroy();
        if (argbBitmap != bitmap) {
            argbBitmap.recycle();
        }
        return output;
    }

    @Deprecated
    public static Task call(Executor executor, Callable callable) {
        LocationCallback.checkNotNull$ar$ds$4e7b8cd1_2(executor, "Executor must not be null");
        TaskImpl task = new TaskImpl();
        executor.execute(new AndroidExecutorsModule$$ExternalSyntheticLambda10(task, callable, 1));
        return task;
    }

    /**
     * Passes only when the current thread belongs to CulturalExecutors.DIRECTORY_IO_THREAD_GROUP,
     * with the failure handling of checkThreadGroupName.
     */
    public static void checkDirectoryIOThread() {
        checkThreadGroupName(CulturalExecutors.DIRECTORY_IO_THREAD_GROUP);
    }

    public static void checkMainThread() {
        // Passes on a test thread or when the _BOUNDARY predicate holds; otherwise the same
        // message is logged at error level with the exception and then thrown. checkNotMainThread
        // throws when that same predicate holds.
        if (!isTestThread() && !_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_21()) {
            String message = "Wrong thread [expected=" + Looper.getMainLooper().getThread() + " or =null, actual="
                    + Thread.currentThread() + "]";
            RuntimeException exception = new RuntimeException(message);
            Log.e("ci.ExtraPreconditions", message, exception);
            throw exception;
        }
    }

    public static void checkNotMainThread() {
        isTestThread();
        // Logs the message at error level with the exception before throwing it, like
        // checkMainThread.
        if (_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_21()) {
            String message = "Wrong thread [not expecting=" + Thread.currentThread() + " or =null]";
            RuntimeException exception = new RuntimeException(message);
            Log.e("ci.ExtraPreconditions", message, exception);
            throw exception;
        }
    }

    public static void checkProviderThread() {
        checkThreadGroupName(CulturalExecutors.PROVIDER_THREAD_GROUP);
    }

    /**
     * Passes as soon as any listed group equals the current thread's group; with no groups, or no
     * match, it throws a RuntimeException listing the expected groups comma-joined, unless
     * isTestThread says otherwise. The warning goes out under its own tag, and its text leaves
     * reporting the message to the caller.
     */
    public static void checkThreadGroupName(ThreadGroup... groups) {
        List list = EdgeTreatment.newArrayList(groups);
        int size = list.size();
        int i = 0;
        while (i < size) {
            boolean equals = ((ThreadGroup) list.get(i)).equals(Thread.currentThread().getThreadGroup());
            i++;
            if (equals) {
                return;
            }
        }
        if (!isTestThread()) {
            RuntimeException exception = new RuntimeException("Wrong thread [expectedGroup="
                    + FaceCache.on$ar$class_merging$ar$class_merging(',').join(Arrays.asList(groups)) + ", actual="
                    + Thread.currentThread().toString() + "]");
            Log.w("ci.SharedXtraPrecond", "Wrong Thread (message should be duplicated by the external caller)", exception);
            throw exception;
        }
    }

    /**
     * Clamps into the range between the two bounds whatever order they come in. Example: clamp(-3,
     * 10, 0) takes the second branch and returns 0; clamp(15, 0, 10) returns min(10, 15) = 10.
     * Equal bounds return that bound, and a NaN value passes through because every comparison with
     * NaN is false and Math.min returns NaN.
     */
    public static float clamp(float value, float bound1, float bound2) {
        if (bound1 < bound2) {
            if (value < bound1) {
                return bound1;
            }
            return Math.min(bound2, value);
        }
        if (value < bound2) {
            return bound2;
        }
        return Math.min(bound1, value);
    }

    /**
     * Builds a DeleteUserSubscriptionRequestBuilder from module and from the optional's value, or
     * module1 when the optional is absent; the typed (char[]) null selects which constructor
     * overload is called.
     */
    public static DeleteUserSubscriptionRequestBuilder clock$ar$class_merging$6418d835_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(LoggerDaggerModule module,
            Optional optional, LoggerDaggerModule module1) {
        return new DeleteUserSubscriptionRequestBuilder((Object) module,
                (Object) (LoggerDaggerModule) optional.or(module1), (char[]) null);
    }

    /**
     * Each source gets a CombineObserver that also holds the other source, so a change on either
     * side can be paired with the other's current value; the _x1 and _x2 suffixes keep the two
     * observers' names apart.
     */
    public static LiveData combine2(LiveData first, LiveData second, BiFunction function, String name) {
        MediatorLiveData result = new MediatorLiveData();
        addSourceWithExceptionWrapping(result, first,
                new CombineObserver(result, function, second, 0), name.concat("_x1"));
        addSourceWithExceptionWrapping(result, second,
                new CombineObserver(result, function, first, 2), name.concat("_x2"));
        return result;
    }

    /**
     * The same pattern with three sources: each observer holds the other two, with modes 1, 0 and
     * 2 and suffixes _x1 to _x3; data4 is only a second reference to result.
     */
    public static LiveData combine3(LiveData first, LiveData second, LiveData third, Function3 function, String name) {
        MediatorLiveData result = new MediatorLiveData();
        MediatorLiveData data4;
        addSourceWithExceptionWrapping(result, first,
                new MoreTransformations$$ExternalSyntheticLambda16(data4 = result, function, second, third, 1),
                name.concat("_x1"));
        addSourceWithExceptionWrapping(result, second,
                new MoreTransformations$$ExternalSyntheticLambda16(data4, function, first, third, 0), name.concat("_x2"));
        addSourceWithExceptionWrapping(result, third,
                new MoreTransformations$$ExternalSyntheticLambda16(data4, function, first, second, 2), name.concat("_x3"));
        return result;
    }

    /**
     * Each of the five sources gets an observer from combine5Source that holds the other four in
     * argument order; the mode tells that observer where the changed value belongs, so the mode
     * passed for each source has to match its place in the function's argument list.
     */
    public static LiveData combine5(LiveData first, LiveData second, LiveData third, LiveData fourth, LiveData fifth,
            Function5 function, String name) {
        MediatorLiveData result = new MediatorLiveData();
        MediatorLiveData data6;
        addSourceWithExceptionWrapping(result, first,
                combine5Source(data6 = result, function, second, third, fourth, fifth,
                1), name.concat("_x1"));
        addSourceWithExceptionWrapping(result, second,
                combine5Source(data6, function, first, third, fourth, fifth, 0),
                name.concat("_x2"));
        addSourceWithExceptionWrapping(result, third,
                combine5Source(data6, function, first, second, fourth, fifth, 2),
                name.concat("_x3"));
        addSourceWithExceptionWrapping(result, fourth,
                combine5Source(data6, function, first, second, third, fifth, 3),
                name.concat("_x4"));
        addSourceWithExceptionWrapping(result, fifth,
                combine5Source(data6, function, first, second, third, fourth, 4),
                name.concat("_x5"));
        return result;
    }

    /**
     * Observer of one of combine5's sources: the changed value takes its place among the other
     * four sources' current values (mode 1 the first place, 0 the second, 2 to 4 the others).
     */
    private static Observer combine5Source(MediatorLiveData result, Function5 function, LiveData a, LiveData b,
            LiveData c, LiveData d, int mode) {
        // Example: the first source passes mode 1 and lands at position 0, the second passes 0 and
        // lands at 1, and modes 2, 3 and 4 are already their positions.
        int position = mode == 1 ? 0 : mode == 0 ? 1 : mode;
        return value -> {
            // Arrays.asList is fixed-size, so it is copied into an ArrayList before the insert.
            // Example for the fourth source (mode 3): the list holds first, second, third, fifth,
            // and inserting at 3 gives first, second, third, value, fifth. A source that has not
            // emitted yet contributes null.
            java.util.ArrayList values = new java.util.ArrayList(java.util.Arrays.asList(a.getValue(), b.getValue(),
                    c.getValue(), d.getValue()));
            values.add(position, value);
            // The result is set on every source change, even when the combined value is equal to
            // the last one; setValue has to run on the main thread, which is where
            // MediatorLiveData delivers source changes.
            result.setValue(function.apply(values.get(0), values.get(1), values.get(2), values.get(3), values.get(4)));
        };
    }

    /**
     * Builds the indeterminate "currently downloading" notification with the system download icon
     * and the caller's content intent; priority 0 is the default priority, and the "service"
     * category marks a running background service. The channel id is set by one of two factories
     * chosen by a _BOUNDARY predicate, before build() is called.
     */
    public static final Notification createNotification$ar$objectUnboxing(Context context, PendingIntent mContentIntent) {
        NotificationCompat$Builder builder = new NotificationCompat$Builder(context);
        builder.setContentTitle$ar$ds(context.getResources().getString(R.string.currently_downloading));
        builder.setSmallIcon$ar$ds(android.R.drawable.stat_sys_download);
        builder.mContentIntent = mContentIntent;
        builder.mPriority = 0;
        builder.mCategory = "service";
        builder.mProgressIndeterminate = true;
        (_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_16() ? new CulturalNotificationRealChannelFactory()
                : new CulturalNotificationEmptyChannelFactory()).setChannelId$ar$ds(builder);
        return builder.build();
    }

    /**
     * Draws a square bitmap of side size: an optional full disc in the first colour, then a pie
     * slice in the second colour (black when absent) sweeping clockwise from 12 o'clock through
     * fraction × 360 degrees, then a transparent hole at the centre. Example: size 100, fraction
     * 0.25, thickness 10, inset 5 gives a quarter slice from 12 to 3 o'clock with radius 10
     * cleared, leaving a band from radius 10 to 50.
     */
    @Deprecated
    public static Bitmap createPercentRingBitmap(float fraction, int thickness, int inset, int size, Optional optional, Optional optional1) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float sizeF = size;
        if (optional.isPresent()) {
            paint.setColor(((Integer) optional.get()).intValue());
            paint.setStyle(Paint.Style.FILL);
            canvas.drawArc(0.0F, 0.0F, sizeF, sizeF, -90.0F, 360.0F, true, paint);
        }
        paint.setColor(optional1.isPresent() ? ((Integer) optional1.get()).intValue() : Color.BLACK);
        canvas.drawArc(0.0F, 0.0F, sizeF, sizeF, -90.0F, fraction * 360.0F, true, paint);
        Paint paint1 = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLEAR makes every covered pixel fully transparent, so the hole cuts through both the
        // disc and the slice; its radius is thickness / 2 + inset from the centre.
        paint1.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        float center = sizeF / 2.0F;
        canvas.drawCircle(center, center, thickness / 2.0F + inset, paint1);
        return bitmap;
    }

    public static final long currentTimeMillis$ar$ds() {
        return System.currentTimeMillis();
    }

    /**
     * streamSupplier.get() is called twice, once to decode and once to read EXIF, so it has to
     * hand out a fresh stream each time; a reused stream would already be consumed. Each stream is
     * closed in its finally block, even when decoding or EXIF parsing throws.
     */
    public static Bitmap decodeBitmapAndApplyRotation(Supplier streamSupplier) throws java.io.IOException {
        Object stream = streamSupplier.get();
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeStream((InputStream) stream);
        } finally {
            IOUtils.closeQuietly((Closeable) stream);
        }
        Object exifStream = streamSupplier.get();
        Matrix matrix;
        try {
            ExifInterface exif = new ExifInterface((InputStream) exifStream);
            matrix = new Matrix();
            // A missing tag reads as 0 and, like 1, needs no change; 2 mirrors left to right, 3
            // turns 180 degrees, 4 flips top to bottom, 6 and 8 turn 90 degrees clockwise and
            // counter-clockwise, and any other value throws after the stream is closed.
            int attributeInt = exif.getAttributeInt("Orientation", 0);
            switch (attributeInt) {
                case 0:
                case 1:
                    break;
                case 2:
                    {
                        matrix.postScale(-1.0F, 1.0F);
                        break;
                    }
                case 3:
                    {
                        matrix.postRotate(180.0F);
                        break;
                    }
                case 4:
                    {
                        matrix.postScale(1.0F, -1.0F);
                        break;
                    }
                case 5:
                    {
                        // Rotation is applied before the flip, because post* calls compose in call
                        // order. 90 then horizontal flip gives the transpose (EXIF 5); -90 then
                        // horizontal flip gives the transverse (EXIF 7).
                        matrix.postRotate(90.0F);
                        matrix.postScale(-1.0F, 1.0F);
                        break;
                    }
                case 6:
                    {
                        matrix.postRotate(90.0F);
                        break;
                    }
                case 7:
                    {
                        matrix.postRotate(-90.0F);
                        matrix.postScale(-1.0F, 1.0F);
                        break;
                    }
                case 8:
                    {
                        matrix.postRotate(-90.0F);
                        break;
                    }
                default:
                    {
                        String message = _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_5(attributeInt,
                                "Unknown EXIF orientation: ");
                        throw new IllegalArgumentException(message);
                    }
            }
        } finally {
            IOUtils.closeQuietly((Closeable) exifStream);
        }
        // An identity matrix means nothing to apply, so the decoded bitmap is returned as it is,
        // which is null when decoding failed.
        if (matrix.isIdentity()) {
            return bitmap;
        }
        // Creates a filtered, transformed copy whose width and height swap for the 90-degree
        // cases. If decodeStream returned null, getWidth throws NullPointerException here and the
        // method returns null, the same as when the native allocation runs out of memory.
        try {
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (NullPointerException | OutOfMemoryError e) {
            Log.w("ci.BitmapUtils", "Out of memory error while allocating bitmap in native code", e);
            return null;
        }
    }

    /**
     * The DedupingObserver is given the equivalence and sits between the source and the lambda
     * (mode 6) that writes into the result, so the result only receives what that observer passes
     * on.
     */
    public static LiveData dedupe(LiveData data, Equivalence equivalence) {
        MediatorLiveData result = new MediatorLiveData();
        addSourceWithExceptionWrapping(result, data,
                new MoreTransformations$DedupingObserver(new CameraTabIconsRecyclerViewHolder$$ExternalSyntheticLambda1(result,
                6), equivalence), "dedupe");
        return result;
    }

    /**
     * Equivalence$Equals compares with equals and treats two nulls as equivalent.
     */
    public static LiveData dedupeForEquality(LiveData data) {
        return dedupe(data, Equivalence$Equals.INSTANCE);
    }

    /**
     * Removes the directory itself as well as its contents: children are deleted depth-first, then
     * the directory. Delete results are ignored, so a file that cannot be removed leaves its
     * parent non-empty, and that parent's delete then fails without notice. listFiles returns null
     * on an I/O error, in which case only the directory delete is tried.
     */
    public static void deleteDirectoryContents$ar$ds(File file) {
        if (file.exists() && file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    File file1 = files[i];
                    if (file1.isDirectory()) {
                        deleteDirectoryContents$ar$ds(file1);
                    } else {
                        String.valueOf(file1);
                        file1.delete();
                    }
                }
            }
            String.valueOf(file);
            file.delete();
            return;
        }
        // A missing path or a plain file only produces this warning, and nothing is deleted.
        Log.w("ci.FileUtils",
                "File does not exist or is not a directory: ".concat(String.valueOf(String.valueOf(file))));
    }

    public static void deleteDirectoryWithContents(File file) {
        deleteDirectoryContents$ar$ds(file);
    }

    /**
     * A missing path is only logged, a directory is removed together with everything in it, and a
     * plain file is deleted with the result ignored.
     */
    public static void deleteRecursively(File file) {
        if (!file.exists()) {
            Log.w("ci.FileUtils", "File does not exist: ".concat(file.toString()));
            return;
        }
        if (file.isDirectory()) {
            deleteDirectoryWithContents(file);
            return;
        }
        file.toString();
        file.delete();
    }

    /**
     * The function runs on the thread that completes the input future, or on the caller's thread
     * if it is already done, so it has to be quick.
     */
    public static final ListenableFuture directTransform(ListenableFuture future, Function function) {
        DirectExecutor executor = DirectExecutor.INSTANCE;
        executor.getClass();
        return AbstractTransformFuture.create(future, function, executor);
    }

    /**
     * The update function likewise runs on whichever thread the store completes on; the getClass
     * call only turns a null future into a NullPointerException.
     */
    public static final ListenableFuture directUpdate$ar$class_merging(XDataStore store, Function function) {
        ListenableFuture future = store.updateData(function, DirectExecutor.INSTANCE);
        future.getClass();
        return future;
    }

    /**
     * A BitmapDrawable with a bitmap is used directly and, when its size already matches, returned
     * as it is, so the caller can get the drawable's own bitmap back. Anything else is drawn at
     * its intrinsic size, or at 1×1 when either intrinsic dimension is not positive (a
     * ColorDrawable reports -1). Scaling to width × height is filtered and does not keep the
     * aspect ratio.
     */
    public static Bitmap drawableToScaledBitmap(Drawable drawable, int width, int height) {
        BitmapDrawable bitmapDrawable;
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable && (bitmapDrawable = (BitmapDrawable) drawable).getBitmap() != null) {
            bitmap = bitmapDrawable.getBitmap();
        } else {
            if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                        Bitmap.Config.ARGB_8888);
            } else {
                bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    public static final long elapsedRealtime$ar$ds() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Without the nanosecond clock, milliseconds are multiplied by 1,000,000: 1,500 ms becomes
     * 1,500,000,000 ns, with only millisecond resolution.
     */
    public static final long elapsedRealtimeNanos$ar$ds() {
        return SystemClockImpl$ElapsedRealtimeNanosImpl.ELAPSED_REALTIME_NANOS_EXISTS
                ? SystemClock.elapsedRealtimeNanos() : SystemClock.elapsedRealtime() * 1000000L;
    }

    /**
     * Ensures the table exists with the expected columns. SQLITE_MASTER is queried for the name:
     * if it is found, creation is skipped; if it is missing, or the query throws SQLiteException
     * (logged as a warning), createSql runs. Any other failure from the query closes the cursor
     * and propagates, and every throwable leaves through rethrow, so checked exceptions pass
     * unchanged without being declared.
     */
    public static void ensureTable(Monitor monitor, SQLiteDatabase database, String tableName, String createSql, String requiredColumns,
            String[] columnPairs) {
        try {
            if (monitor == null) {
                throw new IllegalArgumentException("Monitor must not be null");
            }
            Cursor cursor = null;
            int i = 0;
            // The labelled blocks encode the outcome: breaking out of tableReady skips creation,
            // breaking out of tableMissing falls through to execSQL, and leaving failed closes the
            // cursor and throws.
            tableReady: {
                tableMissing: {
                    boolean moveToFirst;
                    queried: {
                        Throwable e;
                        failed: {
                            try {
                                cursor = database.query("SQLITE_MASTER", new String[]{"name"}, "name=?",
                                        new String[]{tableName}, null, null, null);
                                moveToFirst = cursor.moveToFirst();
                                break queried;
                            } catch (SQLiteException e1) {
                                try {
                                    monitor.warn.log("Error querying for table", tableName, e1);
                                } catch (Throwable e2) {
                                    e = e2;
                                    break failed;
                                }
                                if (cursor != null) {
                                    cursor.close();
                                }
                                break tableMissing;
                            } catch (Throwable e1) {
                                e = e1;
                            }
                        }
                        if (cursor != null) {
                            cursor.close();
                        }
                        throw e;
                    }
                    if (cursor != null) {
                        cursor.close();
                    }
                    if (moveToFirst) {
                        break tableReady;
                    }
                }
                database.execSQL(createSql);
            }
            try {
                Set set = new HashSet<>();
                // LIMIT 0 returns no rows, only the column names, so the check does not depend on
                // how many rows the table holds.
                Cursor cursor1 = database.rawQuery(_BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_0(tableName,
                        "SELECT * FROM ", " LIMIT 0"), null);
                try {
                    Collections.addAll(set, cursor1.getColumnNames());
                } finally {
                    cursor1.close();
                }
                // requiredColumns is split on commas without trimming, so "a, b" looks for a
                // column named " b". Each name is removed from the set when found, so a name
                // listed twice fails the second time; a missing column throws SQLiteException,
                // which is logged as an error and rethrown below.
                for (String column : requiredColumns.split(",")) {
                    if (!set.remove(column)) {
                        throw new SQLiteException(_BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_10(column, tableName, "Table ",
                                " is missing required column: "));
                    }
                }
                // columnPairs alternates a column name and the SQL that adds it, e.g. {"c", "ALTER
                // TABLE t ADD COLUMN c"} runs the ALTER only when c is absent; with an odd-length
                // array, a missing last name indexes past the end.
                if (columnPairs != null) {
                    for (; i < columnPairs.length; i += 2) {
                        if (!set.remove(columnPairs[i])) {
                            database.execSQL(columnPairs[i + 1]);
                        }
                    }
                }
                // Columns that are neither required nor listed in columnPairs stay in the set and
                // are only warned about; they are not dropped.
                if (!set.isEmpty()) {
                    monitor.warn.log("Table has extra columns. table, columns", tableName, TextUtils.join(", ", set));
                }
                return;
            } catch (SQLiteException e) {
                monitor.error.log("Failed to verify columns on table that was just created", tableName);
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the default for a missing key or a null value; otherwise the value has to be an
     * instance of type or a subclass, so an Integer stored where Long is asked for throws
     * IllegalStateException rather than being converted.
     */
    public static Object extract(Bundle bundle, String key, Class type, Object defaultValue) {
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        }
        if (!type.isAssignableFrom(value.getClass())) {
            String message = String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
                    key, type.getCanonicalName(), value.getClass().getCanonicalName());
            throw new IllegalStateException(message);
        }
        return value;
    }

    /**
     * Both this and forResult return a task that is already complete, so await returns or throws
     * for it without blocking.
     */
    public static Task forException(Exception exception) {
        TaskImpl task = new TaskImpl();
        task.setException(exception);
        return task;
    }

    public static Task forResult(Object result) {
        TaskImpl task = new TaskImpl();
        task.setResult(result);
        return task;
    }

    /**
     * Joins the prefix, a space, and the current time as yyyy-MM-dd HH-mm-ss.SSS, with hyphens in
     * place of colons, in the default locale and time zone.
     */
    public static String generateMediaFileName(String prefix) {
        return String.format("%s %s", prefix, new SimpleDateFormat("yyyy-MM-dd HH-mm-ss.SSS").format(new Date()));
    }

    public static AccessibilityManager getAccessibilityManager(Context context) {
        return (AccessibilityManager) context.getSystemService("accessibility");
    }

    public static int getAppNameStringId(Context context) {
        return context.getApplicationInfo().labelRes;
    }

    public static String getBase64FileHash(ModelZipFile file) {
        return Base64.encodeToString(file.fileHash_.toByteArray(), 11);
    }

    private static int getCurrentOrientation(Context context) {
        return context.getResources().getConfiguration().orientation;
    }

    /**
     * Gives the whole days left until startMillis plus hours, truncated and never negative.
     * Example: with startMillis now and hours 60, 60 hours is 2.5 days, so the result is 2; once
     * the end has passed, the result is 0.
     */
    public static long getDaysAvailable(long startMillis, long hours) {
        long endMillis = startMillis + TimeUnit.MILLISECONDS.convert(hours, TimeUnit.HOURS);
        return TimeUnit.DAYS.convert(Math.max(endMillis - System.currentTimeMillis(), 0L), TimeUnit.MILLISECONDS);
    }

    /**
     * The real size includes the areas taken by system decorations such as the status and
     * navigation bars, while getDisplaySize below reports only the area left to the app; both read
     * the default display.
     */
    public static Point getDisplayRealSize(Context context) {
        Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        return point;
    }

    public static Point getDisplaySize(Context context) {
        Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        return point;
    }

    /**
     * Reads the "google_app_id" string resource from packageName, or from originalPackageName when
     * packageName is null or empty; the result is null when no such resource exists.
     */
    public static String getGmpAppId(Context context, String packageName) {
        LocationCallback.checkNotNull$ar$ds$ca384cd1_3(context);
        return getString$ar$objectUnboxing$1d16683f_0("google_app_id", context.getResources(),
                TextUtils.isEmpty(packageName) ? originalPackageName(context) : packageName);
    }

    /**
     * Violations are only logged. Network access is always detected, resource type mismatches from
     * API 23 on, and unbuffered I/O from API 26 on.
     */
    public static final StrictMode.ThreadPolicy getIoThreadPolicy$ar$ds() {
        StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyLog();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            builder.detectResourceMismatches();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.detectUnbufferedIo();
            }
        }
        return builder.build();
    }

    /**
     * Looks the key up in parallel arrays, scanning only up to the shorter length; the first equal
     * entry wins, and a null key matches a null entry. Null comes back both when nothing matches
     * and when the matching value is itself null.
     */
    public static String getMappedValue(String key, String[] keys, String[] values) {
        int min = Math.min(keys.length, values.length);
        for (int i = 0; i < min; i++) {
            String candidate = keys[i];
            if (key == null && candidate == null || key != null && key.equals(candidate)) {
                return values[i];
            }
        }
        return null;
    }

    public static File getModelsRoot(Context context) {
        // getDir creates the directory if needed, with the platform's "app_" prefix.
        return context.getDir("models", Context.MODE_PRIVATE);
    }

    /**
     * Reached only for a complete task: success returns the result, cancellation throws an
     * unchecked CancellationException, and failure wraps task.getException() in
     * ExecutionException.
     */
    private static Object getResultOrThrowExecutionException(Task task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    public static Paint getSolidColorPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }

    /**
     * Both specs must be EXACTLY. A zero size on one side takes the other side's size; two non-zero
     * sizes must be equal. Both zero returns 0.
     */
    public static int getSquareDimension(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = View.MeasureSpec.getMode(widthMeasureSpec);
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int mode1 = View.MeasureSpec.getMode(heightMeasureSpec);
        int size1 = View.MeasureSpec.getSize(heightMeasureSpec);
        boolean equal = true;
        EdgeTreatment.checkArgument(mode == View.MeasureSpec.EXACTLY, "Mode for widthMeasureSpec must be 'EXACTLY', was %s", mode);
        EdgeTreatment.checkArgument(mode1 == View.MeasureSpec.EXACTLY, "Mode for heightMeasureSpec must be 'EXACTLY', was %s", mode1);
        // Example: width 300 with height 0 returns 300; width 300 with height 200 fails the
        // equality check.
        if (size == 0) {
            return size1;
        }
        if (size1 == 0) {
            return size;
        }
        EdgeTreatment.checkArgument(size1 != size ? false : equal,
                "If height and width are both specified, they must be equal (%s != %s)", size1, size);
        return size;
    }

    /**
     * getIdentifier returns 0 when no such string exists, which leaves value null; a string that
     * resolves but cannot be loaded also yields null.
     */
    public static final String getString$ar$objectUnboxing$1d16683f_0(String name, Resources resources, String packageName) {
        int identifier = resources.getIdentifier(name, "string", packageName);
        String value = null;
        if (identifier != 0) {
            try {
                value = resources.getString(identifier);
            } catch (Resources.NotFoundException e) {
                return null;
            }
        }
        return value;
    }

    /**
     * Before API 26, log tags longer than 23 characters are rejected, so the tag is cut to that
     * length; "PeopleClient" has 12 characters and comes back unchanged on every version.
     */
    public static String getValidTag(String tag) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return "PeopleClient".substring(0, Math.min("PeopleClient".length(), 23));
        }
        return "PeopleClient";
    }

    /**
     * Returns the empty string when the package cannot be found; versionName itself can be null
     * when the manifest sets none.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("ci.DeviceInfoUtils", "Unable to get the version code", e);
            return "";
        }
    }

    /**
     * Double and Long keep their type; every other value, including Integer and Boolean, is stored
     * through toString() under the same "value" key, and a null value throws NullPointerException.
     */
    public static void insertValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", (Double) value);
            return;
        }
        if (value instanceof Long) {
            bundle.putLong("value", (Long) value);
            return;
        }
        bundle.putString("value", value.toString());
    }

    public static boolean is64BitSystemArchitecture() {
        return Build.SUPPORTED_64_BIT_ABIS.length > 0;
    }

    public static boolean isAccessibilityEnabled(Context context) {
        return getAccessibilityManager(context).isEnabled();
    }

    /**
     * An undefined orientation matches neither.
     */
    public static boolean isLandscape(Context context) {
        return getCurrentOrientation(context) == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isPortrait(Context context) {
        return getCurrentOrientation(context) == Configuration.ORIENTATION_PORTRAIT;
    }

    public static boolean isRunningInGmsCore(Context context) {
        // Compares the running package name with Google Play services' own package name.
        if ("com.google.android.gms".equals(context.getPackageName())) {
            return true;
        }
        return false;
    }

    public static boolean isTestThread() {
        return Thread.currentThread().equals(null) || Thread.currentThread().getThreadGroup().equals(null);
    }

    /**
     * Revokes read and write for everyone (ownerOnly false) before granting them to the owner
     * only, leaving the file read-write for its owner alone; in the reverse order the revoke would
     * strip the owner's rights again. Each failed step is only warned about, so one failure does
     * not stop the later steps, and execute bits are left as they are.
     */
    public static void makeDatabasePrivate(Monitor monitor, SQLiteDatabase database) {
        if (monitor == null) {
            throw new IllegalArgumentException("Monitor must not be null");
        }
        File file = new File(database.getPath());
        if (!file.setReadable(false, false)) {
            monitor.warn.log("Failed to turn off database read permission");
        }
        if (!file.setWritable(false, false)) {
            monitor.warn.log("Failed to turn off database write permission");
        }
        if (!file.setReadable(true, true)) {
            monitor.warn.log("Failed to turn on database read permission for owner");
        }
        if (!file.setWritable(true, true)) {
            monitor.warn.log("Failed to turn on database write permission for owner");
        }
    }

    public static final long nanoTime$ar$ds() {
        return System.nanoTime();
    }

    /**
     * Asks which package defines a resource of this app's R class, which can differ from
     * getPackageName(); when that lookup throws NotFoundException, getPackageName() is used
     * instead.
     */
    public static String originalPackageName(Context context) {
        String resourcePackageName;
        try {
            resourcePackageName = context.getResources()
                    .getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            resourcePackageName = context.getPackageName();
        }
        return resourcePackageName;
    }

    public static AndroidPreferences provideAndroidPreferences(Context context) {
        return new AndroidPreferences(context);
    }

    public static ManagedPriorityThreadFactory provideBackground(int unused) {
        return new ManagedPriorityThreadFactory(10, 0);
    }

    /**
     * Defaults to 4 threads when no override is bound.
     */
    public static int provideBackgroundThreadCount(Optional optional) {
        return (Integer) optional.or(Integer.valueOf(4));
    }

    /**
     * The constructor takes the arguments in a different order from this method: service,
     * secondaryProvider, set, provider, module.
     */
    public static EventDispatcher provideEventDispatcher$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(EventAuthProvider provider,
            ListeningExecutorService service, Provider secondaryProvider, Set set, LoggerDaggerModule module) {
        return new EventDispatcher(service, secondaryProvider, set, provider, module);
    }

    public static FlutterEngineConfigurationData provideFlutterEngineConfigurationData() {
        return FlutterEngineConfigurationData.builder().build_2();
    }

    /**
     * Builds the push-notification GnpConfig from the Flutter client configuration.
     * configurationOptional.get() throws when it is absent, and a null chimeClientId_ throws
     * NullPointerException. The registration staleness is 86,400,000 ms, which is one day.
     */
    public static GnpConfig provideGnpConfig(Context context, Optional configurationOptional, NotificationUtils utils,
            Optional environmentOptional) {
        ClientConfigurationProto$ClientConfiguration configuration = (ClientConfigurationProto$ClientConfiguration) configurationOptional.get();
        GnpConfig$Builder builder = new GnpConfig$Builder(null);
        builder.deviceName = Build.MANUFACTURER + " " + Build.MODEL;
        builder.registrationStalenessTimeMs = 86400000L;
        builder.scheduledTaskService = "com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskService";
        builder.setDefaultEnvironment$ar$ds(GnpConfig$Environment.PRODUCTION);
        // 7 sets bits 1, 2 and 4, the three flags that the missing-properties report for the outer
        // builder checks.
        builder.set$0 = 7;
        String chimeClientId_ = configuration.chimeClientId_;
        if (chimeClientId_ == null) {
            throw new NullPointerException("Null clientId");
        }
        builder.clientId = chimeClientId_;
        builder.gcmSenderProjectId = configuration.gcmProjectId_;
        AutoValue_SystemTrayNotificationConfig$Builder builder1 = new AutoValue_SystemTrayNotificationConfig$Builder();
        builder1.soundEnabled = true;
        builder1.vibrationEnabled = true;
        builder1.lightsEnabled = true;
        builder1.displayRecipientAccountName = true;
        builder1.notificationClickedActivity = "com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayActivity";
        builder1.notificationRemovedReceiver = "com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayBroadcastReceiver";
        builder1.defaultGroupThreshold = 1;
        builder1.summaryNotificationThreshold = 1;
        // 127 sets all seven flag bits, 1 through 0x40, that the lower missing-properties report
        // checks.
        builder1.set$0 = 127;
        builder1.appNameResourceId = getAppNameStringId(context);
        builder1.colorResourceId = R.color.notification_icon_color;
        builder1.iconResourceId = R.drawable.ic_notification;
        ClientConfigurationProto$NotificationChannels channels_ = configuration.channels_;
        if (channels_ == null) {
            channels_ = ClientConfigurationProto$NotificationChannels.DEFAULT_INSTANCE;
        }
        // With the _BOUNDARY predicate false the default id is empty and no channel is created;
        // with no configured channels the single channel below is created; otherwise every
        // configured channel is created, and the configured default is used only when its presence
        // bit (bit 0 of bitField0_) is set and tryFind locates a channel, else a warning is logged
        // and the first channel's id is used.
        String defaultChannelId;
        if (!_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_16()) {
            defaultChannelId = "";
        } else if (channels_.notificationChannels_.size() == 0) {
            // With no configured channels, one channel is created under a fixed id, labelled with
            // the app name.
            NotificationChannel channel = new NotificationChannel("DefaultNotificationChannelId",
                    context.getString(context.getApplicationContext().getApplicationInfo().labelRes), NotificationManager.IMPORTANCE_HIGH);
            utils.notificationManager.createNotificationChannel(channel);
            defaultChannelId = "DefaultNotificationChannelId";
        } else {
            utils.createNotificationChannels(channels_);
            if ((channels_.bitField0_ & 1) != 0 && EdgeTreatment.tryFind(channels_.notificationChannels_,
                    new ArMasksRecyclerViewAdapter$$ExternalSyntheticLambda1(channels_, 9)).isPresent()) {
                defaultChannelId = channels_.defaultChannelId_;
            } else {
                ((GoogleLogger$Api) ((GoogleLogger$Api) NotificationUtils.logger.atWarning()
                        .with(AndroidLogTag.TAG, "flutter.pushmessaging"))
                        .withInjectedLogSite("com/google/android/flutter/plugins/gnp/pushmessaging/NotificationUtils",
                        "createNotificationChannels", 104, "NotificationUtils.java"))
                        .log("Found no channel configuration for default channel id %s", channels_.defaultChannelId_);
                defaultChannelId = ((NotificationChannelProto$NotificationChannel) channels_.notificationChannels_.get(0)).id_;
            }
        }
        builder1.defaultChannelId = defaultChannelId;
        // The checks below decide which build succeeds: the tray config is built only when all its
        // flags are set and the icon and app-name ids are non-null, and the GnpConfig only when
        // its flags and required fields are set; any gap throws IllegalStateException naming each
        // missing property.
        if (builder1.set$0 == 127) {
            Integer iconResourceId = builder1.iconResourceId;
            if (iconResourceId != null) {
                Integer appNameResourceId = builder1.appNameResourceId;
                if (appNameResourceId != null) {
                    builder.systemTrayNotificationConfig = new SystemTrayNotificationConfig(iconResourceId,
                            appNameResourceId, builder1.colorResourceId, builder1.soundEnabled,
                            builder1.vibrationEnabled, builder1.lightsEnabled, builder1.displayRecipientAccountName,
                            builder1.notificationClickedActivity, builder1.notificationRemovedReceiver,
                            builder1.defaultChannelId, builder1.defaultGroupThreshold,
                            builder1.summaryNotificationThreshold);
                    // Replaces the PRODUCTION environment set earlier with the injected one;
                    // environmentOptional.get() throws when it is absent. The selection tokens are
                    // converted from configuration.selectionTokens_ with
                    // OfflineContentFunction.INSTANCE_1.
                    builder.setDefaultEnvironment$ar$ds((GnpConfig$Environment) environmentOptional.get());
                    builder.jobSchedulerAllowedIDsRange = 111000000;
                    builder.selectionTokens = EdgeTreatment.transform(configuration.selectionTokens_,
                            OfflineContentFunction.INSTANCE_1);
                    if (builder.set$0 == 7) {
                        String clientId = builder.clientId;
                        if (clientId != null) {
                            GnpConfig$Environment defaultEnvironment = builder.defaultEnvironment;
                            if (defaultEnvironment != null) {
                                String deviceName = builder.deviceName;
                                if (deviceName != null) {
                                    Long registrationStalenessTimeMs = builder.registrationStalenessTimeMs;
                                    if (registrationStalenessTimeMs != null) {
                                        return new GnpConfig(clientId, builder.selectionTokens,
                                                builder.gcmSenderProjectId, defaultEnvironment,
                                                builder.systemTrayNotificationConfig, deviceName,
                                                registrationStalenessTimeMs, builder.scheduledTaskService,
                                                builder.jobSchedulerAllowedIDsRange);
                                    }
                                }
                            }
                        }
                    }
                    StringBuilder builder2 = new StringBuilder();
                    if (builder.clientId == null) {
                        builder2.append(" clientId");
                    }
                    if (builder.defaultEnvironment == null) {
                        builder2.append(" defaultEnvironment");
                    }
                    if (builder.deviceName == null) {
                        builder2.append(" deviceName");
                    }
                    if (builder.registrationStalenessTimeMs == null) {
                        builder2.append(" registrationStalenessTimeMs");
                    }
                    if ((builder.set$0 & 1) == 0) {
                        builder2.append(" disableEntrypoints");
                    }
                    if ((builder.set$0 & 2) == 0) {
                        builder2.append(" useDefaultFirebaseApp");
                    }
                    if ((builder.set$0 & 4) == 0) {
                        builder2.append(" enableEndToEndEncryption");
                    }
                    throw new IllegalStateException("Missing required properties:".concat(builder2.toString()));
                }
            }
        }
        StringBuilder builder2 = new StringBuilder();
        if (builder1.iconResourceId == null) {
            builder2.append(" iconResourceId");
        }
        if (builder1.appNameResourceId == null) {
            builder2.append(" appNameResourceId");
        }
        if ((builder1.set$0 & 1) == 0) {
            builder2.append(" soundEnabled");
        }
        if ((builder1.set$0 & 2) == 0) {
            builder2.append(" vibrationEnabled");
        }
        if ((builder1.set$0 & 4) == 0) {
            builder2.append(" lightsEnabled");
        }
        if ((builder1.set$0 & 8) == 0) {
            builder2.append(" displayRecipientAccountName");
        }
        if ((builder1.set$0 & 0x10) == 0) {
            builder2.append(" defaultGroupThreshold");
        }
        if ((builder1.set$0 & 0x20) == 0) {
            builder2.append(" summaryNotificationThreshold");
        }
        if ((builder1.set$0 & 0x40) == 0) {
            builder2.append(" shouldFilterOldThreads");
        }
        throw new IllegalStateException("Missing required properties:".concat(builder2.toString()));
    }

    /**
     * The handler is bound to the main looper, so anything posted to it runs on the UI thread.
     */
    public static Handler provideUiHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public static ThreadPools$1 provideUiHandlerExecutor$ar$class_merging(Handler handler) {
        return new ThreadPools$1(handler, 1);
    }

    public static ListeningExecutorService provideUiListeningExecutorService(Handler handler) {
        return new HandlerListeningExecutorService(handler);
    }

    public static MenuHostHelper provideViewModelProvider$ar$class_merging(FragmentActivity activity,
            ViewModelFactory factory) {
        return new MenuHostHelper(activity, factory);
    }

    public static void setTextAndVisibility$ar$ds(TextView view, CharSequence text) {
        // getClass() turns a null view into a NullPointerException before any text is set.
        view.getClass();
        boolean empty = TextUtils.isEmpty(text);
        view.setText(text);
        // Null or empty text hides the view.
        view.setVisibility(true != empty ? View.VISIBLE : View.GONE);
    }

    /**
     * Registers the plugin as handler for the exportFile Pigeon channel, with the Pigeon codec
     * encoding messages; a null plugin clears any handler on that channel.
     */
    public static void setup$ar$class_merging(BinaryMessenger messenger, FileExporterPlugin plugin) {
        BasicMessageChannel channel = new BasicMessageChannel<>(messenger,
                "dev.flutter.pigeon.FileExporterApi.exportFile", FileExporterPigeon$FileExporterApiCodec.INSTANCE);
        if (plugin != null) {
            channel.setMessageHandler(new CapabilitiesPigeon$CapabilitiesApi$$ExternalSyntheticLambda0(plugin, 1));
            return;
        }
        channel.setMessageHandler(null);
    }

    /**
     * Each entry's future is transformed on the direct executor by a lambda holding that entry,
     * the per-entry futures are gathered in the map's entry-set order into one CollectionFuture,
     * and a final transform shapes the combined result. Nothing hops executors, so each step runs
     * on the thread that completes its input.
     */
    public static GwtFluentFutureCatchingSpecialization successfulAsMap$ar$class_merging(Map map) {
        List list = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            list.add(AbstractTransformFuture.create((ListenableFuture) entry.getValue(),
                    new RealMobileApiClient$$ExternalSyntheticLambda10(entry, 12), DirectExecutor.INSTANCE));
        }
        return (GwtFluentFutureCatchingSpecialization) AbstractTransformFuture.create(GwtFluentFutureCatchingSpecialization.from$ar$class_merging$3831ac53_0(new CollectionFuture(ImmutableList.copyOf((Iterable) list),
                false, null)), MergingCuesResolver$$ExternalSyntheticLambda0.INSTANCE$ar$class_merging$7009f482_0,
                DirectExecutor.INSTANCE);
    }

    /**
     * Unlike the async variants this uses a plain RemoteLiveData; it starts at ABSENT and each
     * input change goes to MoreTransformations$2, which holds the function and the result.
     */
    public static RemoteLiveData switchMapOrAbsent(LiveData data, Function function, String name) {
        RemoteLiveData result = new RemoteLiveData(name);
        result.setValue(RemoteData.ABSENT);
        addSourceWithExceptionWrapping(result, data, new MoreTransformations$2(function, result), name);
        return result;
    }

    /**
     * Parses hex through Long, so eight-digit colours above 7FFFFFFF fit before the cast keeps the
     * low 32 bits. Six digits get an opaque alpha: "FF0000" gives 0xFFFF0000. Other lengths are
     * returned as parsed, so "80FF0000" keeps alpha 0x80 and "F00" gives 0x00000F00 without
     * expansion. A leading '#' or any other non-hex character fails parsing and, like null or
     * empty input, returns the fallback -3355444.
     */
    public static int toArgb$ar$ds(String colorString) {
        if (!Platform.stringIsNullOrEmpty(colorString)) {
            int parseInt;
            int length;
            try {
                parseInt = (int) Long.parseLong(colorString, 16);
                length = colorString.length();
            } catch (NumberFormatException e) {
                Log.w("ColorUtils", String.format("Unparseable color: %s, returning default color", colorString));
                return -3355444;
            }
            if (length == 6) {
                return 0xff000000 | parseInt;
            }
            return parseInt;
        }
        return -3355444;
    }

    /**
     * Empty input shares ByteString.EMPTY; otherwise the bytes are copied, so later changes to the
     * array do not reach the result.
     */
    public static ByteString toByteString(byte[] bytes) {
        return bytes.length == 0 ? ByteString.EMPTY : ByteString.copyFrom(bytes);
    }

    /**
     * The returned future is tied to the task, and completion is forwarded by a listener run on
     * the direct executor, on the thread that completes the task.
     */
    public static ListenableFuture toListenableFuture(Task task) {
        TaskFutures$TaggedFuture future = new TaskFutures$TaggedFuture(task, null);
        task.addOnCompleteListener$ar$ds$6dfdfa2c_0(DirectExecutor.INSTANCE,
                new PhenotypeListener$$ExternalSyntheticLambda1(future, 7));
        return future;
    }

    /**
     * Logs only when the tag is loggable at WARN; the default level is INFO, so warnings show
     * unless the tag's level has been raised above WARN.
     */
    public static void w$ar$ds(String message, Throwable throwable) {
        String validTag = getValidTag("PeopleClient");
        if (Log.isLoggable(validTag, Log.WARN)) {
            Log.w(validTag, message, throwable);
        }
    }

    /**
     * name plus " Thread #%d" is handed to the builder as the name format, and the supplied
     * factory is stored on the builder before doBuild creates the result.
     */
    public static ThreadFactory withName(String name, ThreadFactory factory) {
        InternalChannelz$ChannelTrace$Event$Builder builder = new InternalChannelz$ChannelTrace$Event$Builder(null);
        builder.setDaemon$ar$ds(true);
        builder.setNameFormat$ar$ds(name.concat(" Thread #%d"));
        builder.InternalChannelz$ChannelTrace$Event$Builder$ar$severity = factory;
        return InternalChannelz$ChannelTrace$Event$Builder.doBuild$ar$class_merging$ar$class_merging(builder);
    }

    /**
     * Runs the plain function on the given executor through ExecutorAsyncFunction (mode 0 here, 1
     * in the asyncRemoteMap overload) and then wires it like the async-function version.
     */
    public static RemoteLiveData asyncMap(LiveData data, Function function, ListeningExecutorService service, String name) {
        return asyncMap(data, new ExecutorAsyncFunction(service, function, 0), name);
    }

    public static RemoteLiveData asyncRemoteMap(LiveData data, Function function, ListeningExecutorService service,
            String name) {
        return asyncRemoteMap(data, new ExecutorAsyncFunction(service, function, 1), name);
    }

    /**
     * Works like the untimed await except that the latch wait is bounded: when it runs out,
     * TimeoutException is thrown and the task is not cancelled. This overload null-checks the unit
     * rather than the task.
     */
    public static Object await(Task task, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException,
            TimeoutException {
        LocationCallback.checkNotMainThread();
        LocationCallback.checkNotGoogleApiHandlerThread();
        LocationCallback.checkNotNull$ar$ds$4e7b8cd1_2(unit, "TimeUnit must not be null");
        if (task.isComplete()) {
            return getResultOrThrowExecutionException(task);
        }
        Tasks$AwaitListener listener = new Tasks$AwaitListener<>();
        addListener(task, listener);
        if (!listener.latch.await(timeout, unit)) {
            throw new TimeoutException("Timed out waiting for Task");
        }
        return getResultOrThrowExecutionException(task);
    }

    public static com.google.android.libraries.clock.Clock clock$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging() {
        // The system clock, in the class R8 merged it into (the type the clock's users cast it to).
        return new com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider();
    }

    /**
     * Adapts the clock to a Guava Ticker through ClockTickerModule$1.
     */
    public static Ticker clockTicker$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(com.google.android.libraries.clock.Clock clock) {
        return new ClockTickerModule$1(clock);
    }

    /**
     * Combines the providers in the set, plus the optional one, into a CompositeEventAuthProvider
     * that works on the given service.
     */
    static EventAuthProvider eventAuthProvider(ListeningExecutorService service, Set set, Optional optional) {
        return new CompositeEventAuthProvider(service, set, optional);
    }

    /**
     * Null-safe equality: the same reference, including two nulls, gives true; a null first
     * argument with a non-null second gives false; otherwise a.equals(b) decides.
     */
    public static boolean m(Object a, Object b) {
        boolean result = true;
        if (a != b) {
            if (a != null) {
                if (!a.equals(b)) {
                    return false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    /**
     * Packs three flags and three small indices into the top 21 bits above low: firstFlag at bit
     * 63, secondFlag at 62, thirdFlag at 61, then firstIndex + 21 in bits 55–60, secondIndex + 21
     * in 49–54 and thirdIndex + 21 in 43–48. Nothing is masked, so each index has to lie in
     * -21..42 and low below 2^43, or bits spill into neighbouring fields. Example: all flags false
     * and all indices 0 put 21 in each 6-bit field.
     */
    public static final long packState(boolean firstFlag, boolean secondFlag, boolean thirdFlag, int firstIndex, int secondIndex, int thirdIndex, long low) {
        long zero = 0L;
        long bit1;
        if (true != firstFlag) {
            bit1 = 0L;
        } else {
            bit1 = 1L;
        }
        // "+" binds tighter than "|", so this is secondFlag in bit 0 ORed with firstFlag doubled
        // into bit 1.
        long bits = (true != secondFlag ? 0L : 1L) | bit1 + bit1;
        return ((((bits + bits | (true == thirdFlag ? 1L : zero)) << 6 | firstIndex + 21) << 6 | secondIndex + 21) << 6 | thirdIndex + 21) << 43 | low;
    }

    public static ClearcutEventDataProvider provideEventDataProvider$ar$class_merging(Context context,
            ARCoreSupportCheckerImpl checker) {
        return new GilStingModuleEventDataProvider(checker, context);
    }

    public static PeekingHolder provideMobileApiClientHolder(Provider provider) {
        return new PeekingHolder(provider);
    }

    public static LoggerDaggerModule provideThreadPolicies$ar$class_merging$ar$class_merging$ar$class_merging() {
        return new LoggerDaggerModule();
    }

    /**
     * At the call site T is inferred as RuntimeException, so the compiler accepts the throw
     * without a checked-exception declaration, while the erased cast lets the original throwable
     * leave unchanged. The RuntimeException return type lets callers write throw rethrow(x), so
     * the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
