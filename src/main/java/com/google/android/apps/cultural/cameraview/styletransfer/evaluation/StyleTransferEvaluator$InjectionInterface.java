/*
 * Exposes the logger that the evaluation worker fetches from the app's entry point to report
 * acceleration events.
 */
package com.google.android.apps.cultural.cameraview.styletransfer.evaluation;

import com.google.android.flutter.plugins.tink.TinkTaskFactory;

public interface StyleTransferEvaluator$InjectionInterface {
    TinkTaskFactory getCulturalClearcutLogger$ar$class_merging$ar$class_merging();
}
