/*
 * One touch listener class serves four owners, picked by switching_field at construction. Value 0
 * hands the event to an AssetViewerFragment static method. Value 1 manages a ListPopupWindow's
 * delayed resize, 2 delegates to a view holder's gesture detector, and any other value watches a
 * recording shutter button. Only branch 2 can report the touch as consumed; the others return
 * false, so the view's normal handling goes on.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

import android.support.v7.widget.ListPopupWindow;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.google.android.apps.cultural.common.video.RecordingShutterButton;

public final class AssetViewerFragment$$ExternalSyntheticLambda6 implements View.OnTouchListener {
    private final int switching_field;
    public final Object AssetViewerFragment$$ExternalSyntheticLambda6$ar$f$0;

    /**
     * Same effect as the Object constructor; the typed parameter only fixes the target to a
     * ListPopupWindow for branch 1.
     */
    public AssetViewerFragment$$ExternalSyntheticLambda6(ListPopupWindow listPopupWindow, int i) {
        this.switching_field = i;
        this.AssetViewerFragment$$ExternalSyntheticLambda6$ar$f$0 = listPopupWindow;
    }

    public AssetViewerFragment$$ExternalSyntheticLambda6(Object obj, int i) {
        this.switching_field = i;
        this.AssetViewerFragment$$ExternalSyntheticLambda6$ar$f$0 = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.switching_field) {
            case 0:
                AssetViewerFragment.$r8$lambda$sHGopUJsGMCx6Fm8Mwe5LiwAZjU$ar$ds((AssetViewerFragment) this.AssetViewerFragment$$ExternalSyntheticLambda6$ar$f$0, motionEvent);
                return false;
            case 1:
                ListPopupWindow listPopupWindow = (ListPopupWindow) this.AssetViewerFragment$$ExternalSyntheticLambda6$ar$f$0;
                int action = motionEvent.getAction();
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                // Action 0 is ACTION_DOWN. A press inside the showing popup's bounds, for example
                // x 10 and y 5 in a 200 by 100 popup, schedules the resize runnable 250 ms later.
                // Negative or out-of-range coordinates schedule nothing.
                if (action == 0) {
                    PopupWindow popupWindow = listPopupWindow.mPopup;
                    if (popupWindow != null && popupWindow.isShowing() && x >= 0 && x < listPopupWindow.mPopup.getWidth() && y >= 0 && y < listPopupWindow.mPopup.getHeight()) {
                        listPopupWindow.mHandler.postDelayed(listPopupWindow.mResizePopupRunnable, 250);
                    }
                } else if (action == 1) {
                    listPopupWindow.mHandler.removeCallbacks(listPopupWindow.mResizePopupRunnable);
                }
                return false;
            case 2:
                return ((AssetViewerRecyclerViewHolder) this.AssetViewerFragment$$ExternalSyntheticLambda6$ar$f$0).gestureDetector.onTouchEvent(motionEvent);
            default:
                RecordingShutterButton recordingShutterButton = (RecordingShutterButton) this.AssetViewerFragment$$ExternalSyntheticLambda6$ar$f$0;
                // Recording stops only when video recording is enabled, the finger lifts and a
                // recording is running; all other touches are ignored.
                if (recordingShutterButton.videoRecordingEnabled && motionEvent.getAction() == MotionEvent.ACTION_UP && recordingShutterButton.recording) {
                    recordingShutterButton.callbacks$ar$class_merging$8746036a_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.onRequestStopVideoRecording();
                }
                return false;
        }
    }
}
