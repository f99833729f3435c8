/*
 * Routes messages from a Flutter basic message channel to one of two plugins, chosen by the
 * integer given at construction. A nonzero selector treats the target as a file exporter: it takes
 * the export request from the first element of the message list, then either replies with failure
 * at once or keeps the reply callback and target file on the plugin and opens a document-creation
 * screen. A zero selector treats the target as a capabilities plugin and passes it the request
 * together with a callback that wraps the channel reply.
 */
package com.google.android.flutter.plugins.capabilities;

import android.content.Intent;

import com.google.android.apps.cultural.flutter.plugins.fileexporter.FileExporterPigeon$ExportFileRequest;
import com.google.android.apps.cultural.flutter.plugins.fileexporter.FileExporterPigeon$FileExporterApi$1;
import com.google.android.apps.cultural.flutter.plugins.fileexporter.FileExporterPlugin;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;

import io.flutter.plugin.common.BasicMessageChannel$MessageHandler;
import io.flutter.plugin.common.BasicMessageChannel$Reply;

import java.io.File;
import java.util.ArrayList;

/** Message handler shared by the capabilities API (0) and the file exporter API (any other value). */
public final class CapabilitiesPigeon$CapabilitiesApi$$ExternalSyntheticLambda0 implements BasicMessageChannel$MessageHandler {
    private final int switching_field;
    /**
     * Plugin that receives the call. Its runtime type must match the selector, or the cast in
     * onMessage throws ClassCastException.
     */
    public final Object target;

    public CapabilitiesPigeon$CapabilitiesApi$$ExternalSyntheticLambda0(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override
    public final void onMessage(Object message, BasicMessageChannel$Reply reply) {
        if (this.switching_field != 0) {
            ArrayList arrayList = new ArrayList();
            // The message must be a list whose first element is the decoded request, or the cast
            // fails.
            FileExporterPigeon$ExportFileRequest request = (FileExporterPigeon$ExportFileRequest) ((ArrayList) message).get(0);
            // Wraps the channel reply. It is either answered below or kept on the plugin while the
            // export runs.
            FileExporterPigeon$FileExporterApi$1 callback = new FileExporterPigeon$FileExporterApi$1(arrayList, reply, null);
            FileExporterPlugin fileExporterPlugin = (FileExporterPlugin) this.target;
            // With no activity, no document screen can be started, so the Dart caller gets a
            // failure reply instead of waiting forever.
            if (fileExporterPlugin.hostActivity == null) {
                ((GoogleLogger$Api) ((GoogleLogger$Api) FileExporterPlugin.logger.atSevere().with(AndroidLogTag.TAG, "ci.FileExporterPlugin")).withInjectedLogSite("com/google/android/apps/cultural/flutter/plugins/fileexporter/FileExporterPlugin", "exportFile", 105, "FileExporterPlugin.java")).log("hostActivity was not set when trying to export file %s", request.path);
                callback.success(FileExporterPlugin.failure());
                return;
            }
            // Only one export may run at a time. A second export would overwrite the stored
            // callback and leave the first caller with no reply.
            if (fileExporterPlugin.pendingResult$ar$class_merging != null) {
                ((GoogleLogger$Api) ((GoogleLogger$Api) FileExporterPlugin.logger.atSevere().with(AndroidLogTag.TAG, "ci.FileExporterPlugin")).withInjectedLogSite("com/google/android/apps/cultural/flutter/plugins/fileexporter/FileExporterPlugin", "exportFile", 111, "FileExporterPlugin.java")).log("There is already a file export in progress. Cannot export file %s", request.path);
                callback.success(FileExporterPlugin.failure());
                return;
            }
            // A non-null callback is what marks an export as in progress for the check above.
            fileExporterPlugin.pendingResult$ar$class_merging = callback;
            fileExporterPlugin.fileToExport = new File(request.path);
            Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
            intent.addCategory("android.intent.category.OPENABLE");
            intent.setType(request.fileType);
            // The title extra is added only when a non-empty export name was given.
            if (!DrawableUtils$OutlineCompatL.stringIsNullOrEmpty(request.exportName)) {
                intent.putExtra("android.intent.extra.TITLE", request.exportName);
            }
            // 108 is the request code that the activity result will carry.
            fileExporterPlugin.hostActivity.startActivityForResult(intent, 108);
            return;
        }
        ArrayList arrayList2 = new ArrayList();
        CapabilitiesPigeon$HasCapabilitiesRequest capabilitiesRequest = (CapabilitiesPigeon$HasCapabilitiesRequest) ((ArrayList) message).get(0);
        FileExporterPigeon$FileExporterApi$1 callback2 = new FileExporterPigeon$FileExporterApi$1(arrayList2, reply);
        ((CapabilitiesPlugin) this.target).hasCapabilities$ar$class_merging$ar$class_merging(capabilitiesRequest, callback2);
    }
}
