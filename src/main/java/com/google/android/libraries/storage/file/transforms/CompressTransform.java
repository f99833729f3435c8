/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.google.android.libraries.storage.file.transforms;

public final class CompressTransform {}
