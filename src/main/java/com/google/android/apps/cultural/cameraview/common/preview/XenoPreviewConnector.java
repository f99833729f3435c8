/*
 * Preview connector that attaches frame consumers directly to an effect processor's consumer
 * collection and can restart that processor on the current frame source. It keeps the processor
 * alongside a DrishtiCache and EffectManagerV2 given at construction, and both frameSource and the
 * inherited frameSize must be set before restartEffectProcessor does any work.
 */
package com.google.android.apps.cultural.cameraview.common.preview;

import android.util.Log;
import android.util.Size;

import com.google.mediapipe.components.TextureFrameConsumer;
import com.google.research.aimatter.drishti.DrishtiCache;
import com.google.research.xeno.effect.EffectManagerV2;
import com.google.research.xeno.effect.InputFrameSource;
import com.google.research.xeno.effect.Processor;
import com.google.research.xeno.effect.Processor$$ExternalSyntheticLambda2;
import com.google.research.xeno.effect.ProcessorBase;

public final class XenoPreviewConnector extends BasePreviewConnector {
    public final EffectManagerV2 effectManager;
    public final DrishtiCache drishtiCache;
    public final Processor effectProcessor;
    public InputFrameSource frameSource;

    public XenoPreviewConnector(Processor processor, DrishtiCache drishtiCache, EffectManagerV2 effectManagerV2) {
        this.effectProcessor = processor;
        this.drishtiCache = drishtiCache;
        this.effectManager = effectManagerV2;
    }

    @Override
    protected final void doAddConsumer(TextureFrameConsumer consumer) {
        // Reached only from the base class under its lock after the duplicate check, so each
        // consumer is added here at most once through this connector.
        this.effectProcessor.consumers.add(consumer);
    }

    @Override
    public final void doRemoveConsumer(TextureFrameConsumer consumer) {
        this.effectProcessor.consumers.remove(consumer);
    }

    public final void restartEffectProcessor() {
        if (this.frameSource == null) {
            Log.e("ci.XenoPreviewConnector", "Could not restart effect processor because the frame source is null");
            return;
        }
        if (this.frameSize == null) {
            Log.e("ci.XenoPreviewConnector", "Could not restart effect processor because the frame size is null");
            return;
        }
        // Missing source or size only logs and returns; otherwise processing stops first, and the
        // current source and size are captured for the callback run with the native handle.
        this.effectProcessor.stopProcessing();
        final ProcessorBase processor = this.effectProcessor;
        final InputFrameSource inputFrameSource = this.frameSource;
        final Size size = this.frameSize;
        processor.performWithNativeHandle(new Processor$$ExternalSyntheticLambda2(inputFrameSource, size));
    }
}
