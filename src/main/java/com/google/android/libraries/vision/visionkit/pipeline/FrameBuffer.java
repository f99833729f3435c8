/*
 * Keeps frames keyed by id in a map, with removal synchronized on the buffer.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import java.util.HashMap;
import java.util.Map;

public final class FrameBuffer {
    private final Map<Long, Object> frameBuffer = new HashMap();

    //clear the given frame
    public final synchronized void removeFrame(long frameId) {
        frameBuffer.remove(Long.valueOf(frameId));
    }
}
