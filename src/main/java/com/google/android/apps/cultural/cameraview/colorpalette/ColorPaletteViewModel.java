/*
 * Drives the color palette flow for a captured photo: the photo is cropped in the background, up
 * to selectionPointsCount dominant colors are picked from the crop, and the colors the user
 * settles on are sent through MobileApiClient to fetch related art. The stages are chained
 * RemoteLiveData: croppedBitmap derives from the inherited rawUserBitmap, initialSelectedColors
 * from croppedBitmap, and colorPaletteResponse from selectedColors, which onColorSelectionChanged
 * sets. Color picking buckets pixels into bins, seeds centers from the heaviest distinct bins,
 * refines them with k-means, then maps each center back to a real pixel position. onCleared
 * cancels the in-flight work of all three remote stages, and reset clears them after the base
 * state.
 */
package com.google.android.apps.cultural.cameraview.colorpalette;

import com.google.android.apps.cultural.cameraview.armasks.ArMasksRecyclerViewAdapter$$ExternalSyntheticLambda2;
import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import com.google.common.base.Function;
import com.google.common.collect.Iterables;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksPredicate;
import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;
import androidx.media3.common.text.CueGroup$$ExternalSyntheticLambda0;
import androidx.room.util.TableInfoKt$toStringCommon$$inlined$sortedBy$1;

import com.google.android.apps.cultural.cameraview.common.context.ImageCapturingViewModel;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel$$ExternalSyntheticLambda10;
import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.apps.cultural.common.livedata.DedupingMutableLiveData;
import com.google.android.apps.cultural.common.livedata.MoreTransformations;
import com.google.android.apps.cultural.common.livedata.RemoteLiveData;
import com.google.android.apps.cultural.common.mobileapi.MobileApiClient;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.RelatedPaletteAsset;
import com.google.mediapipe.components.CameraHelper$CameraFacing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ColorPaletteViewModel extends ImageCapturingViewModel {
    /**
     * Upper bound on how many initial colors are extracted; it is read each time extraction runs,
     * so a change affects only later runs, and 0 yields an empty list.
     */
    public int selectionPointsCount;
    public float capturedImageOffsetXPercent;
    public float capturedImageOffsetYPercent;
    public final RemoteLiveData croppedBitmap;
    public final RemoteLiveData initialSelectedColors;
    /**
     * Holds the user's current color choice; in this class only onColorSelectionChanged writes it,
     * and it feeds colorPaletteResponse.
     */
    public final MutableLiveData selectedColors;
    public final RemoteLiveData colorPaletteResponse;
    /**
     * Last asset picked from the response, set by onResponseItemSelected.
     */
    public final MutableLiveData selectedResponseItem;
    public final MutableLiveData sharingModeLiveData;
    private final CulturalTracker tracker;

    public ColorPaletteViewModel(CulturalTracker tracker, PeekingHolder apiClient, ListeningExecutorService backgroundExecutor) {
        this.tracker = tracker;
        // The client is taken from the holder once, at construction, and captured by the kind-0
        // ColorPaletteAsyncFunction below.
        MobileApiClient client = (MobileApiClient) apiClient.get();
        MutableLiveData selected = new MutableLiveData<>();
        this.selectedColors = selected;
        this.selectedResponseItem = new MutableLiveData<>();
        // Starts at 0 and is not otherwise written in this class.
        this.sharingModeLiveData = DedupingMutableLiveData.forEqualityNonNull(0);
        // Cropping runs on backgroundExecutor each time rawUserBitmap produces a new value.
        RemoteLiveData cropped = MoreTransformations.asyncMap(this.rawUserBitmap,
            new PetPortraitsViewModel$$ExternalSyntheticLambda10(this, 1), backgroundExecutor, "cropBitmap");
        this.croppedBitmap = cropped;
        this.initialSelectedColors = MoreTransformations.asyncRemoteMap(cropped,
            (Function) input -> {
                Bitmap image = (Bitmap) input;
                // Read at run time on the background thread rather than captured at construction.
                int numColors = this.selectionPointsCount;
                int width = image.getWidth();
                int height = image.getHeight();
                // Pixels are copied once into a row-major ARGB array, index = y * width + x, and
                // the same array is reused by both accumulator passes.
                int[] pixels = new int[width * height];
                image.getPixels(pixels, 0, width, 0, 0, width, height);
                ColorPaletteExtractor$ColorBinsAccumulator colorBinsAccumulator = new ColorPaletteExtractor$ColorBinsAccumulator();
                GlideBuilder$OverrideGlideThreadPriority.visitEveryPixelInBitmap$ar$objectUnboxing$ar$ds(colorBinsAccumulator, pixels);
                List<ColorPaletteWeightedColor> colorBins = colorBinsAccumulator.colorBins;
                // colors mirrors each bin's weight by index and is changed as bins are rejected,
                // which leaves colorBins itself untouched.
                List colors = new ArrayList(colorBins.size());
                for (ColorPaletteWeightedColor weightedColor : colorBins) {
                    colors.add(weightedColor.weight);
                }
                // Pick the heaviest color bins that differ from the ones already chosen as initial centers.
                List selectedMedians = new ArrayList();
                // Index 0 holds an extra default-constructed color, so the any() check below also
                // tests candidates against it; it is removed once selection ends.
                selectedMedians.add(0, new ColorPaletteCumulativeColor());
                ColorPaletteCumulativeColor lastMedian = new ColorPaletteCumulativeColor();
                int selectedCount = 0;
                while (selectedCount < numColors) {
                    int maxIndex = -1;
                    int maxWeight = -1;
                    for (int i = 0; i < colors.size(); i++) {
                        Integer weight = (Integer)colors.get(i);
                        // The strict comparison sends ties to the lowest bin index, e.g. weights
                        // [4, 9, 9] pick index 1.
                        if (weight > maxWeight) {
                            maxWeight = weight;
                            maxIndex = i;
                        }
                    }
                    // Only positive weights count; once every remaining weight is 0 the bins are
                    // treated as used up.
                    if (maxWeight <= 0) {
                        maxIndex = -1;
                    }
                    int newWeight;
                    ColorPaletteCumulativeColor median;
                    // With no bin left, newWeight is 0 and the break below ends selection, so
                    // fewer than numColors centers can come back.
                    if (maxIndex < 0) {
                        newWeight = 0;
                        median = lastMedian;
                    } else {
                        newWeight = (Integer)colors.get(maxIndex);
                        ColorPaletteCumulativeColor cumulativeColor = colorBins.get(maxIndex).cumulativeColor;
                        median = new ColorPaletteCumulativeColor(cumulativeColor);
                        // The bin's cumulative color divided by its weight is its average color.
                        median.divideBy$ar$ds(newWeight);
                        lastMedian = median;
                        // A successful pick does not clear the bin's weight, so the next pass
                        // finds the same bin again and drops it only when this check rejects it
                        // and zeroes its weight, e.g. weights [5, 9, 3] pick index 1, then reject
                        // index 1, then try index 0.
                        if (CurrentProcess.any(selectedMedians, new ArMasksRecyclerViewAdapter$$ExternalSyntheticLambda2(median, 2))) {
                            colors.set(maxIndex, 0);
                            continue;
                        }
                    }
                    if (newWeight <= 0) {
                        break;
                    }
                    selectedMedians.add(median);
                    selectedCount++;
                    lastMedian = median;
                }
                // Drops the extra entry so selectedMedians holds only real picks.
                selectedMedians.remove(0);
                // Refine the centers with up to 20 k-means iterations; index 0 is a fixed placeholder center.
                int[] clusterIndices = new int[colorBins.size()];
                ColorPaletteWeightedColor oldCenter = new ColorPaletteWeightedColor();
                List<ColorPaletteWeightedColor> oldCenters = new ArrayList(selectedMedians.size() + 1);
                oldCenters.add(0, oldCenter);
                // Real centers start at index 1, so cluster index i corresponds to
                // selectedMedians[i - 1].
                oldCenters.addAll(CurrentProcess.transform(selectedMedians, new CueGroup$$ExternalSyntheticLambda0(17)));
                List<ColorPaletteWeightedColor> newCenters = new ArrayList();
                boolean finished = false;
                int iterations = 0; 
                // Passes stop once no bin changes cluster, or after 20 passes, whichever comes
                // first.
                while (!finished && iterations < 20) {
                    iterations++;
                    newCenters = new ArrayList();
                    for (int i = 0; i < oldCenters.size(); i++) {
                        ColorPaletteWeightedColor element = new ColorPaletteWeightedColor();
                        newCenters.add(element);
                    }
                    finished = true;
                    for (int i = 0; i < colorBins.size(); i++) {
                        // Empty bins are skipped, which also keeps the division below from using a
                        // weight of 0.
                        if (colorBins.get(i).weight == 0) {
                            continue;
                        }
                        ColorPaletteCumulativeColor color = colorBins.get(i).cumulativeColor;
                        ColorPaletteCumulativeColor averageColor = new ColorPaletteCumulativeColor(color);
                        averageColor.divideBy$ar$ds(colorBins.get(i).weight);
                        int oldClosestClusterIndex = -1;
                        int newClusterIndex = -1;
                        long smallestDistance = Long.MAX_VALUE;
                        // The closest center wins, and a tie keeps the earlier center because the
                        // comparison is strict.
                        for (ColorPaletteWeightedColor oldCenter2 : oldCenters) {
                            long distance = averageColor.distanceFromColor(oldCenter2.cumulativeColor);
                            newClusterIndex++;
                            if (distance < smallestDistance) {
                                oldClosestClusterIndex = newClusterIndex;
                            }
                            if (distance < smallestDistance) {
                                smallestDistance = distance;
                            }
                        }
                        if (finished && oldClosestClusterIndex != clusterIndices[i]) {
                            finished = false;
                        }
                        clusterIndices[i] = oldClosestClusterIndex;
                        // Centers accumulate the bins' cumulative colors and weights, not their
                        // averages, so the division below yields a weight-averaged color.
                        newCenters.get(oldClosestClusterIndex).cumulativeColor.addColor$ar$ds(color);
                        newCenters.get(oldClosestClusterIndex).weight += colorBins.get(i).weight;
                    }
                    // Index 0 gets its original color back on every pass, so bins closest to it
                    // are absorbed without moving it.
                    newCenters.get(0).cumulativeColor = oldCenter.cumulativeColor;
                    for (int i = 1; i < newCenters.size(); i++) {
                        newCenters.get(i).cumulativeColor.divideBy$ar$ds(newCenters.get(i).weight);
                    }
                    oldCenters = newCenters;
                }
                // Removing index 0 leaves one center for each selected median.
                newCenters.remove(0);
                Collections.sort(newCenters, new TableInfoKt$toStringCommon$$inlined$sortedBy$1(3));
                ColorPaletteExtractor$PixelAccumulator pixelAccumulator = new ColorPaletteExtractor$PixelAccumulator(width * height);
                GlideBuilder$OverrideGlideThreadPriority.visitEveryPixelInBitmap$ar$objectUnboxing$ar$ds(pixelAccumulator, pixels);
                // For each center, pick the middle pixel whose quantized color matches it.
                ImmutableList$Builder builder = ImmutableList.builderWithExpectedSize(newCenters.size());
                for (ColorPaletteWeightedColor newCenter : newCenters) {
                    // Each center is reduced to the same quantized form that the pixel accumulator
                    // stored, so a plain int comparison finds matching pixels.
                    int significantBits = newCenter.cumulativeColor.getColorsSignificantBits$ar$ds();
                    int[] ar = pixelAccumulator.pixels;
                    List<Integer> indices = new ArrayList();
                    for (int i = 0; i < ar.length; i++) {
                        if (ar[i] == significantBits) {
                            indices.add(i);
                        }
                    }
                    // A center with no matching pixel is skipped, so the result can hold fewer
                    // colors than there are centers.
                    if (indices.isEmpty()) {
                        continue;
                    }
                    // This takes the middle match in row-major order, e.g. the third of 5 matches
                    // or the third of 4.
                    int medianIndex = indices.get(indices.size() / 2);
                    // Converts the flat index back to coordinates, e.g. width 100 and index 250
                    // give row 2, column 50.
                    int row = medianIndex / width;
                    int column = medianIndex % width;
                    // The pixel's own ARGB value is kept, not the center's averaged color.
                    int color = pixels[medianIndex];
                    BitmapPixel pixel = new BitmapPixel(column, row, color);
                    builder.add$ar$ds$4f674a09_0(pixel);
                }
                return builder.build();
            }, backgroundExecutor, "selectInitialColors");
        // No executor is passed here; the future comes from the MobileApiClient call that the
        // kind-0 function builds.
        this.colorPaletteResponse = MoreTransformations.asyncMap(selected,
            new ColorPaletteAsyncFunction(client, 0), "fetchColorPaletteResponse");
    }

    @Override 
	protected final void onCleared() {
        // Cancels any in-flight crop, extraction or request when the view model is cleared.
        this.croppedBitmap.cancelWorkInProgress();
        this.initialSelectedColors.cancelWorkInProgress();
        this.colorPaletteResponse.cancelWorkInProgress();
    }

    public final void onColorSelectionChanged(ImmutableList colors) {
        this.selectedColors.setValue(colors);
    }

    @Override 
	public final void onImageCaptured(Bitmap bitmap, CameraHelper$CameraFacing cameraFacing) {
        // Any other facing value, including null, is logged with an empty label.
        String label = cameraFacing == CameraHelper$CameraFacing.BACK ? "back" : cameraFacing == CameraHelper$CameraFacing.FRONT ? "front" : "";
        CulturalTracker culturalTracker = this.tracker;
        CulturalTracker$AnalyticsEvent analyticsEvent = new CulturalTracker$AnalyticsEvent();
        analyticsEvent.category = "color-palette";
        analyticsEvent.action = "take-photo-color-palette";
        analyticsEvent.label = label;
        culturalTracker.logToAnalytics$ar$ds(analyticsEvent);
        // The bitmap is handed to the base class only after the analytics event has been logged.
        super.onImageAvailable(bitmap);
    }

    public final void onResponseItemSelected(RelatedPaletteAsset item) {
        this.selectedResponseItem.setValue(item);
    }

    @Override 
	public final void reset() {
        // The base state is reset first, then each derived stage in pipeline order.
        super.reset();
        this.croppedBitmap.reset();
        this.initialSelectedColors.reset();
        this.colorPaletteResponse.reset();
    }

    /**
     * Stores both values exactly as given, into the fields named as percentages.
     */
    public final void setCapturedImageOffset(float width, float height) {
        this.capturedImageOffsetXPercent = width;
        this.capturedImageOffsetYPercent = height;
    }
}
