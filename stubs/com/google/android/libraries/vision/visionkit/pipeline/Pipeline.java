// Stand-in for VisionKit (com.google.android.libraries.vision.visionkit.pipeline.Pipeline): runs a detection
// pipeline on bitmaps. No native engine or model here: the pipeline starts and stops, and processing a bitmap
// finds nothing, so it answers with empty Results.
package com.google.android.libraries.vision.visionkit.pipeline;

import android.graphics.Bitmap;
import com.google.protobuf.ExtensionRegistryLite;
import java.util.concurrent.atomic.AtomicLong;

public class Pipeline {
  private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);

  public final PipelineConfig config;
  public final ExtensionRegistryLite extensionRegistry;
  public final NativePipeline nativePipeline = new StandInNativePipeline();
  public long nativeContext;

  public Pipeline(PipelineConfig config, ExtensionRegistryLite extensionRegistry) {
    this.config = config;
    this.extensionRegistry = extensionRegistry;
    nativeContext = nativePipeline.initialize(config.toByteArray(), nativePipeline.initializeFrameManager(),
        0, nativePipeline.initializeResultsCallback(), nativePipeline.initializeIsolationCallback(), 0);
  }

  public Pipeline(PipelineConfig config, String name, ExtensionRegistryLite extensionRegistry) {
    this(config, extensionRegistry);
  }

  public static ExtensionRegistryLite getGeneratedOrEmptyRegistry() {
    ExtensionRegistryLite generated = ExtensionRegistryLite.getGeneratedRegistry();
    return generated == null ? ExtensionRegistryLite.getEmptyRegistry() : generated;
  }

  public void close() {
    nativeContext = 0;
  }

  /** The engine side: handles are numbers; a bitmap is only processed while started. */
  static final class StandInNativePipeline implements NativePipeline {
    private volatile boolean started;

    @Override
    public long initialize(byte[] pipelineConfig, long frameManagerHandle,
        long frameBufferReleaseCallbackHandle, long resultsCallbackHandle,
        long isolationCallbackHandle, long propertiesHandle) {
      return NEXT_HANDLE.getAndIncrement();
    }

    @Override
    public long initializeFrameBufferReleaseCallback(long frameBufferReleaseCallbackHandle) {
      return NEXT_HANDLE.getAndIncrement();
    }

    @Override
    public long initializeFrameManager() {
      return NEXT_HANDLE.getAndIncrement();
    }

    @Override
    public long initializeIsolationCallback() {
      return NEXT_HANDLE.getAndIncrement();
    }

    @Override
    public long initializeResultsCallback() {
      return NEXT_HANDLE.getAndIncrement();
    }

    @Override
    public byte[] processBitmap(long context, long timestamp, Bitmap bitmap, int width, int height,
        int unused1, int unused2) {
      if (!started) {
        throw new PipelineException("Pipeline is not started");
      }
      return Results.DEFAULT_INSTANCE.toByteArray();
    }

    @Override
    public void start(long context) {
      started = true;
    }

    @Override
    public boolean stop(long context) {
      boolean wasStarted = started;
      started = false;
      return wasStarted;
    }
  }
}
