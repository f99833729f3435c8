/*
 * Holds one object in [outer] and an optional task record in [primitiveConstructor], and offers
 * two groups of operations on them. One group reads and updates a CardView stored as [outer]. The
 * other cancels or queries the task record. Each method casts the field it uses, so a field of the
 * wrong type throws ClassCastException.
 */
package androidx.media3.exoplayer.video

import androidx.camera.camera2.internal.Camera2CameraImpl
import androidx.cardview.widget.CardView
import com.google.crypto.tink.internal.PrimitiveConstructor
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean

/** Holder whose [outer] object and [primitiveConstructor] state are interpreted by the calling member. */
class FrameRendererImpl {
    val outer: Any?
    var primitiveConstructor: Any? = null

    /**
     * No task record is set here, so isErrorHandling() reports false until primitiveConstructor is
     * assigned.
     */
    constructor(impl: Camera2CameraImpl) {
        this.outer = impl
        this.primitiveConstructor = null
    }

    constructor(outer: Any?) {
        this.outer = outer
    }

    fun cancel() {
        // The flag is set before the future is cancelled with interruption. The field is then
        // cleared even if it was already null, so a second call does nothing.
        val primitiveConstructor = this.primitiveConstructor
        if (primitiveConstructor != null) {
            val constructor = primitiveConstructor as PrimitiveConstructor
            (constructor.`PrimitiveConstructor$ar$primitiveClass` as AtomicBoolean).set(true)
            val future = constructor.`PrimitiveConstructor$ar$keyClass` as ScheduledFuture<*>
            future.cancel(true)
        }
        this.primitiveConstructor = null
    }

    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val cardView = this.outer as CardView
        cardView.mShadowBounds.set(left, top, right, bottom)
        // Each side passes shadow plus content padding. For example, a left shadow of 4 with a
        // content left of 8 passes 12.
        CardView.`access$001`(cardView, left + cardView.mContentPadding.left, top + cardView.mContentPadding.top, right + cardView.mContentPadding.right, bottom + cardView.mContentPadding.bottom)
    }

    fun getPreventCornerOverlap(): Boolean {
        val cardView = this.outer as CardView
        return cardView.mPreventCornerOverlap
    }

    fun getUseCompatPadding(): Boolean {
        val cardView = this.outer as CardView
        return cardView.mCompatPadding
    }

    /**
     * Returns true only while a record is stored and its flag is unset. After cancel() the field
     * is null, so this returns false.
     */
    fun isErrorHandling(): Boolean {
        val primitiveConstructor = this.primitiveConstructor
        if (primitiveConstructor != null && !((primitiveConstructor as PrimitiveConstructor).`PrimitiveConstructor$ar$primitiveClass` as AtomicBoolean).get()) {
            return true
        }
        return false
    }
}
