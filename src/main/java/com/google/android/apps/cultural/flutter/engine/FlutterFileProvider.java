/*
 * Adds nothing to the AndroidX FileProvider; it only gives that provider a class of its own in
 * this package.
 */
package com.google.android.apps.cultural.flutter.engine;

import androidx.core.content.FileProvider;

public class FlutterFileProvider extends FileProvider {}
