/*
 * Holds the settings needed to load and run one TFLite model. create decides whether the GPU may
 * be used: it falls back to the CPU, and logs why, for an invalid model type or one outside the
 * allowed set, then builds the value. equals and hashCode compare the two files through
 * FileEquivalence and the other fields directly.
 */
package com.google.android.apps.cultural.cameraview.common.tflite;

import com.google.android.apps.cultural.common.util.FileEquivalence;
import com.google.common.base.Equivalence;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.cultural.mobile.stella.service.api.v1.ModelType;

import java.io.File;
import java.util.Arrays;

/**
 * All of the information necessary to load a TFLite model.
 */
public final class ModelSpec {

	private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/cameraview/common/tflite/ModelSpec");
	/**
	 * Model types allowed to run on the GPU delegate: 16-bit and 32-bit float, and weight-only
	 * 8-bit integer.
	 */
	private static final ImmutableSet ALLOWED_GPU_MODEL_TYPES;

	public final File modelFile;

	/**
	 * Data used to verify the output of a model.
	 *
	 * <p>This is <code>Optional.absent()</code> if no validation data is available for the model.
	 */
	public final Optional<File> validationFile;

	public final boolean useGpu;

	public final boolean allowPrecisionLoss;

	public final int numThreads;

	/**
	 * The number of floats ModelRunner allocates for the model's single output buffer.
	 */
	public final int outputSize;

	static {
		ALLOWED_GPU_MODEL_TYPES = ContextDataProvider.immutableEnumSet(ModelType.FLOAT_16, ModelType.FLOAT_32, ModelType.WEIGHT_ONLY_INT_8);
	}

	/**
	 * Throwing null raises a NullPointerException, so every usable instance comes from the
	 * six-argument constructor.
	 */
	public ModelSpec() {
		throw null;
	}

	/**
	 * Only modelFile is null-checked. validationFile must still be an Optional, absent when there
	 * is no data, because equals, hashCode and toString call methods on it.
	 */
	public ModelSpec(File modelFile, Optional<File> validationFile, boolean useGpu, boolean allowPrecisionLoss, int numThreads, int outputSize) {
		if (modelFile == null) {
			throw new NullPointerException("Null modelFile");
		}
		this.modelFile = modelFile;
		this.validationFile = validationFile;
		this.useGpu = useGpu;
		this.allowPrecisionLoss = allowPrecisionLoss;
		this.numThreads = numThreads;
		this.outputSize = outputSize;
	}

	public static ModelSpec create(File modelFile, Optional<File> validationFile, ModelType type, boolean useGpu, boolean allowPrecisionLoss, int numThreads, int outputSize) {
		// An invalid type forces the CPU even when the GPU was not requested. With a valid type,
		// useGpu true stays on for FLOAT_32 and is turned off for any type outside the allowed
		// set.
		if (type == ModelType.INVALID_MODEL) {
			((GoogleLogger$Api) ((GoogleLogger$Api) logger.atSevere().with(AndroidLogTag.TAG, "ci.TfLite.ModelSpec")).withInjectedLogSite("com/google/android/apps/cultural/cameraview/common/tflite/ModelSpec", "create", 72, "ModelSpec.java")).log("Missing or invalid model type (%s), defaulting to running on the CPU.", type.getNumber());
			useGpu = false;
		} else if (useGpu && !ALLOWED_GPU_MODEL_TYPES.contains(type)) {
			((GoogleLogger$Api) ((GoogleLogger$Api) logger.atSevere().with(AndroidLogTag.TAG, "ci.TfLite.ModelSpec")).withInjectedLogSite("com/google/android/apps/cultural/cameraview/common/tflite/ModelSpec", "create", 78, "ModelSpec.java")).log("Tried to use a model of type %s on the GPU, which isn't supported. Fallingback to running on the CPU.", type.getNumber());
			useGpu = false;
		}
		return new ModelSpec(modelFile, validationFile, useGpu, allowPrecisionLoss, numThreads, outputSize);
	}

	@Override
	public final boolean equals(Object o) {
		if (!(o instanceof ModelSpec)) {
			return false;
		}
		ModelSpec other = (ModelSpec) o;
		Equivalence equivalence = FileEquivalence.INSTANCE;
		// An absent validation file is compared as null, so two specs that both lack validation
		// data match on that field.
		return equivalence.equivalent(modelFile, other.modelFile)
				&& equivalence.equivalent(validationFile.orNull(), other.validationFile.orNull())
				&& useGpu == other.useGpu && allowPrecisionLoss == other.allowPrecisionLoss
				&& numThreads == other.numThreads && outputSize == other.outputSize;
	}

	@Override
	public final int hashCode() {
		Equivalence equivalence = FileEquivalence.INSTANCE;
		// Uses the same FileEquivalence hashes as equals, so specs that are equal also hash alike.
		return Arrays.hashCode(new Object[]{Integer.valueOf(equivalence.hash(modelFile)),
				Integer.valueOf(equivalence.hash(validationFile.orNull())), Boolean.valueOf(useGpu),
				Boolean.valueOf(allowPrecisionLoss), Integer.valueOf(numThreads), Integer.valueOf(outputSize)});
	}

	@Override
	public final String toString() {
		return "ModelSpec{modelFile=" + modelFile.toString() + ", validationFile=" + validationFile.toString()
				+ ", useGpu=" + useGpu + ", allowPrecisionLoss=" + allowPrecisionLoss + ", numThreads=" + numThreads
				+ ", outputSize=" + outputSize + "}";
	}
}
