/*
 * Adds nothing to the package-private AbstractFeedbackListener except a public, final type whose
 * constructor passes the log options straight through.
 */
package com.google.android.flutter.plugins.feedback;

import com.google.android.gms.feedback.LogOptions;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class HiltFeedbackListener extends AbstractFeedbackListener implements FlutterPlugin {
  public HiltFeedbackListener(LogOptions logOptions) {
    super(logOptions);
  }
}
