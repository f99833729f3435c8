/*
 * Immutable holder for the settings of one model run: the model file, an optional validation file,
 * GPU and precision-loss flags, a thread count and an output size. The constructor stores all six
 * values once and the accessors return them unchanged. toString lists every field in declaration
 * order.
 */
package com.google.android.apps.cultural.cameraview.common.tflite;

import com.google.common.base.Optional;

import java.io.File;

final class AutoValue_ModelSpec extends ModelSpec {

    private final File modelFile;
    private final Optional validationFile;
    private final boolean useGpu;
    private final boolean allowPrecisionLoss;
    private final int numThreads;
    private final int outputSize;

    public AutoValue_ModelSpec(
            File modelFile,
            Optional validationFile,
            boolean useGpu,
            boolean allowPrecisionLoss,
            int numThreads,
            int outputSize) {
        // modelFile is the only argument checked here, so a null model file fails at construction
        // instead of at first use.
        if (modelFile == null) {
            throw new NullPointerException("Null modelFile");
        } else {
            this.modelFile = modelFile;
            this.validationFile = validationFile;
            this.useGpu = useGpu;
            this.allowPrecisionLoss = allowPrecisionLoss;
            this.numThreads = numThreads;
            this.outputSize = outputSize;
        }
    }

    @Override
    public final String toString() {
        // The capacity of 140 plus the lengths of the two object fields is only an initial size
        // hint, and the StringBuilder grows if the text is longer.
        return new StringBuilder(140 + String.valueOf(this.modelFile).length() + String.valueOf(this.validationFile).length()).append("ModelSpec{modelFile=").append((Object) this.modelFile.toString()).append(", validationFile=").append((Object) this.validationFile.toString()).append(", useGpu=").append(this.useGpu).append(", allowPrecisionLoss=").append(this.allowPrecisionLoss).append(", numThreads=").append(this.numThreads).append(", outputSize=").append(this.outputSize).append("}").toString();
    }

    @Override
    public final boolean allowPrecisionLoss() {
        return this.allowPrecisionLoss;
    }

    @Override
    public final File modelFile() {
        return this.modelFile;
    }

    @Override
    public final int numThreads() {
        return this.numThreads;
    }

    @Override
    public final int outputSize() {
        return this.outputSize;
    }

    @Override
    public final boolean useGpu() {
        return this.useGpu;
    }

    @Override
    public final Optional validationFile() {
        return this.validationFile;
    }
}
