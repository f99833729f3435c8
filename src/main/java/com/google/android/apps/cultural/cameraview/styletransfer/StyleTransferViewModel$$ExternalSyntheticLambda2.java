/*
 * Turns a ResultExportParameters into an animated GIF held in a ByteArrayOutputStream. The cropped
 * and styled bitmaps are scaled, blended into 48 frames through ShareHelper's alpha table and
 * given attribution. Each frame is then reduced to 256 colours: learnColorNetwork trains the
 * palette, buildNetworkIndex sorts it by green, and findNetworkIndex maps every pixel to a palette
 * slot. writeLzwPixels then compresses the indices. The first frame writes the screen descriptor,
 * global palette and loop extension, and later frames carry a local palette. usedEntry and
 * transparentIndex live across the whole frame loop.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.bumptech.glide.gifencoder.LZWEncoder;
import com.google.android.apps.cultural.cameraview.common.sharing.ShareHelper;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.common.base.Function;
import com.google.cultural.mobile.stella.service.api.v1.StyleTransferAsset;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds the animated GIF that switches between the cropped photo and its styled version.
 */
public final class StyleTransferViewModel$$ExternalSyntheticLambda2 implements Function {
    /**
     * Used only when adding attribution to each frame.
     */
    public final Context context;

    public StyleTransferViewModel$$ExternalSyntheticLambda2(Context context) {
        this.context = context;
    }

    @Override
    public final Object apply(Object input) {
        StyleTransferViewModel$ResultExportParameters parameters = (StyleTransferViewModel$ResultExportParameters) input;
        Bitmap croppedBitmap = parameters.croppedBitmap;
        Bitmap styledBitmap = parameters.styledBitmap;
        StyleTransferAsset asset = parameters.asset;
        // Each side is capped on its own, so the aspect ratio is not kept: 1080x720 becomes
        // 360x360, and 200x500 becomes 200x360.
        int frameWidth = Math.min(croppedBitmap.getWidth(), 360);
        int frameHeight = Math.min(croppedBitmap.getHeight(), 360);
        // A filter of false means no bilinear filtering when scaling. Both bitmaps get the same
        // size, so they can be blended pixel for pixel.
        Bitmap scaledCroppedBitmap = Bitmap.createScaledBitmap(croppedBitmap, frameWidth, frameHeight, false);
        Bitmap scaledStyledBitmap = Bitmap.createScaledBitmap(styledBitmap, frameWidth, frameHeight, false);

        // Transition frames, a pause, the reversed transition and another pause.
        List<Bitmap> transitionFrames = new ArrayList<>();
        // Reads alpha slots 0 to 7, so ANIMATION_TRANSITION_OVERLAY_ALPHAS needs at least 8
        // entries.
        for (int i = 0; i < 8; i++) {
            transitionFrames.add(ShareHelper.createFrame(scaledCroppedBitmap, scaledStyledBitmap,
                    ShareHelper.ANIMATION_TRANSITION_OVERLAY_ALPHAS[i]));
        }
        // The sequence is 8 transition frames, 16 held frames, 8 reversed frames and 16 more held
        // frames, 48 in all.
        List<Bitmap> frames = new ArrayList<>(transitionFrames);
        // nCopies repeats one Bitmap instance 16 times, so only one frame is built but it is
        // encoded 16 times.
        frames.addAll(Collections.nCopies(16, ShareHelper.createFrame(scaledCroppedBitmap, scaledStyledBitmap, 255)));
        frames.addAll(CurrentProcess.reverse(transitionFrames));
        frames.addAll(Collections.nCopies(16, ShareHelper.createFrame(scaledCroppedBitmap, scaledStyledBitmap, 0)));
        List<Bitmap> attributedFrames = new ArrayList<>();
        for (Bitmap frame : frames) {
            // Attribution is added once per list entry, so the repeated held frames each go
            // through it again: 48 calls in all.
            attributedFrames.add(ShareHelper.addAttributionStyleTransfer(context, frame, asset));
        }

        OutputStream stream = new ByteArrayOutputStream();
        // Marks the palette slots that the current frame's pixels actually map to.
        // findClosestColor only considers marked slots.
        boolean[] usedEntry = new boolean[256];
        // Stays false if the header write throws. In that case every frame is skipped and no
        // trailer is written.
        boolean started = false;
        try {
            writeString("GIF89a", stream);
            started = true;
        } catch (IOException e) {
        }
        // Kept across frames: a frame without enough transparency reuses the last frame's value,
        // which is written in every graphic control extension.
        int transparentIndex = 0;
        boolean firstFrame = true;
        for (Bitmap frame : attributedFrames) {
            if (frame == null || !started) {
                continue;
            }
            try {
                int width = frame.getWidth();
                int height = frame.getHeight();
                int imageWidth = frame.getWidth();
                int imageHeight = frame.getHeight();
                if (imageWidth != width || imageHeight != height) {
                    frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    new Canvas(frame).drawBitmap(frame, 0.0F, 0.0F, null);
                }
                int pixelCount = imageWidth * imageHeight;
                int[] pixels = new int[pixelCount];
                // Reads ARGB ints row by row, with a stride of imageWidth.
                frame.getPixels(pixels, 0, imageWidth, 0, 0, imageWidth, imageHeight);
                int byteCount = pixelCount * 3;
                // Pixel data in BGR order.
                byte[] bgrPixels = new byte[byteCount];
                int transparentCount = 0;
                // Each int goes to three bytes, blue first. For example, 0xFF112233 becomes 0x33,
                // 0x22, 0x11, and alpha is dropped.
                for (int i = 0, offset = 0; i < pixelCount; i++, offset += 3) {
                    int pixel = pixels[i];
                    // Only an ARGB value of exactly zero counts.
                    if (pixel == 0) {
                        transparentCount++;
                    }
                    bgrPixels[offset] = (byte) (pixel & 0xff);
                    bgrPixels[offset + 1] = (byte) (pixel >> 8 & 0xff);
                    bgrPixels[offset + 2] = (byte) (pixel >> 16 & 0xff);
                }
                // The threshold is above 4 percent. A 360x360 frame (129600 pixels) needs 5185 or
                // more zero pixels.
                boolean hasTransparentPixels = (double) (transparentCount * 100) / pixelCount > 4.0;

                // Each row holds blue, green, red (0 to 255) and, in slot 3, the row's original
                // index.
                int[][] network = learnColorNetwork(bgrPixels, byteCount);
                // This call reorders the network rows in place by green, so a row's position no
                // longer equals its palette index. Slot 3 still holds that index.
                int[] netIndex = buildNetworkIndex(network);

                byte[] colorTable = new byte[768];
                int[] order = new int[256];
                // order maps each original index to its current row. Palette slot i then holds the
                // colour of the neuron that was first at i, which matches the entry[3] values that
                // findNetworkIndex returns.
                for (int i = 0; i < 256; i++) {
                    order[network[i][3]] = i;
                }
                for (int i = 0, k = 0; i < 256; i++) {
                    int[] entry = network[order[i]];
                    colorTable[k++] = (byte) entry[0];
                    colorTable[k++] = (byte) entry[1];
                    colorTable[k++] = (byte) entry[2];
                }
                // Convert the palette from BGR to RGB.
                for (int i = 0; i < 768; i += 3) {
                    byte blue = colorTable[i];
                    colorTable[i] = colorTable[i + 2];
                    colorTable[i + 2] = blue;
                    // Clears the used flags for this frame before the pixels are indexed.
                    usedEntry[i / 3] = false;
                }

                int indexedCount = byteCount / 3;
                byte[] indexedPixels = new byte[indexedCount];
                for (int i = 0, offset = 0; i < indexedCount; i++, offset += 3) {
                    // The & 0xff undoes Java's sign extension of bytes, giving 0 to 255.
                    int index = findNetworkIndex(network, netIndex, bgrPixels[offset] & 0xff,
                            bgrPixels[offset + 1] & 0xff, bgrPixels[offset + 2] & 0xff);
                    usedEntry[index] = true;
                    indexedPixels[i] = (byte) index;
                }
                if (hasTransparentPixels) {
                    // Colour 0 gives red, green and blue of 0. The transparent slot is the used
                    // palette entry nearest to black.
                    transparentIndex = findClosestColor(colorTable, usedEntry, 0);
                }

                if (firstFrame) {
                    // Logical screen descriptor with a global color table.
                    writeShort(width, stream);
                    writeShort(height, stream);
                    // 0xF7 in the GIF standard means a global colour table, 8-bit colour
                    // resolution and a table of 2^(7+1) = 256 entries.
                    stream.write(247);
                    // Background colour index 0, then pixel aspect ratio 0.
                    stream.write(0);
                    stream.write(0);
                    writePalette(stream, colorTable);
                    // Netscape application extension, looping forever.
                    stream.write(33);
                    stream.write(255);
                    stream.write(11);
                    writeString("NETSCAPE2.0", stream);
                    // A 3-byte sub-block with id 1 followed by a loop count of 0.
                    stream.write(3);
                    stream.write(1);
                    writeShort(0, stream);
                    // Block terminator.
                    stream.write(0);
                }
                // Graphic control extension.
                stream.write(33);
                stream.write(249);
                stream.write(4);
                // Packed byte: 9 (transparency flag plus disposal method 2 in bits 2 to 4) when
                // transparency is on, otherwise 0.
                stream.write((hasTransparentPixels ? 1 : 0) | (hasTransparentPixels ? 2 : 0) << 2);
                // A frame delay of 0 hundredths of a second.
                writeShort(0, stream);
                // The index is always written. Decoders ignore it when the transparency flag is
                // off.
                stream.write(transparentIndex);
                stream.write(0);
                // Image descriptor.
                stream.write(44);
                writeShort(0, stream);
                writeShort(0, stream);
                writeShort(width, stream);
                writeShort(height, stream);
                if (firstFrame) {
                    // 0 means no local table, so the first frame uses the global palette.
                    stream.write(0);
                } else {
                    // 0x87 means a local colour table of 256 entries, which the next lines write.
                    stream.write(135);
                }
                if (!firstFrame) {
                    writePalette(stream, colorTable);
                }
                writeLzwPixels(stream, width, height, indexedPixels);
                firstFrame = false;
            } catch (IOException e) {
                // The frame is left out of the animation.
            }
        }
        if (started) {
            try {
                // 0x3B GIF trailer.
                stream.write(59);
                stream.flush();
            } catch (IOException e) {
            }
        }
        return stream;
    }

    /** Trains a 256 entry color network on the BGR pixel data, neural-net quantization style. */
    private static int[][] learnColorNetwork(byte[] pixels, int byteCount) {
        // During training, each neuron holds blue, green and red on a scale 16 times the pixel
        // range. Slot 3 is filled only at the end.
        int[][] network = new int[256][];
        int[] bias = new int[256];
        int[] freq = new int[256];
        int[] radPower = new int[32];
        for (int i = 0; i < 256; i++) {
            int[] entry = new int[4];
            network[i] = entry;
            // (i << 12) / 256 equals i * 16, so neuron i starts as grey level i on that scale. For
            // example, i = 100 starts at 1600.
            int initial = (i << 12) / 256;
            entry[2] = initial;
            entry[1] = initial;
            entry[0] = initial;
            freq[i] = 256;
            bias[i] = 0;
        }
        // Below 1509 bytes (503 pixels) every pixel is sampled. Otherwise the sample factor is 10.
        int sampleFactor = byteCount < 1509 ? 1 : 10;
        // 30 for a factor of 1. For a factor of 10 it is 9 / 3 + 30 = 33.
        int alphaDecrement = (sampleFactor - 1) / 3 + 30;
        // A 360x360 frame has 388800 bytes, giving 388800 / 30 = 12960 samples.
        int samplePixels = byteCount / (sampleFactor * 3);
        // For 12960 samples delta is 129, so alpha and radius shrink about 100 times over
        // training.
        int delta = samplePixels / 100;
        for (int i = 0; i < 32; i++) {
            // i = 0 gives 262144. i = 31 gives 63 * 256 / 1024 = 15 (integer division), times
            // 1024, which is 15360.
            radPower[i] = (1024 - i * i) * 256 / 1024 * 1024;
        }
        int step;
        // The step is in bytes and always a multiple of 3, so position stays on a pixel. 1497 is
        // 499 pixels, 1473 is 491 and 1461 is 487. The first of these whose pixel count does not
        // divide byteCount is used, so the walk spreads over the image.
        if (byteCount < 1509) {
            step = 3;
        } else if (byteCount % 499 != 0) {
            step = 1497;
        } else if (byteCount % 491 != 0) {
            step = 1473;
        } else if (byteCount % 487 != 0) {
            step = 1461;
        } else {
            step = 1509;
        }
        // 2048 >> 6 equals the starting rad of 32. alpha 1024 is a full move towards the sample.
        int radius = 2048;
        int position = 0;
        int rad = 32;
        int alpha = 1024;
        int sampled = 0;
        while (sampled < samplePixels) {
            // The shift by 4 puts the sample on the same 16 times scale as the neurons.
            int blue = (pixels[position] & 0xff) << 4;
            int green = (pixels[position + 1] & 0xff) << 4;
            int red = (pixels[position + 2] & 0xff) << 4;

            // Find the closest neuron and the best one after bias.
            int bestDistance = Integer.MAX_VALUE;
            int bestBiasDistance = Integer.MAX_VALUE;
            int bestPosition = -1;
            int bestBiasPosition = -1;
            for (int j = 0; j < 256; j++) {
                int[] entry = network[j];
                // Manhattan distance over the three channels.
                int distance = Math.abs(entry[0] - blue) + Math.abs(entry[1] - green) + Math.abs(entry[2] - red);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    bestPosition = j;
                }
                // Subtracting the bias favours neurons that rarely win, so palette slots are
                // spread over the colours present.
                int biasDistance = distance - (bias[j] >> 12);
                if (biasDistance < bestBiasDistance) {
                    bestBiasDistance = biasDistance;
                    bestBiasPosition = j;
                }
                // Every neuron's freq decays by 1/1024 per sample, and its bias rises by that
                // amount times 1024.
                int betaFreq = freq[j] >> 10;
                freq[j] -= betaFreq;
                bias[j] += betaFreq << 10;
            }
            // The plain nearest neuron gets the freq and bias update, but the bias-adjusted winner
            // is the one moved below.
            freq[bestPosition] += 64;
            bias[bestPosition] -= 65536;

            // Move the winner towards the sample.
            int[] winner = network[bestBiasPosition];
            // Moves the winner alpha/1024 of the way to the sample. Winner 1600, blue 2000 and
            // alpha 512 give 1600 + 400 * 512 / 1024 = 1800.
            winner[0] -= (winner[0] - blue) * alpha / 1024;
            winner[1] -= (winner[1] - green) * alpha / 1024;
            winner[2] -= (winner[2] - red) * alpha / 1024;

            // Move its neighbours as well.
            if (rad != 0) {
                // The bounds are exclusive, -1 and 256, so only rows 0 to 255 within rad of the
                // winner are visited, on both sides.
                int low = Math.max(bestBiasPosition - rad, -1);
                int high = Math.min(bestBiasPosition + rad, 256);
                int up = bestBiasPosition + 1;
                int down = bestBiasPosition - 1;
                int m = 1;
                while (up < high || down > low) {
                    // m starts at 1, so radPower[0] is never used here. Dividing by 262144 (256 *
                    // 1024) turns a weight into a fraction: the first weight, 261120, moves a
                    // neighbour almost all the way.
                    int amount = radPower[m++];
                    if (up < high) {
                        int[] entry = network[up++];
                        try {
                            entry[0] -= (entry[0] - blue) * amount / 262144;
                            entry[1] -= (entry[1] - green) * amount / 262144;
                            entry[2] -= (entry[2] - red) * amount / 262144;
                        } catch (Exception e) {
                        }
                    }
                    if (down > low) {
                        int[] entry = network[down--];
                        try {
                            entry[0] -= (entry[0] - blue) * amount / 262144;
                            entry[1] -= (entry[1] - green) * amount / 262144;
                            entry[2] -= amount * (entry[2] - red) / 262144;
                        } catch (Exception e) {
                        }
                    }
                }
            }

            // Wraps by subtracting byteCount. Both values are multiples of 3, so position stays on
            // a blue byte.
            position += step;
            if (position >= byteCount) {
                position -= byteCount;
            }
            sampled++;
            // With fewer than 100 samples delta is 0. Forcing it to 1 decays after every sample
            // and avoids a division by zero.
            if (delta == 0) {
                delta = 1;
            }
            if (sampled % delta == 0) {
                // Alpha shrinks by 1/30 or 1/33 and radius by 1/30. For example, 2048 becomes 1980
                // and rad becomes 30. Once rad is 1 or less it is set to 0 and neighbours stop
                // moving.
                alpha -= alpha / alphaDecrement;
                radius -= radius / 30;
                rad = radius >> 6;
                if (rad <= 1) {
                    rad = 0;
                }
                for (int j = 0; j < rad; j++) {
                    int radSquared = rad * rad;
                    // Rebuilds the neighbour weights for the new rad, scaled by the current alpha.
                    radPower[j] = (radSquared - j * j) * 256 / radSquared * alpha;
                }
            }
        }
        for (int i = 0; i < 256; i++) {
            int[] entry = network[i];
            // Shifting by 4 returns each channel to 0 to 255. Slot 3 records the original index,
            // which later sorting carries along.
            entry[0] >>= 4;
            entry[1] >>= 4;
            entry[2] >>= 4;
            entry[3] = i;
        }
        return network;
    }

    /** Sorts the network by green value and returns the lookup index into it. */
    private static int[] buildNetworkIndex(int[][] network) {
        int[] netIndex = new int[256];
        int previousColor = 0;
        int startPosition = 0;
        // A selection sort on green that swaps all four values of two rows, so slot 3 moves with
        // its colour.
        for (int i = 0; i < 256; i++) {
            int[] entry = network[i];
            int smallestPosition = i;
            int smallestValue = entry[1];
            for (int j = i + 1; j < 256; j++) {
                if (network[j][1] < smallestValue) {
                    smallestPosition = j;
                    smallestValue = network[j][1];
                }
            }
            int[] smallest = network[smallestPosition];
            if (i != smallestPosition) {
                for (int k = 0; k < 4; k++) {
                    int swapped = smallest[k];
                    smallest[k] = entry[k];
                    entry[k] = swapped;
                }
            }
            // For each new green value, the previous value's slot gets the midpoint of its run.
            // Greens in between point to this row. Example: greens 0, 0, 5 give netIndex[0] = (0 +
            // 2) >> 1 = 1 and netIndex[1] to netIndex[4] = 2.
            if (smallestValue != previousColor) {
                netIndex[previousColor] = startPosition + i >> 1;
                for (int j = previousColor + 1; j < smallestValue; j++) {
                    netIndex[j] = i;
                }
                previousColor = smallestValue;
                startPosition = i;
            }
        }
        // Closes the last run. Greens above the largest value start at row 255.
        netIndex[previousColor] = startPosition + 255 >> 1;
        for (int j = previousColor + 1; j < 256; j++) {
            netIndex[j] = 255;
        }
        return netIndex;
    }

    /** Returns the palette index of the network entry closest to the given color. */
    private static int findNetworkIndex(int[][] network, int[] netIndex, int blue, int green, int red) {
        // The largest possible distance is 765, so the first row checked always becomes the best.
        // Because netIndex values lie from 0 to 255, the result is never -1.
        int bestDistance = 1000;
        int best = -1;
        // Starts at the row indexed for this green and walks outwards in both directions.
        int up = netIndex[green];
        int down = up - 1;
        while (up < 256 || down >= 0) {
            if (up < 256) {
                int[] entry = network[up];
                int distance = entry[1] - green;
                // Rows are sorted by green, so once the green gap alone reaches the best distance,
                // no further row in this direction can win.
                if (distance >= bestDistance) {
                    up = 256;
                } else {
                    up++;
                    distance = Math.abs(distance) + Math.abs(entry[0] - blue);
                    if (distance < bestDistance) {
                        distance += Math.abs(entry[2] - red);
                        if (distance < bestDistance) {
                            bestDistance = distance;
                            // Returns the original index in slot 3, which is the palette slot in
                            // colorTable.
                            best = entry[3];
                        }
                    }
                }
            }
            if (down >= 0) {
                int[] entry = network[down];
                int distance = green - entry[1];
                if (distance >= bestDistance) {
                    down = -1;
                } else {
                    down--;
                    distance = Math.abs(distance) + Math.abs(entry[0] - blue);
                    if (distance < bestDistance) {
                        distance += Math.abs(entry[2] - red);
                        if (distance < bestDistance) {
                            bestDistance = distance;
                            best = entry[3];
                        }
                    }
                }
            }
        }
        return best;
    }

    /** Returns the used palette entry closest to the given color. */
    private static int findClosestColor(byte[] colorTable, boolean[] usedEntry, int color) {
        // colorTable is already in RGB order here, matching Color's red, green and blue.
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // Larger than the biggest squared distance, 3 * 255^2 = 195075. If no entry is used, 0 is
        // returned.
        int minDistance = 16777216;
        int closest = 0;
        for (int i = 0; i < 768; i += 3) {
            int redDifference = red - (colorTable[i] & 0xff);
            int greenDifference = green - (colorTable[i + 1] & 0xff);
            int blueDifference = blue - (colorTable[i + 2] & 0xff);
            int index = i / 3;
            if (usedEntry[index]) {
                int distance = redDifference * redDifference + greenDifference * greenDifference
                        + blueDifference * blueDifference;
                if (distance < minDistance) {
                    minDistance = distance;
                    closest = index;
                }
            }
        }
        return closest;
    }

    /** Writes the LZW compressed image data of one frame. */
    private static void writeLzwPixels(OutputStream stream, int width, int height, byte[] indexedPixels)
            throws IOException {
        LZWEncoder encoder = new LZWEncoder(width, height, indexedPixels, 8);
        int initCodeSize = encoder.initCodeSize;
        // The first byte of the image data is the LZW minimum code size.
        stream.write(initCodeSize);
        encoder.remaining = encoder.imgW * encoder.imgH;
        encoder.curPixel = 0;
        int initBits = initCodeSize + 1;
        encoder.g_init_bits = initBits;
        encoder.clear_flg = false;
        encoder.n_bits = initBits;
        encoder.maxcode = LZWEncoder.MAXCODE$ar$ds(initBits);
        // With a code size of 8, the clear code is 256, end-of-information is 257 and the first
        // free code is 258.
        int clearCode = 1 << initCodeSize;
        encoder.ClearCode = clearCode;
        encoder.EOFCode = clearCode + 1;
        encoder.free_ent = clearCode + 2;
        encoder.a_count = 0;
        // The first pixel primes the current prefix.
        int entry = encoder.nextPixel();
        int hashShift = 0;
        // 5003 doubles to 80048 in four steps, so hashShift ends as 8 - 4 = 4.
        for (int hashCode = 5003; hashCode < 65536; hashCode += hashCode) {
            hashShift++;
        }
        hashShift = 8 - hashShift;
        encoder.cl_hash$ar$ds();
        encoder.output(encoder.ClearCode, stream);
        nextPixel:
        while (true) {
            int pixel = encoder.nextPixel();
            if (pixel == -1) {
                break;
            }
            // The key is the pixel combined with the current prefix code. Prefix codes stay below
            // 4096, so they fit in the low 12 bits.
            int code = (pixel << 12) + entry;
            int slot = pixel << hashShift ^ entry;
            int[] htab = encoder.htab;
            // A hit extends the current string with this pixel without emitting anything.
            if (htab[slot] == code) {
                entry = encoder.codetab[slot];
                continue;
            }
            if (htab[slot] >= 0) {
                // Secondary probe through the hash table.
                int displacement = slot == 0 ? 1 : 5003 - slot;
                do {
                    slot -= displacement;
                    if (slot < 0) {
                        slot += 5003;
                    }
                    if (htab[slot] == code) {
                        entry = encoder.codetab[slot];
                        continue nextPixel;
                    }
                } while (htab[slot] >= 0);
            }
            // On a miss, the code of the longest known prefix is emitted.
            encoder.output(entry, stream);
            int freeEntry = encoder.free_ent;
            // 4096 is the 12-bit code limit. When the table is full it is cleared and a clear code
            // is emitted instead of adding an entry.
            if (freeEntry < 4096) {
                encoder.free_ent = freeEntry + 1;
                encoder.codetab[slot] = freeEntry;
                htab[slot] = code;
            } else {
                encoder.cl_hash$ar$ds();
                int resetCode = encoder.ClearCode;
                encoder.free_ent = resetCode + 2;
                encoder.clear_flg = true;
                encoder.output(resetCode, stream);
            }
            // The unmatched pixel starts the next string.
            entry = pixel;
        }
        // Flushes the last prefix, then the end-of-information code, then a zero-length block to
        // end the image data.
        encoder.output(entry, stream);
        encoder.output(encoder.EOFCode, stream);
        stream.write(0);
    }

    // The GIF encoder's writers: a string as its bytes, a short little-endian, and the colour table
    // padded to its 256 entries.

    private static void writeString(String s, OutputStream out) throws IOException {
        for (int i = 0; i < s.length(); i++) {
            // Only the low 8 bits of each char are kept, which is exact for ASCII text such as
            // "GIF89a".
            out.write((byte) s.charAt(i));
        }
    }

    private static void writeShort(int value, OutputStream out) throws IOException {
        // Low byte first: 360 (0x168) is written as 0x68, 0x01.
        out.write(value & 0xff);
        out.write((value >> 8) & 0xff);
    }

    private static void writePalette(OutputStream out, byte[] colorTable) throws IOException {
        out.write(colorTable, 0, colorTable.length);
        // With a 768-byte table, as here, the padding loop does not run. A shorter table is filled
        // out with zeros.
        for (int i = colorTable.length; i < 3 * 256; i++) {
            out.write(0);
        }
    }
}
