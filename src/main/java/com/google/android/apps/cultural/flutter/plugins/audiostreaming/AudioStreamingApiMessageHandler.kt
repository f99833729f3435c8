/*
 * Bridges Flutter Pigeon channel messages to three Android plugins: audio streaming, file export
 * and video frame extraction, plus a capability lookup for a device account. One handler instance
 * is made per channel call, and its kind value picks the branch that runs, so the same class
 * serves every call. The audio branches share state on AudioStreamingPlugin: configure builds the
 * track, tracker, notifier and executors, play, pause, resume and stop need that track, and
 * release tears it all down, so configure must come first and release last. The video branches
 * share a future holding an opened MediaMetadataRetriever: prepare sets it, extract reads it and
 * dispose releases it. Most branches reply once through the given reply; export, enqueue and the
 * video calls hand the reply to a callback that answers later.
 */
package com.google.android.apps.cultural.flutter.plugins.audiostreaming

import android.accounts.Account
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.SystemClock

import com.google.android.apps.cultural.flutter.plugins.fileexporter.`FileExporterPigeon$ExportFileRequest`
import com.google.android.apps.cultural.flutter.plugins.fileexporter.`FileExporterPigeon$FileExporterApi$1`
import com.google.android.apps.cultural.flutter.plugins.fileexporter.FileExporterPlugin
import com.google.android.apps.cultural.flutter.plugins.videoframeextractor.`VideoFrameExtractorPigeon$ExtractionParams`
import com.google.android.apps.cultural.flutter.plugins.videoframeextractor.`VideoFrameExtractorPigeon$ExtractionRequest`
import com.google.android.apps.cultural.flutter.plugins.videoframeextractor.`VideoFrameExtractorPigeon$PrepareForExtractionRequest`
import com.google.android.apps.cultural.flutter.plugins.videoframeextractor.`VideoFrameExtractorPigeon$VideoFrameExtractorApi$2`
import com.google.android.apps.cultural.flutter.plugins.videoframeextractor.VideoFrameExtractorPigeon
import com.google.android.apps.cultural.flutter.plugins.videoframeextractor.VideoFrameExtractorPlugin
import com.google.android.flutter.plugins.capabilities.`CapabilitiesPigeon$HasCapabilitiesRequest`
import com.google.android.flutter.plugins.capabilities.`CapabilitiesPigeon$HasCapabilitiesResponse`
import com.google.android.flutter.plugins.capabilities.CapabilitiesPlugin
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.GoogleAuthUtilLight
import com.google.android.gms.auth.GoogleAuthUtilLightExternalSyntheticLambda1
import com.google.android.gms.auth.HasCapabilitiesRequest
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm
import com.google.android.libraries.phenotype.client.PhenotypeContext
import com.google.android.libraries.stitch.util.ThreadUtil
import com.google.common.flogger.android.AndroidLogTag
import com.google.common.primitives.Ints
import com.google.common.util.concurrent.Futures

import io.flutter.plugin.common.`BasicMessageChannel$MessageHandler`
import io.flutter.plugin.common.`BasicMessageChannel$Reply`

import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import org.joda.time.Duration

/** Dispatches Pigeon messages to the plugin held in [proxy]; [kind] selects the handled call. */
class `AudioStreamingPigeon$AudioStreamingApi$$ExternalSyntheticLambda1`(
    val proxy: Any,
    private val kind: Int,
) : `BasicMessageChannel$MessageHandler` {


    /**
     * Each branch casts proxy to the plugin type its kind expects, so pairing a kind with the
     * wrong plugin fails with a ClassCastException. The audio branches and dispose catch any
     * Throwable and reply with the wrapped error; the export, enqueue, video and capability
     * branches have no such catch around their synchronous steps. A successful reply is a
     * one-element list holding null, or the result object.
     */
    override fun onMessage(message: Any?, reply: `BasicMessageChannel$Reply`) {
        // Bits per sample for 16-bit PCM, used below to work out bytesPerSecond; float output
        // counts 32 bits.
        val pcm16BitDepth = 16

        when (kind) {

            // Release: stops and frees the audio track, then shuts down the state-update executor,
            // so the plugin needs a fresh configure before it can play again.
            0 -> {
                run {
                    var wrapped = ArrayList<Any?>()
                    val plugin = proxy as AudioStreamingPlugin
                    try {
                        // doStop runs before release so playback has stopped while the track still
                        // exists; the field is then cleared so later play, pause and stop calls
                        // throw their "Audio track is null" errors.
                        if (plugin.audioTrack != null) {
                            plugin.doStop()
                            plugin.audioTrack.release()
                            plugin.audioTrack = null
                        }
                        val updateExecutor =
                            plugin.updateStreamingStateExecutor
                        if (updateExecutor != null) {
                            // shutdownNow cancels the scheduled 500 ms state polling that play
                            // starts, and interrupts a poll that is running.
                            updateExecutor.shutdownNow()
                            try {
                                // Waits at most one second for a running poll to finish; the
                                // boolean result is ignored, so a poll still running after that is
                                // not waited for further.
                                plugin.updateStreamingStateExecutor
                                    .awaitTermination(
                                        1000L,
                                        TimeUnit.MILLISECONDS
                                    )
                            } catch (e: InterruptedException) {
                                AudioStreamingPlugin.logger.atWarning()
                                    .withCause(e)
                                    .withInjectedLogSite(
                                        "com/google/android/apps/cultural/flutter/plugins/audiostreaming/AudioStreamingPlugin",
                                        "release",
                                        252,
                                        "AudioStreamingPlugin.java"
                                    )
                                    .log("Failed to shut down playbackStateExecutor.")
                                // Restores the interrupt flag that awaitTermination cleared, so
                                // code further up the thread still sees the interrupt.
                                Thread.currentThread().interrupt()
                            }
                            // Cleared even after an interrupted wait, so the next configure
                            // creates a new executor.
                            plugin.updateStreamingStateExecutor = null
                        } else {
                            // Reached on a second release, or a release without configure; it only
                            // logs, and the reply is still a success.
                            AudioStreamingPlugin.logger.atWarning()
                                .withInjectedLogSite(
                                    "com/google/android/apps/cultural/flutter/plugins/audiostreaming/AudioStreamingPlugin",
                                    "release",
                                    257,
                                    "AudioStreamingPlugin.java"
                                )
                                .log("updateStreamingStateExecutor is already null!")
                        }
                        // The success reply is sent whether or not there was a track or executor
                        // to release.
                        wrapped.add(0, null)
                    } catch (exception: Throwable) {
                        wrapped = AudioStreamingPigeon.wrapError(exception)
                    }
                    reply.reply(wrapped)
                }
            }

            // Configure: builds a streaming AudioTrack from a CreateAudioStreamRequest, along with
            // the tracker, notifier and executors that the other audio calls use.
            1 -> {
                run {
                    var wrapped = ArrayList<Any?>()
                    // The Pigeon message is a list whose first element is the request object.
                    val args = message as ArrayList<*>
                    val input = args.get(0) as `AudioStreamingPigeon$CreateAudioStreamRequest`
                    val plugin = proxy as AudioStreamingPlugin
                    try {
                        // A second configure does not replace the track; it logs and still replies
                        // with success, so the earlier settings stay in force until release.
                        if (plugin.audioTrack != null) {
                            AudioStreamingPlugin.logger.atWarning()
                                .withInjectedLogSite(
                                    "com/google/android/apps/cultural/flutter/plugins/audiostreaming/AudioStreamingPlugin",
                                    "configure",
                                    162,
                                    "AudioStreamingPlugin.java"
                                )
                                .log("Audio track already exists, cannot create a new one.")
                        } else {
                            // Any field of the request that is null fails its !! with a
                            // NullPointerException; a sample rate, channel count or buffer size
                            // outside Int range fails Ints.checkedCast with an
                            // IllegalArgumentException. Both are caught and sent back as an error
                            // reply.
                            val generateAudioSessionId = plugin.context
                                .getSystemService(AudioManager::class.java)!!
                                .generateAudioSessionId()
                            // Any channel count other than 1 gets the stereo mask.
                            val audioAttributes = AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_MEDIA)
                                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                .build()
                            // format 1 selects 16-bit PCM. Any other format selects float PCM.
                            val audioFormat = AudioFormat.Builder()
                                .setEncoding(
                                    if (input.format == 1) AudioFormat.ENCODING_PCM_16BIT else AudioFormat.ENCODING_PCM_FLOAT
                                )
                                .setSampleRate(Ints.checkedCast(input.sampleRate!!))
                                .setChannelMask(
                                    if (input.channelCount!! == 1L) AudioFormat.CHANNEL_OUT_MONO else AudioFormat.CHANNEL_OUT_STEREO
                                )
                                .build()
                            // Bytes of audio played per second.
                            val bytesPerSecond = Ints.checkedCast(input.sampleRate!!) *
                                (Ints.checkedCast(
                                    input.channelCount!!
                                ) * (if (audioFormat.getEncoding() == 2) pcm16BitDepth else 32) / 8)
                            // The rate is worked out from the request, not read from the built
                            // track. For 48000 Hz, 2 channels and 16-bit: 48000 × (2 × 16 / 8) =
                            // 192000 bytes per second; the same request with float samples gives
                            // 48000 × 8 = 384000. The comparison with 2 checks for
                            // ENCODING_PCM_16BIT, the encoding picked above when format is 1.
                            plugin.streamingStateTracker = StreamingStateTracker(
                                bytesPerSecond,
                                Duration.millis(input.endPaddingDurationMs!!)
                            )
                            // Each new state goes to Dart from the main thread, while the plugin
                            // is attached.
                            plugin.streamingStateChangeNotifier =
                                ValueChangeNotifier { state ->
                                    ThreadUtil.postOnMainThread {
                                        // Each state value is wrapped in a StreamingStateUpdate;
                                        // the callback API is null-checked, so updates are dropped
                                        // while no Dart side is attached.
                                        val update = `AudioStreamingPigeon$StreamingStateUpdate`()
                                        update.setState(state as `AudioStreamingPigeon$StreamingStateP`)
                                        plugin.`audioStreamingStateCallbackApi$ar$class_merging$ar$class_merging$ar$class_merging`
                                            ?.onStreamingStateUpdate(update)
                                    }
                                }
                            // Sets the starting state to STOPPED, so the Dart side gets a STOPPED
                            // update right after configure.
                            plugin.streamingStateChangeNotifier.setValue(`AudioStreamingPigeon$StreamingStateP`.STOPPED)
                            // Created here, not in play, because play schedules on this executor
                            // and release shuts it down.
                            plugin.updateStreamingStateExecutor =
                                Executors.newSingleThreadScheduledExecutor()
                            // Resets the chunk count along with the queue executor, so a fresh
                            // stream counts its chunks from zero.
                            plugin.initializePlaybackQueueExecutor()
                            plugin.audioChunkCounter.set(0)
                            // In streaming mode audio arrives through writes after play rather than
                            // as one static buffer. The buffer size comes from
                            // the request as given.
                            plugin.audioTrack =
                                AudioTrack.Builder().setAudioAttributes(audioAttributes)
                                    .setAudioFormat(audioFormat)
                                    .setBufferSizeInBytes(
                                        Ints.checkedCast(
                                            input.bufferSize!!
                                        )
                                    )
                                    .setSessionId(generateAudioSessionId)
                                    .setTransferMode(AudioTrack.MODE_STREAM).build()
                            // setStartThresholdInFrames only exists from Android 12 (S). With a
                            // capacity of 4096 frames the threshold is 512. On older versions the
                            // platform default threshold applies.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                // Start playing once an eighth of the buffer is filled.
                                plugin.audioTrack
                                    .setStartThresholdInFrames(plugin.audioTrack.getBufferCapacityInFrames() / 8)
                            }
                            // The capacity value is read but not stored or returned.
                            plugin.audioTrack.getBufferCapacityInFrames()
                        }
                        wrapped.add(0, null)
                    } catch (exception: Throwable) {
                        wrapped = AudioStreamingPigeon.wrapError(exception)
                    }
                    reply.reply(wrapped)
                }
            }

            // Play: needs a configured track, then starts the periodic state polling and begins
            // playback.
            2 -> {
                run {
                    var wrapped = ArrayList<Any?>()
                    val plugin = proxy as AudioStreamingPlugin
                    try {
                        if (plugin.audioTrack == null) {
                            throw IllegalStateException("Audio track is null, cannot play.")
                        }
                        // The lock keeps a concurrent play from scheduling a second poller; a
                        // repeated play only logs, keeps the existing future and still calls play
                        // on the track.
                        synchronized(plugin.updateStreamingStateFutureLock) {
                            if (plugin.updateStreamingStateFuture != null) {
                                AudioStreamingPlugin.logger.atWarning()
                                    .withInjectedLogSite(
                                        "com/google/android/apps/cultural/flutter/plugins/audiostreaming/AudioStreamingPlugin",
                                        "play",
                                        271,
                                        "AudioStreamingPlugin.java"
                                    )
                                    .log("updateStreamingStateFuture already exists!")
                            } else {
                                // Polls updateStreamingState at once, then every 500 ms counted
                                // from the end of the previous run. The poller runs on the
                                // single-thread executor that configure created.
                                plugin.updateStreamingStateFuture =
                                    plugin.updateStreamingStateExecutor.scheduleWithFixedDelay(
                                        Runnable { plugin.updateStreamingState() },
                                        0L,
                                        500L,
                                        TimeUnit.MILLISECONDS
                                    )
                            }
                        }
                        // Reached only after the poller is scheduled or already present, so state
                        // updates cover playback from its start.
                        plugin.audioTrack.play()
                        wrapped.add(0, null)
                    } catch (exception: Throwable) {
                        wrapped = AudioStreamingPigeon.wrapError(exception)
                    }
                    reply.reply(wrapped)
                }
            }

            // Stop: needs a configured track. The track is kept, so play can follow without a new
            // configure.
            3 -> {
                run {
                    var wrapped = ArrayList<Any?>()
                    val plugin = proxy as AudioStreamingPlugin
                    try {
                        if (plugin.audioTrack == null) {
                            throw IllegalStateException("Audio track is null, cannot stop.")
                        }
                        plugin.doStop()
                        // Calls the same executor setup that configure uses, so chunks enqueued
                        // after stop go to a new queue executor.
                        plugin.initializePlaybackQueueExecutor()
                        wrapped.add(0, null)
                    } catch (exception: Throwable) {
                        wrapped = AudioStreamingPigeon.wrapError(exception)
                    }
                    reply.reply(wrapped)
                }
            }

            // Pause: stops the tracker's stopwatch before pausing the track, under the tracker's
            // own lock.
            4 -> {
                run {
                    var wrapped = ArrayList<Any?>()
                    val plugin = proxy as AudioStreamingPlugin
                    try {
                        if (plugin.audioTrack == null) {
                            throw IllegalStateException("Audio track is null, cannot pause.")
                        }
                        val streamingStateTracker = plugin.streamingStateTracker
                        // Uses the tracker's own lock, so the stopwatch is never changed while
                        // other code holding that lock reads it.
                        synchronized(streamingStateTracker.lock) { streamingStateTracker.stopwatch.stop() }
                        plugin.audioTrack.pause()
                        wrapped.add(0, null)
                    } catch (exception: Throwable) {
                        wrapped = AudioStreamingPigeon.wrapError(exception)
                    }
                    reply.reply(wrapped)
                }
            }

            // Resume: the mirror of pause, in reverse order; the track plays first, then the
            // stopwatch restarts.
            5 -> {
                run {
                    var wrapped = ArrayList<Any?>()
                    val plugin = proxy as AudioStreamingPlugin
                    try {
                        if (plugin.audioTrack == null) {
                            throw IllegalStateException("Audio track is null, cannot resume.")
                        }
                        plugin.audioTrack.play()
                        val streamingStateTracker2 = plugin.streamingStateTracker
                        synchronized(streamingStateTracker2.lock) { streamingStateTracker2.stopwatch.start() }
                        wrapped.add(0, null)
                    } catch (exception: Throwable) {
                        wrapped = AudioStreamingPigeon.wrapError(exception)
                    }
                    reply.reply(wrapped)
                }
            }

            // Enqueue: hands the chunk request and a callback holding this reply to the plugin. No
            // reply is sent here; the plugin's callback sends it, and an exception thrown by the
            // call itself is not caught in this branch.
            6 -> {
                run {
                    val wrapped = ArrayList<Any?>()
                    val input = (message as ArrayList<*>).get(0) as `AudioStreamingPigeon$EnqueueAudioChunkRequest`
                    (proxy as AudioStreamingPlugin).`enqueueAudioChunk$ar$class_merging`(
                        input,
                        `AudioStreamingPigeon$AudioStreamingApi$1`(wrapped, reply, null)
                    )
                }
            }

            // Export: opens the system "create document" picker so the user can choose where the
            // file at the given path is saved. Only one export can be pending at a time.
            7 -> {
                run {
                    var wrapped = ArrayList<Any?>()
                    val args = message as ArrayList<*>
                    val fileInfo = args.get(0) as `FileExporterPigeon$ExportFileRequest`
                    val callback = `FileExporterPigeon$FileExporterApi$1`(wrapped, reply)
                    val plugin = proxy as FileExporterPlugin
                    if (plugin.hostActivity == null) {
                        FileExporterPlugin.logger.atSevere()
                            .with(
                                AndroidLogTag.TAG,
                                "ci.FileExporterPlugin"
                            )
                            .withInjectedLogSite(
                                "com/google/android/apps/cultural/flutter/plugins/fileexporter/FileExporterPlugin",
                                "exportFile",
                                105,
                                "FileExporterPlugin.java"
                            )
                            .log(
                                "hostActivity was not set when trying to export file %s",
                                fileInfo.path
                            )
                        // With no activity to launch the picker from, the reply is a failure
                        // result sent through the callback, not a thrown error.
                        callback.success(FileExporterPlugin.failure())
                    } else if (plugin.`pendingResult$ar$class_merging` != null) {
                        FileExporterPlugin.logger.atSevere()
                            .with(
                                AndroidLogTag.TAG,
                                "ci.FileExporterPlugin"
                            )
                            .withInjectedLogSite(
                                "com/google/android/apps/cultural/flutter/plugins/fileexporter/FileExporterPlugin",
                                "exportFile",
                                111,
                                "FileExporterPlugin.java"
                            )
                            .log(
                                "There is already a file export in progress. Cannot export file %s",
                                fileInfo.path
                            )
                        callback.success(FileExporterPlugin.failure())
                    } else {
                        // The callback and file are stored before the picker starts, so the
                        // activity result handled elsewhere in the plugin can find both; the reply
                        // is sent from there, not from this branch.
                        plugin.`pendingResult$ar$class_merging` = callback
                        plugin.fileToExport = File(fileInfo.path)
                        val intent = Intent("android.intent.action.CREATE_DOCUMENT")
                        // The OPENABLE category limits the picker to locations that can be opened
                        // as a stream. The MIME type comes from the request's fileType.
                        intent.addCategory("android.intent.category.OPENABLE")
                        intent.setType(fileInfo.fileType)
                        val exportName = fileInfo.exportName
                        // A title is suggested only when exportName is neither null nor empty;
                        // otherwise the picker uses its own default name.
                        if (!exportName.isNullOrEmpty()) {
                            intent.putExtra("android.intent.extra.TITLE", exportName)
                        }
                        // The result comes back to the host activity under this request code.
                        plugin.hostActivity.startActivityForResult(
                            intent,
                            108
                        )
                    }
                }
            }

            // Extract once: opens the video, takes one frame and frees the retriever, all on the
            // plugin's executor. The reply is sent from the callback, so this branch returns
            // before any work is done.
            8 -> {
                run {
                    var wrapped = ArrayList<Any?>()
                    val args = message as ArrayList<*>
                    val params = args.get(0) as `VideoFrameExtractorPigeon$ExtractionRequest`
                    val callback =
                        `VideoFrameExtractorPigeon$VideoFrameExtractorApi$2`(
                            wrapped,
                            reply,
                            1
                        )
                    (proxy as VideoFrameExtractorPlugin).executorService!!.execute {
                        // Opens the requested video and extracts a single frame from it. A local
                        // file wins over a remote URI when both are set.
                        val retriever = MediaMetadataRetriever()
                        // Exceptions from setDataSource, or the missing-source case below, become
                        // an error on the callback. Only RuntimeException is caught here.
                        try {
                            val localFileVideoSpec = params.localFileVideoSpec
                            val remoteUriVideoSpec = params.remoteUriVideoSpec
                            if (localFileVideoSpec != null) {
                                retriever.setDataSource(localFileVideoSpec.filename)
                            } else {
                                if (remoteUriVideoSpec == null) {
                                    throw IllegalArgumentException(
                                        "Extraction request must have either a local file or a remote URI."
                                    )
                                }
                                // The headers map from the message is cast to String keys and
                                // values as given; the cast is not checked one entry at a time.
                                @Suppress("UNCHECKED_CAST")
                                retriever.setDataSource(remoteUriVideoSpec.uri, remoteUriVideoSpec.headers as Map<String, String>)
                            }
                            VideoFrameExtractorPlugin.extractFrameAndSetResult(retriever, params.extractionParams, callback)
                        } catch (e: RuntimeException) {
                            callback.error(e)
                        } finally {
                            // Runs on success and on error, so no retriever outlives a single
                            // extraction in this path.
                            retriever.release()
                        }
                    }
                }
            }

            // Prepare: opens a video once and keeps the retriever in a future, so later extract
            // calls can take frames without opening it again.
            9 -> {
                run {
                    var wrapped = ArrayList<Any?>()
                    val args = message as ArrayList<*>
                    val request = args.get(0) as `VideoFrameExtractorPigeon$PrepareForExtractionRequest`
                    val callback = `VideoFrameExtractorPigeon$VideoFrameExtractorApi$2`(
                        wrapped,
                        reply,
                        0
                    )
                    val plugin = (proxy as VideoFrameExtractorPlugin)
                    // A video prepared earlier is released once its own future finishes, so a
                    // prepare that is still running is not cut short. Its retriever, if any, is
                    // freed on the executor.
                    val previousVideoFuture = plugin.preparedVideoFuture
                    if (previousVideoFuture != null) {
                        Futures.transform(
                            previousVideoFuture,
                            { retriever ->
                                (retriever as MediaMetadataRetriever?)?.release()
                                null
                            },
                            plugin.executorService
                        )
                    }
                    // The new future replaces the old one at once, before either has finished, so
                    // extract calls after this point use the new video.
                    plugin.preparedVideoFuture =
                        plugin.executorService!!.submit(
                            Callable {
                                // The prepared video is its opened retriever; a video that does
                                // not open is reported and leaves nothing prepared.
                                val retriever = MediaMetadataRetriever()
                                try {
                                    val localFileVideoSpec = request.localFileVideoSpec
                                    val remoteUriVideoSpec = request.remoteUriVideoSpec
                                    if (localFileVideoSpec != null) {
                                        retriever.setDataSource(localFileVideoSpec.filename)
                                    } else if (remoteUriVideoSpec != null) {
                                        @Suppress("UNCHECKED_CAST")
                                        retriever.setDataSource(remoteUriVideoSpec.uri, remoteUriVideoSpec.headers as Map<String, String>)
                                    } else {
                                        throw IllegalArgumentException(
                                            "Prepare request must have either a local file or a remote URI."
                                        )
                                    }
                                    // The reply is sent as soon as the data source is set, before
                                    // the future holds the retriever.
                                    callback.success(null)
                                    retriever
                                } catch (e: RuntimeException) {
                                    // On failure the retriever is freed and the future completes
                                    // with null, which extract reports as "not prepared".
                                    retriever.release()
                                    callback.error(e)
                                    null
                                }
                            }
                        )
                }
            }

            // Extract from prepared: takes a frame from the retriever kept by prepare and leaves
            // it open for further calls.
            10 -> {
                run {
                    var wrapped = ArrayList<Any?>()
                    val args = message as ArrayList<*>
                    val input = args.get(0) as `VideoFrameExtractorPigeon$ExtractionParams`
                    val callback =
                        `VideoFrameExtractorPigeon$VideoFrameExtractorApi$2`(
                            wrapped,
                            reply,
                            2
                        )
                    val plugin = proxy as VideoFrameExtractorPlugin
                    // With no prepare at all, the error goes back at once, without using the
                    // executor.
                    if (plugin.preparedVideoFuture == null) {
                        callback.error(IllegalStateException("Video not prepared for extraction."))
                        return@run
                    }
                    // The transform waits for a prepare still in flight, so calling extract right
                    // after prepare needs no waiting on the Dart side.
                    Futures.transform(
                        plugin.preparedVideoFuture,
                        { retriever ->
                            // No retriever means no video was prepared. The caller gets an error
                            // result rather than an exception.
                            if (retriever == null) {
                                callback.error(IllegalStateException("Video not prepared for extraction."))
                            } else {
                                VideoFrameExtractorPlugin.extractFrameAndSetResult(
                                    retriever as MediaMetadataRetriever,
                                    input,
                                    callback,
                                )
                            }
                            // The transform's result is unused; the reply travels through the
                            // callback.
                            null
                        },
                        plugin.executorService
                    )
                }
            }

            // Dispose: frees the prepared retriever and forgets the future, so a later extract
            // reports "Video not prepared for extraction."
            11 -> {
                run {
                    var wrapped = ArrayList<Any?>()
                    val plugin = proxy as VideoFrameExtractorPlugin
                    try {
                        // Schedules the transform on the prepared future and clears the stored
                        // future. Success is replied
                        // at once, before the transform has run. Only errors thrown while
                        // scheduling become an error reply.
                        Futures.transform(
                            plugin.preparedVideoFuture,
                            { retriever ->
                                (retriever as MediaMetadataRetriever?)?.release()
                                null
                            },
                            plugin.executorService
                        )
                        // Cleared right after scheduling, so a prepare that follows gets a clear
                        // slot and does not release this video a second time.
                        plugin.preparedVideoFuture = null
                        wrapped.add(0, null)
                    } catch (exception: Throwable) {
                        wrapped = VideoFrameExtractorPigeon.wrapError(exception)
                    }
                    reply.reply(wrapped)
                }
            }

            else -> {
                // Capabilities: every kind not matched above, from 12 up or below 0, lands here.
                // It finds the device account whose account ID matches the request, then asks
                // about each capability ID one at a time.
                run {
                    val wrapped = ArrayList<Any?>()
                    val args = message as ArrayList<*>
                    val capabilitiesRequest =
                        args.get(0) as `CapabilitiesPigeon$HasCapabilitiesRequest`
                    val accountId = capabilitiesRequest.accountId
                    val capabilityIds = capabilitiesRequest.capabilityIds
                    val plugin = proxy as CapabilitiesPlugin
                    // Without a plugin context, no lookup runs and the response carries null
                    // capabilities instead of a map.
                    val contextOrNull = plugin.context
                    val response: `CapabilitiesPigeon$HasCapabilitiesResponse` = if (contextOrNull != null) {
                        val accountList =
                            GoogleAuthUtil.getAccounts(contextOrNull).toList()
                        // Each account's name is mapped to its account ID and compared with the
                        // requested one; the first match is used.
                        val targetAccount = accountList.find { account ->
                            GoogleAuthUtilLight.getAccountId(
                                contextOrNull,
                                (account as Account).name
                            ) == accountId
                        }
                        // No try surrounds this branch, so this exception leaves onMessage and no
                        // reply is sent for the call.
                        if (targetAccount == null) {
                            throw IllegalArgumentException("Failed to find account for $accountId.")
                        }
                        // A LinkedHashMap keeps the request's ID order; a repeated ID is queried
                        // again and overwrites its earlier value. The initial capacity is at least
                        // 16, e.g. 3 IDs → 16, 40 IDs → 40.
                        val destination: MutableMap<String, Long> = LinkedHashMap(
                            capabilityIds.size.coerceAtLeast(16)
                        )
                        capabilityIds.forEach { id ->
                            val capabilityId = id as String
                            val elementList = destination
                            val context = plugin.context
                            elementList.put(
                                capabilityId,
                                if (context != null) {
                                    // One request per capability ID, each naming only that ID.
                                    val request = HasCapabilitiesRequest(
                                        targetAccount,
                                        arrayOf<String>(capabilityId),
                                        null
                                    )
                                    val requestAccount = request.account
                                    // These checks run before any service call: the account and
                                    // its name must be present, and the call must not run on the
                                    // main thread. The check message warns of a possible network
                                    // request.
                                    FairNextFitIncreasingBatchingAlgorithm.checkNotNull(requestAccount)
                                    FairNextFitIncreasingBatchingAlgorithm.checkNotEmpty(requestAccount.name)
                                    FairNextFitIncreasingBatchingAlgorithm.checkNotMainThread("This call can involve network request. It is unsafe to call from main thread.")
                                    // Stored before the service call, which reads it through
                                    // PhenotypeContext.
                                    PhenotypeContext.setContext(context)
                                    val currentTimeMillis = System.currentTimeMillis()
                                    val elapsedRealtime = SystemClock.elapsedRealtime()
                                    // The wall-clock and elapsed-realtime times taken just above
                                    // go into the call along with the request and context.
                                    val getTokenCall = GoogleAuthUtilLightExternalSyntheticLambda1(
                                        request,
                                        context,
                                        currentTimeMillis,
                                        elapsedRealtime
                                    )
                                    // Maps the service's status code to the value reported to Flutter.
                                    when (GoogleAuthUtilLight.connectAndExecute(
                                        context,
                                        GoogleAuthUtilLight.GET_TOKEN_SERVICE_COMPONENT_NAME,
                                        getTokenCall
                                    ) as Int) {
                                        // Service status 1 is reported as 2, status 2 as 1, and
                                        // any other status as 0; for example a status of 5 gives
                                        // 0.
                                        1 -> 2L
                                        2 -> 1L
                                        else -> 0L
                                    }
                                } else {
                                    // When the context is gone by the time this capability is
                                    // checked, the capability gets 0 without a service call.
                                    0L
                                }
                            )
                        }
                        `CapabilitiesPigeon$HasCapabilitiesResponse`().apply { setCapabilities(destination) }
                    } else {
                        `CapabilitiesPigeon$HasCapabilitiesResponse`().apply { setCapabilities(null) }
                    }
                    // The response goes out as the single element of the reply list; no error
                    // wrapping exists in this branch.
                    wrapped.add(0, response)
                    reply.reply(wrapped)
                }
            }

        }
    }



}
