/*
 * Runs one of three jobs on target, chosen by kind. Kind 0 passes a display area to the fragment's
 * asset locator widget. Kind 1 applies a rotation pair to a SurfaceEdge and notifies it only when
 * something changed. Any other kind sets up an ImageRecorder's offscreen EGL surface and wakes
 * threads waiting for that operation. value1 and value2 mean width and height in kinds 0 and 2,
 * and rotation degrees and target rotation in kind 1.
 */
package com.google.android.apps.cultural.cameraview.assetviewer

import android.opengl.GLES20

import android.view.View
import androidx.camera.core.processing.SurfaceEdge

import com.google.android.apps.cultural.cameraview.common.glutils.ImageRecorder

class AssetViewerFragmentRunnable(
  `target`: Any,
  value1: Int,
  value2: Int,
  kind: Int,
) : Runnable {
  /**
   * target must be the type that run casts it to for this kind: AssetViewerFragment, SurfaceEdge
   * or ImageRecorder. Otherwise the cast throws.
   */
  private val `kind`: Int
  @JvmField val `target`: Any
  @JvmField val value1: Int
  @JvmField val value2: Int

  init {
    this.`kind` = kind
    this.`target` = `target`
    this.value1 = value1
    this.value2 = value2
  }

  public override fun run() {
    val fragment: AssetViewerFragment
    val detailsHeight: Int
    val recorder: ImageRecorder
    val edge: SurfaceEdge
    val rotationChanged: Int
    val targetRotation: Int
    when(`kind`) {
      0 -> {
        fragment = this.`target` as AssetViewerFragment
        // A visible details view's height is taken off the area, so
        // 1080x1920 with a 300 px panel gives 1080x1620.
        detailsHeight = if (fragment.artworkDetailsView.getVisibility() == View.VISIBLE) {
          fragment.artworkDetailsView.getHeight()
        } else {
          0
        }

        fragment.assetLocatorWidget.onDisplayAreaChanged(value1, value2 - detailsHeight)
      }
      1 -> {
        edge = this.`target` as SurfaceEdge
        // For example, if degrees stay at 90 and target rotation stays at 0, run returns without
        // notifying. A change to either value produces exactly one notifyTransformationInfoUpdate.
        if (edge.mRotationDegrees != this.value1) {
          edge.mRotationDegrees = this.value1
          rotationChanged = 1
        } else {
          rotationChanged = 0
        }

        targetRotation = this.value2
        if (edge.mTargetRotation == targetRotation) {
          if (rotationChanged == 0) {
            return
          }
        } else {
          edge.mTargetRotation = targetRotation
        }

        edge.notifyTransformationInfoUpdate()
      }
      else -> {
        recorder = this.`target` as ImageRecorder
        // The recorder takes the recording thread's EGL manager before creating the value1 x
        // value2 surface on it.
        recorder.eglManager = recorder.recordingThread.eglManager
        recorder.captureEglSurface = recorder.eglManager.createOffscreenSurface(this.value1, this.value2)
        recorder.readyToProcessFrames = true
        GLES20.glClearColor(0.0F, 0.0F, 0.0F, 1.0F)
        val operationDoneNotifier: Any = recorder.operationDoneNotifier
        // The flag is set and notifyAll is called under the same lock, so a thread that checks
        // operationDone while holding the lock cannot miss the wakeup.
        synchronized (operationDoneNotifier) {
          recorder.operationDone = true
          (operationDoneNotifier as java.lang.Object).notifyAll()
        }
      }
    }

  }
}
