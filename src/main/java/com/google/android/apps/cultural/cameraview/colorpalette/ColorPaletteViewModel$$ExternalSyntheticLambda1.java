/*
 * Reduces a bitmap to a short list of BitmapPixel values, one per dominant color group. Pixels are
 * first tallied into weighted color bins. Up to selectionPointsCount seeds are taken from the
 * heaviest bins, and bins are then reassigned to their nearest cluster average for a bounded
 * number of rounds. The clusters are sorted, and each is mapped back to a real pixel by matching
 * significant-bit values, which gives its position and original color.
 */
package com.google.android.apps.cultural.cameraview.colorpalette;

import com.google.android.apps.cultural.cameraview.armasks.ArMasksRecyclerViewAdapter$$ExternalSyntheticLambda2;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksPredicate;
import android.graphics.Bitmap;

import androidx.media3.common.text.CueGroup$$ExternalSyntheticLambda0;
import androidx.media3.extractor.text.webvtt.WebvttSubtitle$$ExternalSyntheticLambda0;

import com.bumptech.glide.GlideBuilder$EnableImageDecoderForBitmaps;

import com.google.android.material.shape.EdgeTreatment;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ColorPaletteViewModel$$ExternalSyntheticLambda1 implements Function {

    /**
     * Source of selectionPointsCount, which caps how many seed colors, and so how many output
     * pixels, one call can produce.
     */
    public final ColorPaletteViewModel viewModel;

    public ColorPaletteViewModel$$ExternalSyntheticLambda1(ColorPaletteViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object input) {
        ColorPaletteViewModel viewModel = this.viewModel;
        Bitmap bitmap = (Bitmap) input;
        int selectionPointsCount = viewModel.selectionPointsCount;

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        // Because the stride equals width, pixels is row-major: the pixel at (x, y) lands at index
        // y * width + x, and the position recovery at the end relies on that layout.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        ColorPaletteExtractor$ColorBinsAccumulator binsAccumulator = new ColorPaletteExtractor$ColorBinsAccumulator();
        GlideBuilder$EnableImageDecoderForBitmaps.visitEveryPixelInBitmap$ar$objectUnboxing$ar$ds(binsAccumulator, pixels);

        List<ColorPaletteWeightedColor> colorBins = binsAccumulator.colorBins;
        // Weights are copied into a separate list so seed selection can zero rejected bins without
        // changing colorBins, which the clustering rounds still read in full.
        List binWeights = new ArrayList(colorBins.size());
        for (ColorPaletteWeightedColor bin : colorBins) {
            binWeights.add(Integer.valueOf(bin.weight));
        }
        // Index 0 is a placeholder that is removed once the seed colors are picked.
        ArrayList seedColors = new ArrayList();
        seedColors.add(0, new ColorPaletteCumulativeColor());
        ColorPaletteCumulativeColor candidate = new ColorPaletteCumulativeColor();

        // Seeds are the heaviest bins whose average color passes the check against the seeds already picked.
        for (int seed = 0; seed < selectionPointsCount; seed++) {
            int maxWeight;
            do {
                maxWeight = -1;
                int maxIndex = -1;
                for (int k = 0; k < binWeights.size(); k++) {
                    Integer weight = (Integer) binWeights.get(k);
                    if (weight.intValue() > maxWeight) {
                        maxWeight = weight.intValue();
                        maxIndex = k;
                    }
                }
                // A non-positive maximum means no bin is left to try, so the do-while ends without
                // adding a seed.
                if (maxWeight <= 0) {
                    maxIndex = -1;
                }
                if (maxIndex >= 0) {
                    maxWeight = ((Integer) binWeights.get(maxIndex)).intValue();
                    ColorPaletteCumulativeColor cumulativeColor = colorBins.get(maxIndex).cumulativeColor;
                    candidate = new ColorPaletteCumulativeColor(cumulativeColor);
                    // The candidate is the bin's average color: its summed color divided by the
                    // number of pixels in the bin.
                    candidate.divideBy$ar$ds(maxWeight);
                    if (EdgeTreatment.any(seedColors, new ArMasksRecyclerViewAdapter$$ExternalSyntheticLambda2(candidate, 2))) {
                        // A rejected bin is zeroed so the next scan finds the next heaviest one.
                        // The continue jumps to the while test, which repeats because maxWeight is
                        // still positive. For example, weights [5, 2, 3] with bin 0 rejected
                        // become [0, 2, 3], and bin 2 is tried next.
                        binWeights.set(maxIndex, 0);
                        continue;
                    }
                }
                if (maxWeight > 0) {
                    seedColors.add(candidate);
                    break;
                }
            }
            while (maxWeight > 0);
        }
        seedColors.remove(0);
        // Starts all zero, so before the first round every bin counts as assigned to the
        // placeholder slot.
        int[] assignments = new int[colorBins.size()];
        ColorPaletteWeightedColor placeholder = new ColorPaletteWeightedColor();
        ArrayList clusters = new ArrayList(seedColors.size() + 1);
        // Slot 0 is a placeholder cluster that competes in nearest-cluster matching but keeps its
        // own color, and the seed clusters follow at indices 1..n.
        clusters.add(0, placeholder);
        clusters.addAll(EdgeTreatment.transform(seedColors, new CueGroup$$ExternalSyntheticLambda0(17)));
        // Reassign every bin to its nearest cluster until no bin moves, for at most 20 rounds.
        boolean converged = false;
        int round = 0;
        while (!converged && round < 20) {
            round++;
            ArrayList newClusters = new ArrayList();
            for (int k = 0; k < clusters.size(); k++) {
                newClusters.add(new ColorPaletteWeightedColor());
            }
            converged = true;
            for (int bin = 0; bin < colorBins.size(); bin++) {
                int weight = colorBins.get(bin).weight;
                if (weight != 0) {
                    ColorPaletteCumulativeColor cumulativeColor = colorBins.get(bin).cumulativeColor;
                    ColorPaletteCumulativeColor binColor = new ColorPaletteCumulativeColor(cumulativeColor);
                    binColor.divideBy$ar$ds(weight);
                    Iterator it = clusters.iterator();
                    long minDistance = Long.MAX_VALUE;
                    int nearest = -1;
                    int index = 0;
                    while (it.hasNext()) {
                        long distance = binColor.distanceFromColor(((ColorPaletteWeightedColor) it.next()).cumulativeColor);
                        // The strict comparison keeps the earliest cluster on ties, so equal
                        // distances favor lower indices, including the placeholder.
                        if (distance < minDistance) {
                            nearest = index;
                        }
                        if (distance < minDistance) {
                            minDistance = distance;
                        }
                        index++;
                    }
                    // Any bin whose nearest cluster differs from the previous round forces another
                    // round, while in the first round a bin nearest slot 0 does not count as a
                    // move.
                    if (converged && nearest != assignments[bin]) {
                        converged = false;
                    }
                    assignments[bin] = nearest;
                    ((ColorPaletteWeightedColor) newClusters.get(nearest)).cumulativeColor.addColor$ar$ds(cumulativeColor);
                    ((ColorPaletteWeightedColor) newClusters.get(nearest)).weight += colorBins.get(bin).weight;
                }
            }
            ((ColorPaletteWeightedColor) newClusters.get(0)).cumulativeColor = placeholder.cumulativeColor;
            // Summed colors become averages by dividing by the pixel weight gathered this round,
            // and slot 0 is skipped so its restored color stays fixed.
            for (int k = 1; k < newClusters.size(); k++) {
                ((ColorPaletteWeightedColor) newClusters.get(k)).cumulativeColor.divideBy$ar$ds(((ColorPaletteWeightedColor) newClusters.get(k)).weight);
            }

            clusters = newClusters;

        }

        // The placeholder is dropped so it never yields an output pixel, even when bins were
        // assigned to it.
        clusters.remove(0);

        Collections.sort(clusters, new WebvttSubtitle$$ExternalSyntheticLambda0(6));
        // Sized to pixels.length, and index k of its pixels array is read as pixel k of the bitmap
        // when positions are recovered below.
        ColorPaletteExtractor$PixelAccumulator pixelAccumulator = new ColorPaletteExtractor$PixelAccumulator(pixels.length);
        GlideBuilder$EnableImageDecoderForBitmaps.visitEveryPixelInBitmap$ar$objectUnboxing$ar$ds(pixelAccumulator, pixels);
        ImmutableList$Builder builder = ImmutableList.builderWithExpectedSize(clusters.size());
        Iterator it2 = clusters.iterator();
        while (it2.hasNext()) {
            int significantBits = ((ColorPaletteWeightedColor) it2.next()).cumulativeColor.getColorsSignificantBits$ar$ds();
            int[] reducedPixels = pixelAccumulator.pixels;
            ArrayList matchingIndices = new ArrayList();
            for (int k = 0; k < reducedPixels.length; k++) {
                if (reducedPixels[k] == significantBits) {
                    matchingIndices.add(k);
                }
            }
            // A cluster with no matching pixel is skipped, so the result can hold fewer entries
            // than there are clusters.
            if (matchingIndices.isEmpty()) {
                continue;
            }
            // The middle matching pixel represents the cluster.
            int pixelIndex = (Integer) matchingIndices.get(matchingIndices.size() / 2);
            // Reverses the row-major layout: with 5 matches, position 2 is chosen, and with width
            // 4, an index of 9 gives y = 2 and x = 1.
            int y = pixelIndex / width;
            int x = pixelIndex % width;
            int color = pixels[pixelIndex];
            builder.add$ar$ds$4f674a09_0(new BitmapPixel(x, y, color));
        }
        // Entries keep the sorted cluster order, minus any skipped clusters.
        return builder.build();
    }
}
