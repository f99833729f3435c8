/*
 * Marks a Consumer as one that takes frames, adding no methods of its own.
 */
package com.google.android.apps.cultural.common.video.animation;

import com.google.android.apps.cultural.common.util.Consumer;

public interface FrameConsumer extends Consumer {
}
