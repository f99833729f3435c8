/*
 * Holds two references whose meaning depends on the constructor that built the object: a Context
 * with a fixed name string, a DownloadService with a name, or a value with a reply target. error
 * and onConstraintChanged each cast these fields to the types they need, so each works only on an
 * instance built for that purpose. In the audio enqueue path, wrapped is the reply list and reply
 * is the channel reply.
 */
package com.google.android.apps.cultural.flutter.plugins.audiostreaming

import android.content.Context
import androidx.work.impl.constraints.`ConstraintsState$ConstraintsMet`
import androidx.work.impl.constraints.`ConstraintsState$ConstraintsNotMet`
import androidx.work.impl.constraints.controllers.BaseConstraintController
import com.google.android.apps.cultural.common.downloader.impl.DownloadService
import io.flutter.plugin.common.`BasicMessageChannel$Reply`
import kotlinx.coroutines.channels.SendChannel

/** Pairs a reply target with a wrapped value; used for Dart replies and constraint updates. */
class `AudioStreamingPigeon$AudioStreamingApi$1` {
    @JvmField val reply: Any?

    @JvmField val wrapped: Any?

    constructor(context: Context) {
        this.reply = context
        this.wrapped = "image_manager_disk_cache"
    }

    constructor(service: DownloadService, name: String) {
        this.wrapped = name
        this.reply = service
    }

    constructor(wrapped: Any?, reply: Any?) {
        this.wrapped = wrapped
        this.reply = reply
    }

    /**
     * The byte array argument is ignored, so this constructor behaves the same as the two-argument
     * one.
     */
    constructor(wrapped: Any?, reply: Any?, unused: ByteArray?) {
        this.wrapped = wrapped
        this.reply = reply
    }

    /** Sends an error reply to the Dart side. */
    fun error(exception: Throwable) {
        // The wrapped value is not used here; the reply carries only the wrapped exception.
        (reply as `BasicMessageChannel$Reply`).reply(AudioStreamingPigeon.wrapError(exception))
    }

    /** Sends whether the wrapped controller's constraint is met for [value]. */
    fun onConstraintChanged(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val controller = wrapped as BaseConstraintController
        // isConstrained returning true means the constraint is not met, and the controller's
        // reason is attached; false means the constraint is met.
        val state = if (controller.isConstrained(value)) {
            `ConstraintsState$ConstraintsNotMet`(controller.reason)
        } else {
            `ConstraintsState$ConstraintsMet`.INSTANCE
        }
        // trySend does not suspend. If the channel is full or closed, the state is dropped.
        @Suppress("UNCHECKED_CAST")
        (reply as SendChannel<Any?>).trySend(state)
    }
}
