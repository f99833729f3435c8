/*
 * Loads a TFLite model file into memory and runs it through an interpreter, which can be backed by
 * a GPU delegate. applyModel hands its argument to the InputOutputConverter to get input buffers,
 * the interpreter fills one float output buffer sized from the ModelSpec, and the converter turns
 * that buffer into the result. The thread that built the runner is remembered and checked on each
 * run and on close, but a mismatch is only logged.
 */
package com.google.android.apps.cultural.cameraview.common.tflite;

import android.util.TimingLogger;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;

import j$.nio.channels.DesugarChannels;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Map;

import org.tensorflow.lite.InterpreterApi$Options;
import org.tensorflow.lite.InterpreterImpl;
import org.tensorflow.lite.gpu.GpuDelegate;
import org.tensorflow.lite.gpu.GpuDelegate$Options;
import org.tensorflow.lite.gpu.GpuDelegateFactory$Options;

/**
 * Runs a TFLite model; meant to be used only on the thread that created it.
 */
public final class ModelRunner implements AutoCloseable {

	private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/cameraview/common/tflite/ModelRunner");

	private final Thread thread;
	private final InterpreterImpl interpreter;
	private final InputOutputConverter converter;
	private final GpuDelegate gpuDelegate;
	private final int modelOutputSize;

	public ModelRunner(ModelSpec modelSpec, InputOutputConverter converter) throws IOException {
		this.converter = converter;
		File modelFile = modelSpec.modelFile;
		ByteBuffer model;
		try (FileInputStream modelInputStream = new FileInputStream(modelFile);
				FileChannel modelChannel = DesugarChannels.convertMaybeLegacyFileChannelFromLibrary(
				modelInputStream.getChannel())) {

			// The read-only mapping stays valid after the try block closes the stream and channel,
			// so the interpreter can keep reading it.
			model = modelChannel.map(FileChannel.MapMode.READ_ONLY, 0, modelFile.length());
		}
		boolean useGpu = modelSpec.useGpu;
		boolean allowPrecisionLoss = modelSpec.allowPrecisionLoss;
		int numThreads = modelSpec.numThreads;
		GpuDelegate createGpuDelegate;
		if (useGpu) {
			// A delegate exists only when the spec asks for the GPU, and ModelSpec.create already
			// turns that off for unsupported model types.
			GpuDelegateFactory$Options gpuDelegateOptions = new GpuDelegate$Options();
			gpuDelegateOptions.precisionLossAllowed = allowPrecisionLoss;
			createGpuDelegate = new GpuDelegate(gpuDelegateOptions);
		} else {
			createGpuDelegate = null;
		}
		gpuDelegate = createGpuDelegate;
		InterpreterApi$Options options = new InterpreterApi$Options();
		options.numThreads = modelSpec.numThreads;
		if (gpuDelegate != null) {
			options.delegates.add(gpuDelegate);
		}
		try {
			interpreter = new InterpreterImpl(model, options);
		} catch (RuntimeException | Error e) {
			// Nothing else owns the delegate if construction fails, so its native resources are
			// released here before the error is rethrown.
			if (gpuDelegate != null) {
				gpuDelegate.close();
			}
			throw e;
		}
		thread = Thread.currentThread();
		modelOutputSize = modelSpec.outputSize;
	}

	private final void checkThread(String method) {
		// Logs at severe level instead of throwing, so a call from the wrong thread still goes on
		// to use the interpreter.
		if (Thread.currentThread() != thread) {
			((GoogleLogger$Api) ((GoogleLogger$Api) logger.atSevere().with(AndroidLogTag.TAG, "ci.TFLiteModelRunner")).withInjectedLogSite("com/google/android/apps/cultural/cameraview/common/tflite/ModelRunner", "checkThread", 139, "ModelRunner.java")).log("Method %s was called on an incorrect thread, expected %s, was %s", method, thread, Thread.currentThread());
		}
	}

	public final Object applyModel(Object input) {
		checkThread("applyModel");
		TimingLogger timings = new TimingLogger("ci.TFLiteModelRunner", "runModel");
		FloatBuffer[] modelIn = converter.encodeModelInput(input);
		int modelInSize = modelIn.length;
		// A new buffer of outputSize floats is allocated on every call, and only output index 0 is
		// filled. A negative size makes FloatBuffer.allocate throw.
		FloatBuffer modelOutBuffer = FloatBuffer.allocate(modelOutputSize);
		// Both branches run the same inputs. The single-input branch wraps the buffer in a new
		// array and records the preparation split before it builds the output map.
		if (modelInSize == 1) {
			timings.addSplit("prepareData");
			Map<Integer, Object> outputs = new HashMap<>();
			outputs.put(0, modelOutBuffer);
			interpreter.runForMultipleInputsOutputs(new Object[]{modelIn[0]}, outputs);
		} else {
			Map<Integer, Object> outputs = new HashMap<>();
			outputs.put(0, modelOutBuffer);
			timings.addSplit("prepareData");
			interpreter.runForMultipleInputsOutputs(modelIn, outputs);
		}
		timings.addSplit("runModel");
		Object out = converter.decodeModelOutput(modelOutBuffer);
		timings.addSplit("runPostProcessing");
		timings.dumpToLog();
		return out;
	}

	@Override
	public final void close() {
		checkThread("close");
		// The interpreter is closed before the delegate it was built with, so the delegate is not
		// freed while the interpreter still refers to it.
		interpreter.close();
		GpuDelegate gpuDelegate = this.gpuDelegate;
		if (gpuDelegate != null) {
			gpuDelegate.close();
		}
	}
}
