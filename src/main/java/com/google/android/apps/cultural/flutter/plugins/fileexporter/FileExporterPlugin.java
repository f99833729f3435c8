/*
 * Flutter plugin that finishes a file export after the host activity returns from a request with
 * code 108. It copies the file held in fileToExport to the content URI in the result intent and
 * reports success or failure to Flutter through the pending callback. Each outcome goes through
 * setResultAndCleanUp, which sends one response and then clears the file and the callback.
 * Attaching to the engine registers this plugin on the binary messenger; activity tracking comes
 * from the base class.
 */
package com.google.android.apps.cultural.flutter.plugins.fileexporter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.bumptech.glide.GlideBuilder$EnableImageDecoderForBitmaps;
import com.google.android.apps.cultural.flutter.plugins.base.BaseActivityResultPlugin;
import com.google.android.libraries.security.content.SafeContentResolver;
import com.google.android.libraries.security.content.SafeContentResolver$SourcePolicy;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.io.ByteStreams;
import com.google.common.io.Closer;
import com.google.common.io.Files$FileByteSource;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin$FlutterPluginBinding;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileExporterPlugin extends BaseActivityResultPlugin implements FlutterPlugin {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/flutter/plugins/fileexporter/FileExporterPlugin");
    /**
     * Must be non-null when a code-108 result arrives, since its path is read before any other
     * check.
     */
    public File fileToExport;
    /**
     * Callback for the export that is waiting on the activity result; it is cleared after its one
     * response.
     */
    public FileExporterPigeon$FileExporterApi$1 pendingResult$ar$class_merging;
    /**
     * Wraps the flag in a response; a boolean always passes the null check in setSuccess.
     */
    private static FileExporterPigeon$ExportFileResponse createResult(boolean success) {
        Boolean successValue = success;
        FileExporterPigeon$ExportFileResponse exportFileResponse = new FileExporterPigeon$ExportFileResponse();
        exportFileResponse.setSuccess(successValue);
        return exportFileResponse;
    }
    public static FileExporterPigeon$ExportFileResponse failure() {
        return createResult(false);
    }

    /**
     * Throws if no export is pending. Otherwise it replies once and clears both fields, so a later
     * result cannot reuse them.
     */
    private final void setResultAndCleanUp(FileExporterPigeon$ExportFileResponse exportFileResponse) {
        FileExporterPigeon$FileExporterApi$1 fileExporterApiCallback = this.pendingResult$ar$class_merging;
        if (fileExporterApiCallback == null) {
            throw new IllegalStateException("pendingResult should never be null at this point.");
        }
        fileExporterApiCallback.success(exportFileResponse);
        this.pendingResult$ar$class_merging = null;
        this.fileToExport = null;
    }

    @Override // io.flutter.plugin.common.PluginRegistry$ActivityResultListener
    public final boolean onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Returning false leaves other request codes to other listeners.
        if (requestCode != 108) {
            return false;
        }
        String path = this.fileToExport.getPath();
        // A cancel reports failure without logging.
        if (resultCode == Activity.RESULT_CANCELED) {
            MetadataKey androidLogTag = AndroidLogTag.TAG;
            setResultAndCleanUp(failure());
            return true;
        }
        // A result with no intent is treated the same as one with no URI.
        Uri data = intent != null ? intent.getData() : null;
        if (data == null) {
            ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atWarning().with(AndroidLogTag.TAG, "ci.FileExporterPlugin")).withInjectedLogSite("com/google/android/apps/cultural/flutter/plugins/fileexporter/FileExporterPlugin", "onActivityResult", 80, "FileExporterPlugin.java")).log("Missing URI in data, cannot export file %s", path);
            setResultAndCleanUp(failure());
            return true;
        }
        // The output stream is opened through SafeContentResolver with the EXTERNAL_ONLY source
        // policy. An IOException from opening, copying or closing is logged as severe and reported
        // as a failure.
        try (OutputStream openOutputStream = SafeContentResolver.openOutputStream(this.hostActivity, data, SafeContentResolver$SourcePolicy.EXTERNAL_ONLY)) {
            MetadataKey androidLogTag2 = AndroidLogTag.TAG;
            File file = this.fileToExport;
            file.getClass();
            openOutputStream.getClass();
            // The Closer owns the input stream: it closes it in finally, and rethrow passes
            // IOExceptions on to the outer catch.
            Closer closer = new Closer();
            try {
                FileInputStream inputStream = Files$FileByteSource.openStream$ar$objectUnboxing$433ed020_0$ar$ds(file);
                closer.register$ar$ds$6f91daa6_0(inputStream);
                ByteStreams.copy(inputStream, openOutputStream);
            } catch (Throwable th) {
                throw closer.rethrow(th);
            } finally {
                closer.close();
            }
            openOutputStream.close();
            // Success is sent only after the whole file has been copied and the output stream
            // closed.
            setResultAndCleanUp(createResult(true));
        } catch (IOException e) {
            ((GoogleLogger$Api) ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atSevere().with(AndroidLogTag.TAG, "ci.FileExporterPlugin")).withCause(e)).withInjectedLogSite("com/google/android/apps/cultural/flutter/plugins/fileexporter/FileExporterPlugin", "onActivityResult", 94, "FileExporterPlugin.java")).log("Failed to copy file %s to %s", path, data);
            setResultAndCleanUp(failure());
        }
        return true;
    }

    @Override
    public final void onAttachedToEngine(FlutterPlugin$FlutterPluginBinding flutterPluginBinding) {
        GlideBuilder$EnableImageDecoderForBitmaps.setup$ar$class_merging(flutterPluginBinding.getBinaryMessenger(), this);
    }

    @Override
    public final void onDetachedFromEngine(FlutterPlugin$FlutterPluginBinding flutterPluginBinding) {
        // Mirrors the attach call, passing null in place of this plugin.
        GlideBuilder$EnableImageDecoderForBitmaps.setup$ar$class_merging(flutterPluginBinding.getBinaryMessenger(), null);
    }
}
