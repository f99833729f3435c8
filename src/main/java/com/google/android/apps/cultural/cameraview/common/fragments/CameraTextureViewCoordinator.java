/*
 * Picks a camera preview size and binds a preview surface to the camera once the camera's
 * supported sizes and the on-screen texture size are both known. handleTextureSize stores the
 * texture size and calls maybeConfigure. maybeConfigure returns early until supportedPreviewSizes
 * and textureSize are both non-null, so either may arrive first as long as maybeConfigure runs
 * after the last. The chosen size goes to the TextureViewHelper, to the fragment behind the size
 * consumer, and through the helper's surface to the camera. Failed captures are logged, with a
 * memory report when a bitmap allocation fails.
 */
package com.google.android.apps.cultural.cameraview.common.fragments;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.Log;
import android.util.Rational;
import android.util.Size;
import android.view.Surface;

import com.google.android.apps.cultural.cameraview.common.camera.AutoValue_Sizes_CameraSize;
import com.google.android.apps.cultural.cameraview.common.camera.BitmapUtils$BitmapAllocationException;
import com.google.android.apps.cultural.cameraview.common.camera.Camera;
import com.google.android.apps.cultural.cameraview.common.camera.Camera$Callbacks;
import com.google.android.apps.cultural.cameraview.common.camera.Sizes;
import com.google.android.apps.cultural.cameraview.common.camera.Sizes$DisplaySize;
import com.google.android.apps.cultural.cameraview.common.camera.TextureViewHelper;
import com.google.android.apps.cultural.cameraview.common.camera.TextureViewHelper$Callbacks;
import com.google.common.collect.AbstractSortedSetMultimap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.RegularImmutableList;
import com.google.common.collect.TreeMultimap;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public final class CameraTextureViewCoordinator implements Camera$Callbacks, TextureViewHelper$Callbacks {
    /**
     * The bound is checked through Sizes.getArea rather than side by side. With area as width
     * times height the bound is 2,073,600, so 1440x1080 (1,555,200) passes and 3840x2160
     * (8,294,400) is dropped.
     */
    private static final Size MAX_PREVIEW_SIZE = new Size(1920, 1080);
    public final Context context;
    public final Camera$Callbacks delegateCameraCallbacks;
    private final Provider hasCameraPermissionProvider;
    /**
     * maybeConfigure reads this without its own null check, so it must be set before that method
     * gets past its guard. Its aspect ratio is the target the preview ratio is matched to.
     */
    public Size jpegCaptureSize;
    public int sensorOrientation;
    /**
     * Holds the surface last bound to the camera, which is the helper's own surface and not a
     * separate one.
     */
    public Surface surface;
    public final Provider textureViewHelperProvider;
    public final Provider cameraProvider;
    /**
     * The fragment captured by this consumer gets each chosen size in its previewSize field.
     */
    private final CameraPreviewFragment$$Lambda$6 selectedPreviewSizeConsumer;
    /**
     * Stays null until set from outside, and maybeConfigure does nothing while it is null.
     */
    public ImmutableList supportedPreviewSizes = null;
    public boolean swapRequired = false;
    public Sizes$DisplaySize textureSize = null;

    public CameraTextureViewCoordinator(Context context, Provider textureViewHelperProvider, Provider cameraProvider, Provider hasCameraPermissionProvider, Camera$Callbacks delegateCameraCallbacks, CameraPreviewFragment$$Lambda$6 selectedPreviewSizeConsumer) {
        this.context = context;
        this.textureViewHelperProvider = textureViewHelperProvider;
        this.cameraProvider = cameraProvider;
        this.hasCameraPermissionProvider = hasCameraPermissionProvider;
        this.delegateCameraCallbacks = delegateCameraCallbacks;
        this.selectedPreviewSizeConsumer = selectedPreviewSizeConsumer;
    }

    public final void maybeConfigure() {
        if (this.supportedPreviewSizes == null || this.textureSize == null) {
            return;
        }
        Provider provider = this.hasCameraPermissionProvider;
        // Without permission the call ends silently and nothing here retries it, so maybeConfigure
        // must be called again once permission is granted.
        if (((Boolean) provider.get()).booleanValue()) {
            List arrayList = new ArrayList();
            List previewSizes = this.supportedPreviewSizes;
            int count = ((RegularImmutableList) previewSizes).size;
            for (int i = 0; i < count; i++) {
                Size size = (Size) previewSizes.get(i);
                if (Sizes.getArea(size) <= Sizes.getArea(MAX_PREVIEW_SIZE)) {
                    arrayList.add(size);
                }
            }
            Rational aspectRatio = Sizes.getAspectRatio(this.jpegCaptureSize);
            AbstractSortedSetMultimap buckets = Sizes.bucketizeByAspectRatio$ar$class_merging(arrayList);
            // Groups the kept sizes by aspect ratio and takes the first ratio of the list sorted
            // against the capture ratio. At least one size must pass the area filter, or there is
            // no first ratio to take.
            Rational rational = (Rational) Sizes.sortAspectRatiosByDistanceToTarget(buckets.keys(), aspectRatio).get(0);
            // Within that ratio's bucket, the first size in the multimap's value order is used.
            Size size2 = (Size) ((TreeMultimap) buckets).get(rational).first();
            String.valueOf(String.valueOf(size2)).length();
            int orientation = this.sensorOrientation;
            AutoValue_Sizes_CameraSize cameraSize = new AutoValue_Sizes_CameraSize(size2, orientation);
            ((TextureViewHelper) this.textureViewHelperProvider.get()).setCameraPreviewSize(cameraSize);
            CameraPreviewFragment$$Lambda$6 consumer = this.selectedPreviewSizeConsumer;
            Size size3 = cameraSize.size;
            consumer.arg$1.previewSize = size3;
            TextureViewHelper textureViewHelper = (TextureViewHelper) this.textureViewHelperProvider.get();
            // The surface is created only once and later calls reuse it, so its default buffer
            // size stays at the first chosen preview size.
            if (textureViewHelper.surface == null) {
                SurfaceTexture surfaceTexture = textureViewHelper.textureView.getSurfaceTexture();
                surfaceTexture.setDefaultBufferSize(((AutoValue_Sizes_CameraSize) textureViewHelper.cameraPreviewSize).size.getWidth(), ((AutoValue_Sizes_CameraSize) textureViewHelper.cameraPreviewSize).size.getHeight());
                textureViewHelper.surface = new Surface(surfaceTexture);
            }
            // The camera is bound to this surface on every call that gets past the permission
            // check, even when the surface has not changed.
            this.surface = textureViewHelper.surface;
            ((Camera) this.cameraProvider.get()).bindSurface(this.surface);
        }
    }

    @Override
    public final void onTakePictureFailed(Exception exc) {
        // The delegate is cast to CameraPreviewFragment$2 below, so this method requires that
        // concrete type.
        Camera$Callbacks callbacks = this.delegateCameraCallbacks;
        Log.e("ci.CameraPreviewFrag", "Failed to take picture", exc);
        if (exc instanceof BitmapUtils$BitmapAllocationException) {
            // Log the memory state to help diagnose bitmap allocation failures.
            ActivityManager activityManager = (ActivityManager) ((CameraPreviewFragment$2) callbacks).this$0.componentContext.getSystemService("activity");
            // MemoryInfo gives device-wide figures, RunningAppProcessInfo gives this process's
            // last trim level, and Runtime gives the app heap.
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(processInfo);
            // R.allocatedMemory is Runtime total memory minus free memory, which is the heap
            // currently in use.
            Log.w("ci.CameraPreviewFrag", String.format("Memory info when failing to allocate bitmap: totalMemory=%s, availableMemory=%s, threshold=%s, isLow=%s, memoryClass=%s, largeMemoryClass=%s, lastTrimLevel=%s, R.totalMemory=%s, R.freeMemory=%s, R.allocatedMemory=%s, R.maxMemory=%s",
                    Long.valueOf(memoryInfo.totalMem), Long.valueOf(memoryInfo.availMem), Long.valueOf(memoryInfo.threshold),
                    Boolean.valueOf(memoryInfo.lowMemory), Integer.valueOf(activityManager.getMemoryClass()),
                    Integer.valueOf(activityManager.getLargeMemoryClass()), Integer.valueOf(processInfo.lastTrimLevel),
                    Long.valueOf(Runtime.getRuntime().totalMemory()), Long.valueOf(Runtime.getRuntime().freeMemory()),
                    Long.valueOf(Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()),
                    Long.valueOf(Runtime.getRuntime().maxMemory())));
        }
        CameraPreviewFragment fragment = ((CameraPreviewFragment$2) callbacks).this$0;
    }

    /**
     * A zero in either dimension is ignored and textureSize is left unchanged; for example, (0,
     * 1080) neither stores a size nor triggers configuration.
     */
    public final void handleTextureSize(int width, int height) {
        if (width == 0 || height == 0) {
            return;
        }
        this.textureSize = Sizes$DisplaySize.create(width, height);
        maybeConfigure();
    }
}
