package com.google.android.apps.cultural.cameraview.common.tflite;

/**
 * Thrown when a model is unavailable.
 */
public final class ModelUnavailableException extends RuntimeException {
	/**
	 * Unchecked, so callers need not declare it. It always carries the underlying cause.
	 */
	public ModelUnavailableException(Throwable cause) {
		super(cause);
	}
}
