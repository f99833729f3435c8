/*
 * Supplies a camera capture session callback that ignores every state change, and finds the text
 * classifier for a text view. If the TextClassificationManager service is missing,
 * TextClassifier.NO_OP is returned, so the classifier path never returns null from a missing
 * service.
 */
package android.support.v7.widget;

import android.hardware.camera2.CameraCaptureSession;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import androidx.camera.camera2.internal.CameraCaptureSessionStateCallbacks$NoOpSessionStateCallback;

public final class AppCompatTextClassifierHelper$Api26Impl {
    public static CameraCaptureSession.StateCallback createNoOpCallback() {
        return new CameraCaptureSessionStateCallbacks$NoOpSessionStateCallback();
    }

    public static TextClassifier getTextClassifier(TextView textView) {
        TextClassificationManager textClassificationManager = textView.getContext().getSystemService(TextClassificationManager.class);
        if (textClassificationManager != null) {
            return textClassificationManager.getTextClassifier();
        }
        return TextClassifier.NO_OP;
    }
}
