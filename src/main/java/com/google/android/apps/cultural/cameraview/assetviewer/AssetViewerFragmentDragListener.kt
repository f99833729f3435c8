/*
 * Handles drag events for the asset viewer in one of two modes, chosen by kind at construction.
 * Kind 0 builds a drag shadow: when the drag starts, it copies the dragged ImageView's drawable
 * into a bitmap and shows it in the fragment's dragShadowView at half opacity. Any other kind
 * drives the microscope asset: it loads the asset from the drag's Intent, shows a progress overlay
 * until the pyramid exists, and then queues Event objects on the fragment's queuedEvents. All
 * state, including dragAndDropInProgress, lives on the shared fragment. Both modes return true for
 * every event.
 */
package com.google.android.apps.cultural.cameraview.assetviewer

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.DragEvent
import android.view.View
import android.widget.ImageView

import androidx.savedstate.SavedStateRegistryController

import com.google.android.apps.cultural.cameraview.microscope.MicroscopeAsset

class AssetViewerFragmentDragListener : View.OnDragListener {
  private val `fragment`: AssetViewerFragment
  /**
   * Fixed at construction and only read in onDrag, where 0 selects the shadow-building branch and
   * every other value selects the asset branch.
   */
  private val kind: Int

  constructor(`fragment`: AssetViewerFragment, kind: Int) : super() {
    this.`kind` = kind
    this.`fragment` = `fragment`
  }

  constructor(`fragment`: AssetViewerFragment, kind: Int, unused: ByteArray?) : super() {
    this.`kind` = kind
    this.`fragment` = `fragment`
  }

  public override fun onDrag(view: View, event: DragEvent): Boolean {
    val action: Int
    val bitmap: Bitmap
    val microscopeAsset: MicroscopeAsset?
    val localState: SavedStateRegistryController?
    val imageView: ImageView
    when(`kind`) {
      0 -> {
        action = event.action
        // Every action other than ACTION_DRAG_STARTED only moves the shadow. No shadow is drawn
        // when the local state is null.
        if (action == DragEvent.ACTION_DRAG_STARTED) {
          localState = event.localState as SavedStateRegistryController?
          if (localState != null) {
            imageView = localState.`SavedStateRegistryController$ar$savedStateRegistry` as ImageView
            val width: Int = imageView.getWidth()
            val height: Int = imageView.getHeight()
            // The bitmap takes the view's current on-screen size, so a 200x300 ImageView gives a
            // 200x300 ARGB_8888 bitmap. The view must already be laid out, because createBitmap
            // rejects a width or height of zero.
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            imageView.getDrawable().draw(Canvas(bitmap))
            // The layout params are given the source size before the bitmap is set, so the shadow
            // view matches the dragged image.
            this.`fragment`.dragShadowView.getLayoutParams().width = width
            this.`fragment`.dragShadowView.getLayoutParams().height = height
            this.`fragment`.dragShadowView.setImageBitmap(bitmap)
            // 128 out of 255 draws the copy at about half opacity.
            this.`fragment`.dragShadowView.setImageAlpha(128)
            this.`fragment`.dragShadowView.setVisibility(View.VISIBLE)
          }
        } else {
          this.`fragment`.updateDragShadow(view, event)
        }

        // Returning true on ACTION_DRAG_STARTED keeps this view receiving the rest of the drag,
        // even when no shadow was built.
        return true
      }
      else -> {
        // Runs before any asset work, so the shadow follows the pointer in every state, including
        // while the asset is still loading.
        this.`fragment`.updateDragShadow(view, event)
        // ACTION_DRAG_ENDED only updates the shadow.
        if (event.action != DragEvent.ACTION_DRAG_ENDED) {
          microscopeAsset = this.`fragment`.microscopeAsset
          // The first event with no asset only starts loading it from the Intent in the local
          // state and marks the drag as in progress. Nothing is queued for that event.
          if (microscopeAsset == null) {
            this.`fragment`.setMicroscopeAsset((event.localState as SavedStateRegistryController).`SavedStateRegistryController$ar$impl` as Intent)
            this.`fragment`.dragAndDropInProgress = true
          } else if (microscopeAsset.pyramid == null) {
            this.`fragment`.progressBarOverlayView.setVisibility(View.VISIBLE)
          } else {
            this.`fragment`.progressBarOverlayView.setVisibility(View.GONE)
            action = event.action
            // Any other action, such as ACTION_DRAG_ENTERED, queues nothing.
            when(action) {
              // ACTION_DRAG_LOCATION is queued as event type 1. ACTION_DROP and ACTION_DRAG_EXITED
              // both end the gesture as type 5.
              DragEvent.ACTION_DRAG_LOCATION -> {
                this.`fragment`.queuedEvents.offer(`AssetViewerFragment$Event`(1, event.x, event.y, 1.0F))
              }
              DragEvent.ACTION_DROP, DragEvent.ACTION_DRAG_EXITED -> {
                this.`fragment`.queuedEvents.offer(`AssetViewerFragment$Event`(5, event.x, event.y, 1.0F))
                // Cleared only after the type 5 event has been offered, so the end of the gesture
                // is always queued.
                this.`fragment`.dragAndDropInProgress = false
              }
              else -> {
              }
            }
          }
        }

        return true
      }
    }
  }
}
