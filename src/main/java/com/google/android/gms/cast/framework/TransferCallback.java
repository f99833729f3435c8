package com.google.android.gms.cast.framework;

/**
 * Declares an empty final class with no fields or methods.
 */
public final class TransferCallback {
}
