/*
 * Abstract Detector.Processor that declares no members of its own.
 */
package com.google.android.gms.vision;

public abstract class FocusingProcessor<T> implements Detector.Processor<T> {
}
