/*
 * Keeps one untyped host object and runs many small operations on it: Flutter channel replies,
 * protobuf plugin messages, camera compat wrappers and quirk lookups, surface-config matching,
 * measurement and attribution caching, stopwatch timing, RGB-to-YUV conversion and keyset-backed
 * streaming encryption. Each constructor decides what the host field holds, such as a quirk or
 * surface-config list, a Context, a Stopwatch, an access-ordered LinkedHashMap or a message
 * channel. Most instance methods cast the field to the one type they need, so a method works only
 * on an instance built by a constructor that stored that type, and otherwise throws
 * ClassCastException. The static helpers at the top take their state as parameters, though the
 * quirk-name joiner reads the field of the controller passed to it. Several constructors take
 * array parameters they never read; only the parameter types select which constructor runs.
 */
package android.support.v4.app;

import _COROUTINE._BOUNDARY;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.View;
import android.webkit.WebSettings;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.internal.Camera2CapturePipeline$ScreenFlashTask$$ExternalSyntheticLambda5;
import androidx.camera.camera2.internal.compat.CameraCaptureSessionCompatApi28Impl;
import androidx.camera.camera2.internal.compat.CameraCaptureSessionCompatBaseImpl;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.camera2.internal.compat.CameraDeviceCompatApi23Impl;
import androidx.camera.camera2.internal.compat.CameraDeviceCompatApi24Impl;
import androidx.camera.camera2.internal.compat.CameraDeviceCompatApi28Impl;
import androidx.camera.camera2.internal.compat.CameraDeviceCompatBaseImpl;
import androidx.camera.camera2.internal.compat.params.DynamicRangesCompatApi33Impl;
import androidx.camera.camera2.internal.compat.params.DynamicRangesCompatBaseImpl;
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraX;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.CaptureConfig$Builder;
import androidx.camera.core.impl.LensFacingCameraFilter;
import androidx.camera.core.impl.LiveDataObservable$Result;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.utils.MainThreadAsyncHandler;
import androidx.camera.core.internal.TargetConfig;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.core.app.NotificationCompat$BigPictureStyle$Api31Impl;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ContentInfoCompat$BuilderCompat;
import androidx.core.view.ContentInfoCompat$BuilderCompat31Impl;
import androidx.core.view.ContentInfoCompat$BuilderCompatImpl;
import androidx.core.view.ScrollFeedbackProviderCompat$ScrollFeedbackProviderApi35Impl;
import androidx.core.view.ScrollFeedbackProviderCompat$ScrollFeedbackProviderBaseImpl;
import androidx.core.view.ScrollFeedbackProviderCompat$ScrollFeedbackProviderImpl;
import androidx.lifecycle.MutableLiveData;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.common.cache.FutureLoadingCache$2;
import com.google.android.apps.cultural.flutter.CulturalFlutterApplication_HiltComponents$SingletonC;
import com.google.android.apps.cultural.util.CulturalInfoUtils;
import com.google.android.apps.cultural.widget.proto.ArtistOfTheDayProto$ArtistOfTheDay;
import com.google.android.apps.cultural.widget.proto.ArtistOfTheDayProto$ArtistOfTheDayFetchedData;
import com.google.android.flutter.async.BackgroundTaskRunner$Callback;
import com.google.android.flutter.async.Executors$UiThreadExecutor;
import com.google.android.flutter.plugins.pushmessaging.ActionConfigurationProto$ActionConfiguration;
import com.google.android.flutter.plugins.pushmessaging.ActionConfigurationProto$ActionConfiguration$Action;
import com.google.android.flutter.plugins.tink.PluginMessage;
import com.google.android.flutter.plugins.tink.PluginMessage$DataSlice;
import com.google.android.flutter.plugins.tink.PluginMessage$PlatformException;
import com.google.android.flutter.plugins.tink.PluginStreamingAeadConfig;
import com.google.android.flutter.plugins.tink.common.KeysetHandleManager;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.measurement.api.internal.ScionFrontendApi;
import com.google.android.gms.measurement.api.internal.ScionFrontendApi$36;
import com.google.android.gms.measurement.internal.G;
import com.google.android.gms.measurement.internal.Monitor;
import com.google.android.gms.measurement.internal.Scion;
import com.google.android.gms.measurement.internal.ScionConsentSettings;
import com.google.android.gms.measurement.internal.ScionConsentSettings$ConsentStatus;
import com.google.android.gms.measurement.internal.ServiceUtil$1;
import com.google.android.gms.measurement.internal.UploadController;
import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;
import com.google.android.libraries.notifications.platform.entrypoints.job.handler.GnpWorkerHandler;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatR;
import com.google.android.material.shape.EdgeTreatment;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.base.Stopwatch;
import com.google.common.base.Ticker;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.SequentialExecutor;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.StreamingAead;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.integration.android.AndroidKeysetManager$Builder;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.PrimitiveRegistry$Builder;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingKeyManager;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingKeyManager$$ExternalSyntheticLambda0;
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingKeyManager;
import com.google.crypto.tink.streamingaead.StreamingAeadConfigurationV0;
import com.google.crypto.tink.streamingaead.StreamingAeadParameters;
import com.google.crypto.tink.streamingaead.StreamingAeadWrapper;
import com.google.cultural.mobile.stella.service.api.v1.ClientCapabilities$ArSupport;
import com.google.firebase.DataCollectionDefaultChange;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.type.Date;


import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.MethodChannel$Result;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.protobuf.GeneratedMessageLite$Builder;

import org.joda.time.Duration;

public final class FragmentController {
    /**
     * Its runtime type is fixed by the constructor that ran, and callers must pair each method
     * with a matching constructor; nothing here checks that pairing before casting.
     */
    public Object FragmentController$ar$mHost;

    public FragmentController() {
        FragmentController$ar$mHost = new Object();
    }

    /**
     * Reports a failure to a Flutter method-channel result under the fixed code "exception",
     * passing the throwable's message as the message and the throwable itself as the details.
     */
    public static void ActionConfigStore$ar$MethodMerging(MethodChannel$Result track, Throwable th) {
        track.error("exception", th.getMessage(), th);
    }

    /**
     * A result code of 1 completes the channel call with a null success value; every other code is
     * reported as an error, and because getError() is dereferenced directly, such a result must
     * carry an error or this throws NullPointerException.
     */
    public static void ActionConfigStore$ar$MethodMerging$dc56d17a_0(MethodChannel$Result result, Result res) {
        switch (res.getCode$ar$edu()) {
            case 1:
                result.success(null);
                return;
            default:
                result.error("exception", res.getError().getMessage(), res.getError());
                return;
        }
    }

    /**
     * Reads the whole response body into memory. An IOException from getInputStream, which
     * HttpURLConnection throws for error statuses, propagates, and the connection itself is never
     * disconnected here.
     */
    public static byte[] AdsPersonalizationSettings$ar$MethodMerging(HttpURLConnection connection) throws IOException {
        InputStream inputStream = null;
        int number;
        try {
            ByteArrayOutputStream bOut = new ByteArrayOutputStream();
            inputStream = connection.getInputStream();
            // The 1024-byte buffer is reused for every read, so only the first "number" bytes of
            // each read are copied out; for example, a 2500-byte body might arrive as 1024, 1024
            // and 452 bytes before read returns -1.
            byte[] bytesRead = new byte[1024];
            while (true) {
                number = inputStream.read(bytesRead);
                // InputStream.read returns -1 at end of stream; with a non-empty buffer it blocks
                // rather than returning 0, so this test ends the loop only at end of data.
                if (number <= 0) {
                    break;
                }
                bOut.write(bytesRead, 0, number);
            }
            return bOut.toByteArray();
        } finally {
            // The null check covers the case where getInputStream itself threw, leaving nothing to
            // close; otherwise the stream is closed even when a read fails.
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    /**
     * Keys the entry by the proto's date converted to a Joda local date. An artist with the same
     * date as an earlier entry replaces it, because put overwrites.
     */
    public static void addToMap(NavigableMap map, ArtistOfTheDayProto$ArtistOfTheDay artistOfTheDay) {
        Date date = artistOfTheDay.date_;
        // An unset date message field reads as null, so the default Date instance is substituted
        // to keep the conversion from receiving null.
        if (date == null) {
            date = Date.DEFAULT_INSTANCE;
        }
        map.put(DrawableUtils$OutlineCompatR.toJodaLocalDate(date), artistOfTheDay);
    }

    /**
     * A TreeMap orders the entries by date, which allows floor or ceiling lookups on the returned
     * NavigableMap; when the list has duplicate dates, the later list entry wins.
     */
    public static NavigableMap configAsMap(ArtistOfTheDayProto$ArtistOfTheDayFetchedData data) {
        NavigableMap treeMap = new TreeMap();
        for (Object artistOfTheDay : data.artistOfTheDay_) {
            addToMap(treeMap, (ArtistOfTheDayProto$ArtistOfTheDay) artistOfTheDay);
        }
        return treeMap;
    }

    /**
     * The callbacks end up in the Object-host constructor, which is what execPendingActions$ar$ds,
     * getSupportFragmentManager and noteStateNotSaved cast back to FragmentHostCallback.
     */
    public static FragmentController createController(FragmentHostCallback callbacks) {
        return new FragmentController(callbacks);
    }

    /**
     * Builds a dynamic-range wrapper from the camera's profiles only on API 33 or later and only
     * when the characteristic is present; otherwise it returns the shared base compat instance
     * instead of a new object.
     */
    public static FragmentController fromCameraCharacteristics$ar$class_merging$ar$class_merging(CameraCharacteristicsCompat characteristics) {
        FragmentController controller = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            DynamicRangeProfiles profiles = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (profiles != null) {
                NotificationCompat$BigPictureStyle$Api31Impl.checkState(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU, "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.");
                controller = new FragmentController(new DynamicRangesCompatApi33Impl(profiles));
            }
        }
        if (controller == null) {
            return DynamicRangesCompatBaseImpl.COMPAT_INSTANCE$ar$class_merging$ar$class_merging;
        }
        return controller;
    }

    public static FragmentController fromSerializedForm$ar$class_merging$ar$class_merging(String str) {
        ScionConsentSettings$ConsentStatus consentStatus;
        // TextUtils.isEmpty is true for null as well as "", so null, empty and multi-character
        // input such as "ab" all become UNINITIALIZED; only a one-character string is decoded.
        if (TextUtils.isEmpty(str) || str.length() > 1) {
            consentStatus = ScionConsentSettings$ConsentStatus.UNINITIALIZED;
        } else {
            consentStatus = ScionConsentSettings.serializedFormToConsentStatus(str.charAt(0));
        }
        return new FragmentController(consentStatus);
    }

    // Collects every ordering of the indices 0..size-1 into arrangementsList.
    private static void generateArrangements(List<int[]> arrangementsList, int size, int[] arrangementBeingBuilt, int arrPos) {
        // Depth-first: each position takes, in ascending order, every index not already used
        // earlier in the prefix, then recurses to the next position; size 3 yields six arrays in
        // the order [0,1,2], [0,2,1], [1,0,2], [1,2,0], [2,0,1], [2,1,0].
        if (arrPos < arrangementBeingBuilt.length) {
            for (int i = 0; i < size; i++) {
                boolean itemAlreadyUsed = false;
                int checkArrPos = 0;
                // Linear scan of the filled prefix; together with the recursion this costs on the
                // order of size! * size^2 steps, so it is only practical for short lists.
                while (checkArrPos < arrPos) {
                    if (i == arrangementBeingBuilt[checkArrPos]) {
                        itemAlreadyUsed = true;
                        break;
                    }
                    checkArrPos++;
                }
                if (!itemAlreadyUsed) {
                    arrangementBeingBuilt[arrPos] = i;
                    generateArrangements(arrangementsList, size, arrangementBeingBuilt, arrPos + 1);
                }
            }
            return;
        }
        // The working array is shared across the whole recursion and overwritten by later
        // branches, so a clone must be stored for each complete arrangement.
        arrangementsList.add(arrangementBeingBuilt.clone());
    }

    /**
     * Wraps the platform AccountManager so that getAccounts() can later cast the host back to it.
     */
    public static FragmentController get$ar$class_merging$2e13c3e5_0$ar$class_merging$ar$class_merging$ar$class_merging(Context context) {
        return new FragmentController(AccountManager.get(context));
    }

    /**
     * Follows the cause chain to its deepest throwable; for a RuntimeException whose cause is an
     * IOException with no cause, it returns the IOException. Throwable.getCause returns null for a
     * self-caused throwable, so that case stops at once.
     */
    public static final Throwable getCause$ar$ds(Throwable th) {
        while (th.getCause() != null) {
            th = th.getCause();
        }
        return th;
    }

    /**
     * Converts the stopwatch's elapsed milliseconds to a Joda Duration, so any sub-millisecond
     * part is dropped.
     */
    public final synchronized Duration getDuration() {
        return Duration.millis(getDurationMs());
    }

    /**
     * Synchronized like the recording start and stop methods, so the elapsed time is never read
     * halfway through a reset-and-start sequence; the host must be the Stopwatch stored by the
     * Ticker constructor.
     */
    public final synchronized long getDurationMs() {
        return ((Stopwatch) FragmentController$ar$mHost).elapsed(TimeUnit.MILLISECONDS);
    }

    /**
     * Builds a " | "-separated list of the simple class names of the quirks held by the given
     * controller, with no separator after the last; quirks A and B give "A | B", and an empty list
     * gives an empty builder.
     */
    public static void toString$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging(FragmentController controller) {
        List<String> quirkNames = new ArrayList();
        for (Object quirk : (List) controller.FragmentController$ar$mHost) {
            quirkNames.add(((Quirk) quirk).getClass().getSimpleName());
        }
        StringBuilder sb = new StringBuilder();
        Iterator it = quirkNames.iterator();
        if (it.hasNext()) {
            while (true) {
                sb.append((CharSequence) it.next());
                if (!it.hasNext()) {
                    break;
                }
                sb.append((CharSequence) " | ");
            }
        }
    }

    /**
     * Appends to the host list; the list constructors copy their input into an ArrayList, so this
     * never changes the caller's list and also works for instances created from a fixed-size
     * array.
     */
    public final void addSurfaceConfig$ar$ds(SurfaceConfig surfaceConfig) {
        ((List) FragmentController$ar$mHost).add(surfaceConfig);
    }

    /**
     * Hands the accumulated ArrayList from a list-creating constructor to the request; the list is
     * passed as-is, so later additions to the host still reach the built request.
     */
    public final LocationSettingsRequest build() {
        return new LocationSettingsRequest((ArrayList) FragmentController$ar$mHost, false, false);
    }

    /**
     * Wraps a platform exception in a plugin message keyed by task id, sets the presence bits for
     * the task id and exception fields, and sends it through the UI-thread channel in add().
     */
    public final void addPlatformException(int taskId, PluginMessage$PlatformException platformException) {
        GeneratedMessageLite$Builder builder = PluginMessage.DEFAULT_INSTANCE.createBuilder();
        // A protobuf-lite builder may share its instance with a built message, so it is copied
        // before every direct field write; skipping this could change a message that was already
        // built.
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        PluginMessage message = (PluginMessage) builder.instance;
        message.bitField0_ |= 1;
        message.taskId_ = taskId;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        PluginMessage messageWithException = (PluginMessage) builder.instance;
        // Calling getClass() throws NullPointerException for a null exception before the field is
        // set.
        platformException.getClass();
        messageWithException.platformException_ = platformException;
        messageWithException.bitField0_ |= 8;
        add((PluginMessage) builder.build());
    }

    /**
     * Sends one chunk of a task's data stream. isLast is always recorded, while the data field and
     * its presence bit are set only when data is non-null, so the final slice can be sent with no
     * payload.
     */
    public final void addDataSlice(int taskId, ByteString data, boolean isLast) {
        GeneratedMessageLite$Builder sliceBuilder = PluginMessage$DataSlice.DEFAULT_INSTANCE.createBuilder();
        if (!sliceBuilder.instance.isMutable()) {
            sliceBuilder.copyOnWriteInternal();
        }
        PluginMessage$DataSlice sliceInstance = (PluginMessage$DataSlice) sliceBuilder.instance;
        sliceInstance.bitField0_ |= 2;
        sliceInstance.isLast_ = isLast;
        if (data != null) {
            if (!sliceBuilder.instance.isMutable()) {
                sliceBuilder.copyOnWriteInternal();
            }
            PluginMessage$DataSlice sliceWithData = (PluginMessage$DataSlice) sliceBuilder.instance;
            sliceWithData.bitField0_ |= 1;
            sliceWithData.data_ = data;
        }
        GeneratedMessageLite$Builder messageBuilder = PluginMessage.DEFAULT_INSTANCE.createBuilder();
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.copyOnWriteInternal();
        }
        PluginMessage message = (PluginMessage) messageBuilder.instance;
        message.bitField0_ |= 1;
        message.taskId_ = taskId;
        // The slice is built before it is nested, so the outer message holds an immutable slice
        // even if sliceBuilder is used again.
        PluginMessage$DataSlice tailBuilder = (PluginMessage$DataSlice) sliceBuilder.build();
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.copyOnWriteInternal();
        }
        PluginMessage messageWithSlice = (PluginMessage) messageBuilder.instance;
        tailBuilder.getClass();
        messageWithSlice.dataSlice_ = tailBuilder;
        messageWithSlice.bitField0_ |= 4;
        add((PluginMessage) messageBuilder.build());
    }

    /**
     * Adds a lens-facing filter to the LinkedHashSet from the short[] constructor; the set keeps
     * insertion order, and buildCameraSelector hands the whole set to the selector.
     */
    public final void requireLensFacing$ar$ds(int lensFacing) {
        NotificationCompat$BigPictureStyle$Api31Impl.checkState(true, "The specified lens facing is invalid.");
        LensFacingCameraFilter lensFacingCameraFilter = new LensFacingCameraFilter(lensFacing);
        ((LinkedHashSet) FragmentController$ar$mHost).add(lensFacingCameraFilter);
    }

    /**
     * Forwards to the API 35 implementation or the base implementation chosen by the View
     * constructor.
     */
    public final void onScrollLimit(int oldPosition, int newPosition, int itemCount, boolean fromLeft) {
        ((ScrollFeedbackProviderCompat$ScrollFeedbackProviderImpl) FragmentController$ar$mHost).onScrollLimit(oldPosition, newPosition, itemCount, fromLeft);
    }

    public final void onScrollProgress(int overallOldPosition, int overallNewPosition, int oldY, int newY) {
        ((ScrollFeedbackProviderCompat$ScrollFeedbackProviderImpl) FragmentController$ar$mHost).onScrollProgress(overallOldPosition, overallNewPosition, oldY, newY);
    }

    // Keeps only package names that no other kept name is a prefix of.
    public FragmentController(Context context, Collection<String> packageNames) {
        // A TreeSet keeps the kept names sorted. Result example: {"com.a", "com.a.b", "com.c"}
        // ends as {"com.a", "com.c"} in any iteration order, because a longer name is either
        // skipped or later removed by its prefix.
        FragmentController$ar$mHost = new TreeSet();
        ((TreeSet) FragmentController$ar$mHost).clear();
        Set<String> hashSet = new HashSet();
        hashSet.addAll(packageNames);
        // The application's own package is always a candidate, and the HashSet drops duplicate
        // names before the prefix pass.
        hashSet.add(context.getApplicationContext().getPackageName());
        for (String packageName : hashSet) {
            boolean add = true;
            // Members that are prefixes of packageName mark it as not to be added, and the scan
            // moves on. Every member is checked.
            Iterator it = ((TreeSet) FragmentController$ar$mHost).iterator();
            while (it.hasNext()) {
                String existing = (String) it.next();
                // An existing name equal to packageName is caught here rather than in the removal
                // branch below, so a name never removes itself.
                if (packageName.startsWith(existing)) {
                    add = false;
                    continue;
                }
                if (existing.startsWith(packageName)) {
                    // Removing through the iterator keeps the TreeSet from throwing
                    // ConcurrentModificationException.
                    it.remove();
                }
            }
            // If packageName was not skipped, no kept name is its prefix and kept names it
            // prefixes were removed above, which preserves the rule that no kept name starts with
            // another.
            if (add) {
                ((TreeSet) FragmentController$ar$mHost).add(packageName);
            }
        }
    }

    public FragmentController(List surfaceConfigList) {
        // The copy decouples the host from the caller's list, so addSurfaceConfig$ar$ds can grow
        // it even when the source came from Arrays.asList.
        FragmentController$ar$mHost = new ArrayList(surfaceConfigList);
    }

    public FragmentController(SurfaceConfig[] surfaceConfigs) {
        this(Arrays.asList(surfaceConfigs));
    }

    /**
     * Chooses the camera-device compat implementation by SDK level; below P the Handler is wrapped
     * in a new controller through the Object-host constructor and passed to the chosen
     * implementation.
     */
    public FragmentController(CameraDevice device, Handler handler) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            FragmentController$ar$mHost = new CameraDeviceCompatApi28Impl(device);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FragmentController$ar$mHost = new CameraDeviceCompatApi24Impl(device, new FragmentController(handler));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FragmentController$ar$mHost = new CameraDeviceCompatApi23Impl(device, new FragmentController(handler));
        } else {
            FragmentController$ar$mHost = new CameraDeviceCompatBaseImpl(device, new FragmentController(handler));
        }
    }

    /**
     * Stores whatever host the caller supplies, such as a Context, DisplayMetrics, Scion,
     * AccountManager, SharedPreferences or executor service, for the methods that cast it back.
     */
    public FragmentController(Object host) {
        FragmentController$ar$mHost = host;
    }

    public FragmentController(FragmentController fragmentController) {
        // The argument must hold a quirk list; the quirk lookup matches the exact class and
        // returns null when absent, which shouldForceClose then reads as false.
        FragmentController$ar$mHost = (CaptureSessionOnClosedNotCalledQuirk) fragmentController.get(CaptureSessionOnClosedNotCalledQuirk.class);
    }

    public FragmentController(FragmentController fragmentController, byte[] unused) {
        // Same lookup for a different quirk class; the result stays null when the device has no
        // such quirk.
        FragmentController$ar$mHost = (IncorrectJpegMetadataQuirk) fragmentController.get(IncorrectJpegMetadataQuirk.class);
    }

    public FragmentController(FragmentController fragmentController, byte[] unused, byte[] unused2) {
        // Stores the quirk that shouldUseFlashModeTorch reads, or null when the device has none.
        FragmentController$ar$mHost = (TorchFlashRequiredFor3aUpdateQuirk) fragmentController.get(TorchFlashRequiredFor3aUpdateQuirk.class);
    }

    public FragmentController(UploadController uploadController) {
        // Keeps only the upload controller's Scion, which the install-referrer and
        // attribution-cache methods cast the host to.
        FragmentController$ar$mHost = uploadController.scion;
    }

    public FragmentController(Object host, byte[] unused) {
        FragmentController$ar$mHost = host;
    }

    /**
     * Leaves the host null; its only use here is as the delegation target of the channel
     * constructor below.
     */
    public FragmentController(byte[] unused, short[] unused2) {
    }

    public FragmentController(BasicMessageChannel channel) {
        this((byte[]) null, (short[]) null);
        // The channel is what add(PluginMessage) sends to, so addPlatformException and
        // addDataSlice need an instance built this way.
        FragmentController$ar$mHost = channel;
    }

    public final CameraSelector buildCameraSelector() {
        return new CameraSelector((LinkedHashSet) FragmentController$ar$mHost);
    }

    public FragmentController(char[] unused, byte[] unused2, byte[] unused3) {
        // Seeds a fresh options bundle with CameraX as the target class; a different class already
        // present makes the constructor throw IllegalArgumentException.
        FragmentController$ar$mHost = MutableOptionsBundle.create();
        Class cls = (Class) ((OptionsBundle) FragmentController$ar$mHost).retrieveOption(TargetConfig.OPTION_TARGET_CLASS, null);
        if (cls != null && !cls.equals(CameraX.class)) {
            throw new IllegalArgumentException(_BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_6(cls, this, "Invalid target class configuration for ", ": "));
        }
        ((MutableConfig) FragmentController$ar$mHost).insertOption(TargetConfig.OPTION_TARGET_CLASS, CameraX.class);
        // A target name is generated only when none is set, as the canonical class name, a hyphen
        // and a random UUID, so each such instance gets a distinct name.
        if (((MutableConfig) FragmentController$ar$mHost).retrieveOption(TargetConfig.OPTION_TARGET_NAME, null) == null) {
            ((MutableConfig) FragmentController$ar$mHost).insertOption(TargetConfig.OPTION_TARGET_NAME, CameraX.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }

    public FragmentController(byte[] unused, byte[] unused2, byte[] unused3) {
        // Holds a capture config built from a default builder, which getCaptureConfig returns
        // unchanged.
        FragmentController$ar$mHost = new CaptureConfig$Builder().build();
    }

    public FragmentController(char[] unused, byte[] unused2) {
        // The LiveData is the target of postValue, which delivers values asynchronously through
        // LiveData.postValue.
        FragmentController$ar$mHost = new MutableLiveData();
        new HashMap();
    }

    public FragmentController(Executor executor) {
        // A null executor is rejected at once; the executor itself is not kept, and the host is a
        // counter starting at zero.
        if (executor == null) {
            throw new NullPointerException();
        }
        FragmentController$ar$mHost = new AtomicInteger(0);
    }

    public FragmentController(Executor executor, byte[] unused) {
        // Guava's SequentialExecutor runs submitted tasks one at a time, in submission order, on
        // the given executor.
        FragmentController$ar$mHost = new SequentialExecutor(executor);
    }

    public FragmentController(byte[] unused, char[] unused2) {
        FragmentController$ar$mHost = new ArrayList();
    }

    public FragmentController(int size) {
        // The third argument selects access order: put on an existing key moves it to the end, so
        // getEntries iterates from least to most recently touched; after put(a), put(b), put(a)
        // the order is b, a.
        FragmentController$ar$mHost = new LinkedHashMap(size, 0.75f, true);
    }

    public FragmentController(int[] unused) {
        FragmentController$ar$mHost = new ArrayList();
    }

    public FragmentController(ClipData clip, int source) {
        // Chooses the content-info builder for API 31 and later or the older one; buildContentInfo
        // delegates to it.
        FragmentController$ar$mHost = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new ContentInfoCompat$BuilderCompat31Impl(clip, source) : new ContentInfoCompat$BuilderCompatImpl(clip, source);
    }

    public FragmentController(View view) {
        // Only API 35 and later get the View-backed scroll feedback implementation; older levels
        // get the base implementation, which needs no view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            FragmentController$ar$mHost = new ScrollFeedbackProviderCompat$ScrollFeedbackProviderApi35Impl(view);
        } else {
            FragmentController$ar$mHost = new ScrollFeedbackProviderCompat$ScrollFeedbackProviderBaseImpl();
        }
    }

    public FragmentController(CameraCharacteristics characteristics, byte[] unused) {
        // Used by unwrap() and get(Key); the trailing array only separates this constructor from
        // the compat-wrapping one.
        FragmentController$ar$mHost = characteristics;
    }

    public FragmentController(CameraCaptureSession session, Handler compatExecutor) {
        // On P and later the compat wrapper takes only the session; below P the handler is also
        // wrapped in a controller and passed along.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            FragmentController$ar$mHost = new CameraCaptureSessionCompatApi28Impl(session);
        } else {
            FragmentController$ar$mHost = new CameraCaptureSessionCompatBaseImpl(session, new FragmentController(compatExecutor));
        }
    }

    public FragmentController(Size size, byte[] unused) {
        // The size is the frame size doConvert reads, not taken from the bitmap passed there.
        FragmentController$ar$mHost = size;
    }

    public FragmentController(Ticker ticker) {
        // The stopwatch is created from the given ticker and not started; onVideoRecordingStarted
        // starts it.
        FragmentController$ar$mHost = new Stopwatch(ticker);
    }

    public FragmentController(byte[] unused, byte[] unused2) {
        // Holds the device's quirk of this class, or null when the device has none, as returned by
        // DeviceQuirks.get.
        FragmentController$ar$mHost = DeviceQuirks.get(SmallDisplaySizeQuirk.class);
    }

    public FragmentController(byte[] unused, byte[] unused2, char[] unused3) {
        // Starts true so shouldLogColdStart reports true exactly once.
        FragmentController$ar$mHost = new AtomicBoolean(true);
    }

    public FragmentController(char[] unused, char[] unused2) {
        FragmentController$ar$mHost = new HashMap();
    }

    public FragmentController(byte[] unused) {
        // Holds this device quirk or null, as returned by DeviceQuirks.get.
        FragmentController$ar$mHost = DeviceQuirks.get(ExtraSupportedSurfaceCombinationsQuirk.class);
    }

    public FragmentController(byte[] unused, byte[] unused2, byte[] unused3, byte[] unused4, byte[] unused5) {
        // Holds the cropping quirk or null; the four- and five-array constructors store the same
        // value.
        FragmentController$ar$mHost = DeviceQuirks.get(ExtraCroppingQuirk.class);
    }

    public FragmentController(byte[] unused, byte[] unused2, byte[] unused3, byte[] unused4) {
        FragmentController$ar$mHost = DeviceQuirks.get(ExtraCroppingQuirk.class);
    }

    public FragmentController(short[] unused) {
        // The insertion-ordered set that requireLensFacing$ar$ds fills and buildCameraSelector
        // consumes.
        FragmentController$ar$mHost = new LinkedHashSet();
    }

    public final void onDestroy() {
        // The host must be a Context; Scion.getInstance resolves the measurement instance for it,
        // and only a verbose log line is written.
        Scion instance = Scion.getInstance((Context) FragmentController$ar$mHost);
        Monitor monitor = instance.getMonitor();
        DataCollectionDefaultChange baseUtils = instance.baseUtils$ar$class_merging$ar$class_merging;
        monitor.verbose.log("Local AppMeasurementService is shutting down");
    }

    public final void onCreate() {
        Scion instance = Scion.getInstance((Context) FragmentController$ar$mHost);
        Monitor monitor = instance.getMonitor();
        DataCollectionDefaultChange baseUtils = instance.baseUtils$ar$class_merging$ar$class_merging;
        monitor.verbose.log("Local AppMeasurementService is starting up");
    }

    public final void onUnbind$ar$ds(Intent intent) {
        // A null intent is logged as an error and the method returns before getAction could throw.
        if (intent == null) {
            getMonitor().error.log("onUnbind called with null intent");
            return;
        }
        String action = intent.getAction();
        getMonitor().verbose.log("onUnbind called for intent. action", action);
    }

    public final void onRebind(Intent intent) {
        // Same guard as onUnbind: a null intent produces an error log instead of a
        // NullPointerException.
        if (intent == null) {
            getMonitor().error.log("onRebind called with null intent");
            return;
        }
        String action = intent.getAction();
        getMonitor().verbose.log("onRebind called. action", action);
    }

    public final float convertDpToPixels(float dp) {
        // Multiplies by the host DisplayMetrics density; at density 2.75, 16 dp gives 44 px, and
        // convertPixelsToDp(44) gives 16 back.
        return dp * ((DisplayMetrics) FragmentController$ar$mHost).density;
    }

    public final float convertPixelsToDp(float px) {
        // A zero density would give Infinity or NaN rather than an exception, because this is
        // float division.
        return px / ((DisplayMetrics) FragmentController$ar$mHost).density;
    }

    public final Set getEntries() {
        // The entry set is a live view of the map, so later put or remove calls show through it,
        // and it iterates in access order.
        Set entrySet = ((LinkedHashMap) FragmentController$ar$mHost).entrySet();
        entrySet.getClass();
        return entrySet;
    }

    /**
     * Finds an arrangement that maps each requested config to a distinct supported config of the
     * same type and no larger size id. It returns the matched supported configs indexed like the
     * input, an empty list for empty input, or null when the counts differ or no arrangement fits.
     */
    public final List getOrderedSupportedSurfaceConfigList(List<SurfaceConfig> surfaceConfigs) {
        List<SurfaceConfig> surfaceConfigList = new ArrayList();
        if (surfaceConfigs.isEmpty()) {
            return surfaceConfigList;
        }
        if (surfaceConfigs.size() != ((List) FragmentController$ar$mHost).size()) {
            return null;
        }
        int length = ((List) FragmentController$ar$mHost).size();
        List<int[]> allPermutationIndicesList = new ArrayList();
        generateArrangements(allPermutationIndicesList, length, new int[length], 0);
        SurfaceConfig[] orderedSurfaceConfigs = new SurfaceConfig[surfaceConfigs.size()];
        for (int[] permutationIndices : allPermutationIndicesList) {
            boolean permutationFound = true;
            // Position i of the supported list is paired with input index permutationIndices[i];
            // for example, with supported [PRIV, YUV] and input [YUV, PRIV], the identity
            // arrangement fails on type at i = 0 and [1, 0] succeeds if both size ids fit.
            for (int i = 0; i < ((List) FragmentController$ar$mHost).size(); i++) {
                // Because the counts are already known to be equal, this index check always passes
                // here.
                if (permutationIndices[i] < surfaceConfigs.size()) {
                    SurfaceConfig baseConfig = (SurfaceConfig) ((List) FragmentController$ar$mHost).get(i);
                    SurfaceConfig permutationSurfaceConfig = surfaceConfigs.get(permutationIndices[i]);
                    int configType = permutationSurfaceConfig.getConfigType$ar$edu();
                    boolean matches = permutationSurfaceConfig.getConfigSize().mId <= baseConfig.getConfigSize().mId && configType == baseConfig.getConfigType$ar$edu();
                    permutationFound &= matches;
                    if (!permutationFound) {
                        break;
                    }
                    // The array is reused across arrangements, but a successful arrangement writes
                    // every slot, so no values from a failed attempt survive in the returned list.
                    orderedSurfaceConfigs[permutationIndices[i]] = (SurfaceConfig) ((List) FragmentController$ar$mHost).get(i);
                }
            }
            if (permutationFound) {
                return Arrays.asList(orderedSurfaceConfigs);
            }
        }
        return null;
    }

    public final void setDefaultDataCollectionEnabled(boolean defaultDataCollectionEnabled) {
        ScionFrontendApi scionFrontendApi = (ScionFrontendApi) FragmentController$ar$mHost;
        // The change is posted to the measurement worker, so this returns before the new default
        // takes effect.
        scionFrontendApi.runOnWorker(new ScionFrontendApi$36(scionFrontendApi, defaultDataCollectionEnabled));
    }

    public final int checkCallingOrSelfPermission(String permission) {
        // The host must be a Context; this and the package lookups below are thin delegations, and
        // the lookups throw NameNotFoundException for unknown packages.
        return ((Context) FragmentController$ar$mHost).checkCallingOrSelfPermission(permission);
    }

    public final ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return ((Context) FragmentController$ar$mHost).getPackageManager().getApplicationInfo(packageName, flags);
    }

    public final PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return ((Context) FragmentController$ar$mHost).getPackageManager().getPackageInfo(packageName, flags);
    }

    public final void execPendingActions$ar$ds() {
        ((FragmentHostCallback) FragmentController$ar$mHost).fragmentManager.execPendingActions(true);
    }

    public final FragmentManager getSupportFragmentManager() {
        return ((FragmentHostCallback) FragmentController$ar$mHost).fragmentManager;
    }

    public final void noteStateNotSaved() {
        ((FragmentHostCallback) FragmentController$ar$mHost).fragmentManager.noteStateNotSaved();
    }

    public final Account[] getAccounts() {
        // The tracing span is closed on both the success and failure paths, as try-with-resources
        // would do.
        SpanEndSignal beginSpan = EdgeTreatment.beginSpan("AccountManager.getAccounts");
        Account[] accounts;
        try {
            accounts = ((AccountManager) FragmentController$ar$mHost).getAccounts();
        } catch (Throwable th) {
            try {
                beginSpan.close();
            } catch (Throwable th2) {
                // A failure while closing the span is attached to the original throwable as
                // suppressed, so the getAccounts error is the one that propagates.
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginSpan.close();
        return accounts;
    }

    public final CameraCharacteristics unwrap() {
        return (CameraCharacteristics) FragmentController$ar$mHost;
    }

    public final Object get(CameraCharacteristics.Key key) {
        return ((CameraCharacteristics) FragmentController$ar$mHost).get(key);
    }

    public final synchronized void onVideoRecordingStarted() {
        // Reset comes before start so each recording measures from zero rather than adding to the
        // previous recording's time.
        Stopwatch stopwatch = (Stopwatch) FragmentController$ar$mHost;
        stopwatch.reset$ar$ds$79f8b0b1_0();
        stopwatch.start$ar$ds$db96ddcc_0();
    }

    public final synchronized void onVideoRecordingStopped() {
        Stopwatch stopwatch = (Stopwatch) FragmentController$ar$mHost;
        // Stop is only called while running, so calling this twice, or without a prior start,
        // leaves the stopwatch unchanged.
        if (stopwatch.isRunning) {
            stopwatch.stop$ar$ds();
        }
    }

    public final synchronized boolean isRecordingVideo() {
        return ((Stopwatch) FragmentController$ar$mHost).isRunning;
    }

    /**
     * Builds "<default UA> AndroidWebView/<versionName> <32-bit|64-bit><suffix>", for example
     * "<ua> AndroidWebView/2.0 64-bit ARCapable". The suffix is chosen by enum ordinal, so
     * reordering the enum constants would change the header.
     */
    public final String getCustomUserAgent(ClientCapabilities$ArSupport arSupport) {
        Context context = (Context) FragmentController$ar$mHost;
        String format = "%s %s %s%s";
        Object[] formatArgs = new Object[4];
        formatArgs[0] = WebSettings.getDefaultUserAgent(context);
        formatArgs[1] = "AndroidWebView/".concat(String.valueOf(CulturalInfoUtils.getVersionName(context)));
        // The comparison is inverted: a true result from is64BitSystemArchitecture selects
        // "64-bit".
        formatArgs[2] = true != CulturalInfoUtils.is64BitSystemArchitecture() ? "32-bit" : "64-bit";
        // The suffix carries its own leading space, so the other ordinals add nothing and leave no
        // trailing blank.
        String arSuffix = "";
        switch (arSupport.ordinal()) {
            case 1:
                arSuffix = " ARCapable";
                break;
            case 3:
                arSuffix = " ARUnknown";
                break;
            default:
                break;
        }
        formatArgs[3] = arSuffix;
        return String.format(format, formatArgs);
    }

    public final CaptureConfig getCaptureConfig() {
        return (CaptureConfig) FragmentController$ar$mHost;
    }

    public final Object remove(Object obj) {
        // LinkedHashMap itself allows null keys, so this check is what rejects them; put does not
        // apply the same check.
        if (obj != null) {
            return ((LinkedHashMap) FragmentController$ar$mHost).remove(obj);
        }
        throw new NullPointerException("Key cannot be null");
    }

    public final boolean isEmpty() {
        return ((LinkedHashMap) FragmentController$ar$mHost).isEmpty();
    }

    public final FragmentController build$ar$class_merging$72731cc5_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging() {
        // The new controller shares the same host object instead of copying it, so changes through
        // either one are visible to both.
        return new FragmentController(FragmentController$ar$mHost);
    }

    public final boolean shouldForceClose() {
        // True when the quirk constructor found the session-close quirk on this device.
        return FragmentController$ar$mHost != null;
    }

    // Converts an ARGB bitmap to YUV 4:2:0 with the Y plane followed by interleaved U and V samples.
    public final byte[] doConvert(Bitmap bitmap) {
        // Output layout is one luma byte per pixel, followed by one U,V byte pair per 2x2 block;
        // for 4x2 pixels, 8 luma bytes are followed by 4 chroma bytes, 12 in total. The bitmap
        // must cover the stored size, or getPixels throws.
        Size size = (Size) FragmentController$ar$mHost;
        int uvIndex = size.getWidth() * size.getHeight();
        int[] pixels = new int[uvIndex];
        bitmap.getPixels(pixels, 0, size.getWidth(), 0, 0, size.getWidth(), size.getHeight());
        byte[] yuv = new byte[uvIndex * 3 / 2];
        int yIndex = 0;
        int pixelIndex = 0;
        for (int row = 0; row < ((Size) FragmentController$ar$mHost).getHeight(); row++) {
            for (int column = 0; column < ((Size) FragmentController$ar$mHost).getWidth(); column++) {
                int pixel = pixels[pixelIndex];
                int blue = pixel & 255;
                int red = (pixel >> 16) & 255;
                int green = (pixel >> 8) & 255;
                // Fixed-point weights scaled by 256: +128 rounds before >>8 divides, and +16
                // offsets luma; white (255,255,255) gives 56228 >> 8 = 219, plus 16 = 235, and
                // black gives 16.
                yuv[yIndex] = (byte) Math.min(255, ((red * 66 + green * 129 + blue * 25 + 128) >> 8) + 16);
                yIndex++;
                // Chroma is written only for pixels on even rows whose running pixel index is
                // even; with an even width that means even columns, so one pair is taken per 2x2
                // block.
                if (row % 2 == 0 && pixelIndex % 2 == 0) {
                    // For a neutral gray the U and V weights cancel, leaving 128; white, for
                    // example, gives 0 + 128 for both.
                    yuv[uvIndex] = (byte) Math.min(255, ((red * -38 - green * 74 + blue * 112 + 128) >> 8) + 128);
                    yuv[uvIndex + 1] = (byte) Math.min(255, ((red * 112 - green * 94 - blue * 18 + 128) >> 8) + 128);
                    uvIndex += 2;
                }
                pixelIndex++;
            }
        }
        return yuv;
    }

    /**
     * Returns 5 when the smallest width or the current width is above 600dp. Otherwise it returns
     * 4 for widths of 500dp and more, or above 480dp with height above 640dp; 3 for at least
     * 360dp, and 2 below that. For example, 411x731dp gives 3 and 540x960dp gives 4.
     */
    public final int getMaxActionButtons() {
        Configuration config = ((Context) FragmentController$ar$mHost).getResources().getConfiguration();
        int screenWidthDp = config.screenWidthDp;
        int screenHeightDp = config.screenHeightDp;
        if (config.smallestScreenWidthDp <= 600 && screenWidthDp <= 600) {
            if (screenWidthDp < 500 && (screenWidthDp <= 480 || screenHeightDp <= 640)) {
                if (screenWidthDp >= 360) {
                    return 3;
                }
                return 2;
            }
            return 4;
        }
        return 5;
    }

    public final void postValue(Object value) {
        ((MutableLiveData) FragmentController$ar$mHost).postValue(new LiveDataObservable$Result(value));
    }

    public final Monitor getMonitor() {
        // Resolves the measurement monitor from the host Context on each call, which
        // onUnbind$ar$ds and onRebind use for logging.
        return Scion.getInstance((Context) FragmentController$ar$mHost).getMonitor();
    }

    public final CameraCaptureSession toCameraCaptureSession() {
        return ((CameraCaptureSessionCompatBaseImpl) FragmentController$ar$mHost).unwrap();
    }

    public final ListenableFuture execute(Callable callable) {
        // Hands the callable, wrapped with this instance, to MainThreadAsyncHandler.getFuture and
        // returns the future it creates.
        return MainThreadAsyncHandler.getFuture(new Camera2CapturePipeline$ScreenFlashTask$$ExternalSyntheticLambda5(this, callable, 11));
    }

    /**
     * Flutter message channels are used from the platform main thread, so each send is posted to a
     * UI-thread executor instead of running on the calling thread.
     */
    protected final void add(PluginMessage pluginMessage) {
        Executors$UiThreadExecutor executors$UiThreadExecutor = new Executors$UiThreadExecutor();
        executors$UiThreadExecutor.execute(() -> ((BasicMessageChannel) FragmentController$ar$mHost).send(pluginMessage));
    }

    public final Object put(Object key, Object value) {
        return ((LinkedHashMap) FragmentController$ar$mHost).put(key, value);
    }

    /**
     * Matches the exact runtime class, so a subclass of quirkClass is not found here, unlike
     * getAll and contains, which accept subclasses; the first match in list order wins.
     */
    public final Quirk get(Class<?> quirkClass) {
        for (Object item : (List) FragmentController$ar$mHost) {
            Quirk quirk = (Quirk) item;
            if (quirk.getClass() == quirkClass) {
                return quirk;
            }
        }
        return null;
    }

    /**
     * Collects every quirk assignable to the given type, in list order, and returns an empty list
     * rather than null when none match.
     */
    public final List getAll(Class<?> quirkClass) {
        List quirks = new ArrayList();
        for (Object item : (List) FragmentController$ar$mHost) {
            Quirk quirk = (Quirk) item;
            if (quirkClass.isAssignableFrom(quirk.getClass())) {
                quirks.add(quirk);
            }
        }
        return quirks;
    }

    /**
     * Returns true only when the named package is installed and its versionCode reaches the fixed
     * threshold; a missing package manager, a package that cannot be found, or any other exception
     * is logged verbosely and yields false.
     */
    public final boolean isPlayStoreCompatible() {
        try {
            FragmentController packageManager = Wrappers.packageManager$ar$class_merging$ar$class_merging(((Scion) FragmentController$ar$mHost).context);
            if (packageManager == null) {
                ((Scion) FragmentController$ar$mHost).getMonitor().verbose.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
            } else if (packageManager.getPackageInfo("com.android.vending", 128).versionCode >= 80837300) {
                return true;
            }
            return false;
        } catch (Exception e) {
            ((Scion) FragmentController$ar$mHost).getMonitor().verbose.log("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
    }

    public final ContentInfoCompat buildContentInfo() {
        return ((ContentInfoCompat$BuilderCompat) FragmentController$ar$mHost).build();
    }

    public final void upload(UploadController uploadController, Runnable runnable) {
        // Runs asynchronously on the upload controller's scheduler worker and does not use this
        // instance's host.
        uploadController.getScheduler().runOnWorker(new ServiceUtil$1((Object) uploadController, (Object) runnable, 0));
    }

    public final boolean contains(Class<?> clazz) {
        // Stops at the first quirk assignable to the type, so this matches subclasses as well.
        for (Object quirk : (List) FragmentController$ar$mHost) {
            if (clazz.isAssignableFrom(((Quirk) quirk).getClass())) {
                return true;
            }
        }
        return false;
    }

    public final Optional getActionBar() {
        // Optional.of throws NullPointerException for a null host, so the host must be set even
        // when it is not an activity.
        Optional host = Optional.of(FragmentController$ar$mHost);
        if (host.get() instanceof AppCompatActivity) {
            // Only AppCompatActivity hosts have a support action bar, and a null bar becomes an
            // absent Optional, so the hide and show methods do nothing in either case.
            return Optional.fromNullable(((AppCompatActivity) host.get()).getSupportActionBar());
        }
        return Absent.INSTANCE;
    }

    public final void maybeHideActionBar() {
        Optional actionBar = getActionBar();
        if (actionBar.isPresent()) {
            ((ActionBar) actionBar.get()).hide();
        }
    }

    public final void maybeShowActionBar() {
        Optional actionBar = getActionBar();
        if (actionBar.isPresent()) {
            ((ActionBar) actionBar.get()).show();
        }
    }

    public final boolean isCallerInstantApp() {
        // An IPC from another UID looks up that caller's package name; for the same UID it asks
        // whether this app itself is an instant app.
        if (Binder.getCallingUid() != android.os.Process.myUid()) {
            // The cross-process check runs only when this static condition holds; otherwise other
            // callers are never treated as instant apps.
            if (_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_17()) {
                String nameForUid = ((Context) FragmentController$ar$mHost).getPackageManager().getNameForUid(Binder.getCallingUid());
                // getNameForUid returns null for an unknown UID, which is treated as not being an
                // instant app.
                if (nameForUid == null) {
                    return false;
                }
                return ((Context) FragmentController$ar$mHost).getPackageManager().isInstantApp(nameForUid);
            }
            return false;
        }
        return StrictModeUtils$VmPolicyBuilderCompatS.isInstantApp((Context) FragmentController$ar$mHost);
    }

    public final void inject(Object obj) {
        // Performs field injection from the singleton component, so obj must be a GnpWorker or the
        // cast throws, and the provider is queried on every call.
        GnpWorkerHandler gnpWorkerHandler = (GnpWorkerHandler) ((CulturalFlutterApplication_HiltComponents$SingletonC) FragmentController$ar$mHost).gnpWorkerHandlerImplProvider.get();
        ((GnpWorker) obj).gnpWorkerHandler = gnpWorkerHandler;
    }

    /**
     * Parses the stored action configuration on each call and returns the background flag of the
     * first action whose id matches. A missing key, an empty string or an invalid protobuf falls
     * back to the default configuration, which has no actions and so yields false.
     */
    public final boolean isBackgroundAction(String actionId) {
        ActionConfigurationProto$ActionConfiguration actionConfiguration;
        if (((SharedPreferences) FragmentController$ar$mHost).contains("PushMessagingPlugin_ActionConfig")) {
            String string = ((SharedPreferences) FragmentController$ar$mHost).getString("PushMessagingPlugin_ActionConfig", "");
            if (string.isEmpty()) {
                actionConfiguration = ActionConfigurationProto$ActionConfiguration.DEFAULT_INSTANCE;
            } else {
                try {
                    // Flag 2 is Base64.NO_WRAP, so the stored text must be a single unbroken
                    // base64 line.
                    byte[] bytes = Base64.decode(string, 2);
                    GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(ActionConfigurationProto$ActionConfiguration.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
                    // Parsing is partial, so the initialization check is what rejects a message
                    // with missing required fields; it is reported through the same
                    // InvalidProtocolBufferException fallback.
                    GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message);
                    actionConfiguration = (ActionConfigurationProto$ActionConfiguration) message;
                } catch (InvalidProtocolBufferException e) {
                    actionConfiguration = ActionConfigurationProto$ActionConfiguration.DEFAULT_INSTANCE;
                }
            }
        } else {
            actionConfiguration = ActionConfigurationProto$ActionConfiguration.DEFAULT_INSTANCE;
        }
        for (Object item : actionConfiguration.actions_) {
            ActionConfigurationProto$ActionConfiguration$Action action = (ActionConfigurationProto$ActionConfiguration$Action) item;
            if (actionId.equals(action.actionId_)) {
                return action.isBackground_;
            }
        }
        return false;
    }

    public final StreamingAead newStreamingAead(PluginStreamingAeadConfig config) throws IOException, GeneralSecurityException {
        // The enum-style field counts from 1, so subtracting 1 gives the branch index; indexes 0
        // and 3 share one template, and any value outside 0 to 4 uses the last branch.
        int templateIndex = config.keyTemplate$ar$edu - 1;
        String androidPrefFileName = config.androidPrefFileName;
        String androidMasterKeyUri = config.androidMasterKeyUri;
        String androidKeysetName = config.androidKeysetName;
        StreamingAeadParameters keyTemplate;
        if (templateIndex == 1) {
            PrimitiveConstructor constructor = AesGcmHkdfStreamingKeyManager.AES_GCM_HKDF_STREAMING_AEAD_PRIMITIVE_CONSTRUCTOR;
            // exceptionIsBug rethrows a checked failure from the template factory as an unchecked
            // exception, because creating a fixed template is not expected to fail.
            keyTemplate = (StreamingAeadParameters) TinkBugException.exceptionIsBug(new AesCtrHmacStreamingKeyManager$$ExternalSyntheticLambda0(5));
        } else if (templateIndex == 2) {
            PrimitiveConstructor constructor = AesGcmHkdfStreamingKeyManager.AES_GCM_HKDF_STREAMING_AEAD_PRIMITIVE_CONSTRUCTOR;
            keyTemplate = (StreamingAeadParameters) TinkBugException.exceptionIsBug(new AesCtrHmacStreamingKeyManager$$ExternalSyntheticLambda0(4));
        } else if (templateIndex == 4) {
            PrimitiveConstructor constructor = AesCtrHmacStreamingKeyManager.AES_CTR_HMAC_STREAMING_AEAD_PRIMITIVE_CONSTRUCTOR;
            keyTemplate = (StreamingAeadParameters) TinkBugException.exceptionIsBug(new AesCtrHmacStreamingKeyManager$$ExternalSyntheticLambda0(2));
        } else if (templateIndex == 0 || templateIndex == 3) {
            PrimitiveConstructor constructor = AesGcmHkdfStreamingKeyManager.AES_GCM_HKDF_STREAMING_AEAD_PRIMITIVE_CONSTRUCTOR;
            keyTemplate = (StreamingAeadParameters) TinkBugException.exceptionIsBug(new AesCtrHmacStreamingKeyManager$$ExternalSyntheticLambda0(3));
        } else {
            PrimitiveConstructor constructor = AesCtrHmacStreamingKeyManager.AES_CTR_HMAC_STREAMING_AEAD_PRIMITIVE_CONSTRUCTOR;
            keyTemplate = (StreamingAeadParameters) TinkBugException.exceptionIsBug(new AesCtrHmacStreamingKeyManager$$ExternalSyntheticLambda0(0));
        }
        KeysetHandle keysetHandle;
        // The shared lock serializes the get-or-create of keysets, so concurrent calls for the
        // same preference file do not each generate a keyset.
        synchronized (KeysetHandleManager.getOrCreateLock) {
            AndroidKeysetManager$Builder builder = new AndroidKeysetManager$Builder();
            Object context = FragmentController$ar$mHost;
            // These validations throw IllegalArgumentException before anything is read from or
            // written to preferences.
            if (context == null) {
                throw new IllegalArgumentException("need an Android context");
            }
            builder.context = (Context) context;
            builder.keysetName = androidKeysetName;
            builder.prefFileName = androidPrefFileName;
            builder.keyTemplate$ar$class_merging$ar$class_merging = keyTemplate;
            // Only Android Keystore master keys are accepted; the URI must start with that scheme
            // prefix.
            if (!androidMasterKeyUri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            builder.masterKeyUri = androidMasterKeyUri;
            keysetHandle = builder.build().getKeysetHandle();
        }
        com.google.crypto.tink.Configuration unusedConfiguration = StreamingAeadConfigurationV0.INTERNAL_CONFIGURATION$ar$class_merging;
        // In FIPS-only mode this throws after the keyset may already exist, because the check
        // follows keyset creation.
        if (TinkFipsUtil.useOnlyFips()) {
            throw new GeneralSecurityException("Cannot use non-FIPS-compliant StreamingAead in FIPS mode");
        }
        com.google.crypto.tink.Configuration configuration = StreamingAeadConfigurationV0.INTERNAL_CONFIGURATION$ar$class_merging;
        if (!(configuration instanceof com.google.crypto.tink.Configuration)) {
            throw new GeneralSecurityException("Currently only subclasses of InternalConfiguration are accepted");
        }
        PrimitiveRegistry$Builder registry = configuration.registry$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        Map wrappers = (Map) registry.PrimitiveRegistry$Builder$ar$primitiveWrapperMap;
        // The configuration's wrapper map must know StreamingAead; its input primitive class tells
        // the keyset handle which per-key primitive to build before wrapping.
        if (!wrappers.containsKey(StreamingAead.class)) {
            throw new GeneralSecurityException(_BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_1(StreamingAead.class, "No input primitive class for ", " available"));
        }
        return (StreamingAead) keysetHandle.getPrimitiveWithKnownInputPrimitive$ar$class_merging(configuration, StreamingAead.class, ((StreamingAeadWrapper) wrappers.get(StreamingAead.class)).getInputPrimitiveClass());
    }

    public final boolean hasEmbeddedTabs() {
        // The value comes from a boolean resource, so it can vary with screen configuration
        // qualifiers.
        return ((Context) FragmentController$ar$mHost).getResources().getBoolean(R.bool.abc_action_bar_embed_tabs);
    }

    public final boolean shouldLogColdStart() {
        // getAndSet makes this atomic: only the first caller across all threads sees true, and
        // every later call returns false.
        return ((AtomicBoolean) FragmentController$ar$mHost).getAndSet(false);
    }

    public final boolean hasCachedAttribution() {
        // The stored timestamp is set only when attribution data is cached, so a positive value
        // means a cache entry exists.
        return ((Scion) FragmentController$ar$mHost).getPersistedConfig().deferredAttributionCacheTimestamp.get() > 0;
    }

    public final boolean isCacheExpired() {
        // Expired when cached and older than the configured TTL; stored at 1,000 ms with the clock
        // at 9,000 ms and a TTL of 5,000 ms gives 8,000 > 5,000, so true, while an age exactly
        // equal to the TTL is not expired.
        if (hasCachedAttribution() && System.currentTimeMillis() - ((Scion) FragmentController$ar$mHost).getPersistedConfig().deferredAttributionCacheTimestamp.get() > ((Scion) FragmentController$ar$mHost).config.getPhenotypeLong(null, G.cachingAttributionDataTtl)) {
            return true;
        }
        return false;
    }

    public final boolean shouldUseFlashModeTorch() {
        // False when the quirk is absent. Before P, a present quirk always selects torch; on P and
        // later, torch is selected only when the supported AE-mode lookup returns a different mode
        // than the one requested.
        boolean useFlashModeTorch = FragmentController$ar$mHost != null && (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || Camera2CameraControlImpl.getSupportedAeMode(((TorchFlashRequiredFor3aUpdateQuirk) FragmentController$ar$mHost).mCameraCharacteristics, 5) != 5);
        Logger.truncateTag("UseFlashModeTorchFor3aUpdate");
        return useFlashModeTorch;
    }

    public final void cacheAttributionData(String origin, Bundle attributionParams) {
        ((Scion) FragmentController$ar$mHost).checkOnWorkerThread();
        // Data is cached only while measurement is not enabled and there is at least one
        // parameter; otherwise nothing is stored.
        if (!((Scion) FragmentController$ar$mHost).isEnabled() && !attributionParams.isEmpty()) {
            if (true == origin.isEmpty()) {
                origin = "auto";
            }
            Uri.Builder builder = new Uri.Builder();
            builder.path(origin);
            for (String key : attributionParams.keySet()) {
                builder.appendQueryParameter(key, attributionParams.getString(key));
            }
            origin = builder.build().toString();
            if (!TextUtils.isEmpty(origin)) {
                ((Scion) FragmentController$ar$mHost).getPersistedConfig().deferredAttributionCache.set(origin);
                ((Scion) FragmentController$ar$mHost).getPersistedConfig().deferredAttributionCacheTimestamp.set(System.currentTimeMillis());
            }
        }
    }

    public final void runInBackground(Callable callable, BackgroundTaskRunner$Callback onBackgroundTask, BackgroundTaskRunner$Callback onUiTask) {
        // Submits the callable to the host ListeningExecutorService and attaches a callback
        // holding both task callbacks, with the UI-thread executor as the callback executor.
        FileUtils.addCallback(((ListeningExecutorService) FragmentController$ar$mHost).submit(callable), new FutureLoadingCache$2(onBackgroundTask, onUiTask, 3, null), new Executors$UiThreadExecutor());
    }
}
