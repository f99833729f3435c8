/*
 * Converts between caller objects and the float buffers a TFLite interpreter reads and writes.
 */
package com.google.android.apps.cultural.cameraview.common.tflite;

import java.nio.FloatBuffer;

public interface InputOutputConverter {
	public FloatBuffer[] encodeModelInput(Object obj);

	public Object decodeModelOutput(FloatBuffer floatBuffer);
}
