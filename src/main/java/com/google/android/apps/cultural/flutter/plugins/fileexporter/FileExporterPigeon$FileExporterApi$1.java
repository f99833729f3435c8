package com.google.android.apps.cultural.flutter.plugins.fileexporter;

import android.content.Context;

import androidx.work.impl.constraints.ConstraintsState$ConstraintsMet;
import androidx.work.impl.constraints.ConstraintsState$ConstraintsNotMet;
import androidx.work.impl.constraints.controllers.BaseConstraintController;

import com.bumptech.glide.GlideBuilder$EnableImageDecoderForBitmaps;
import com.google.android.apps.cultural.common.downloader.impl.DownloadService;

import io.flutter.plugin.common.BasicMessageChannel$Reply;

import java.util.ArrayList;

import kotlinx.coroutines.channels.SendChannel;

/**
 * What the two fields hold depends on the constructor. Each method casts them to the types it
 * needs and throws on a mismatch.
 */
public final class FileExporterPigeon$FileExporterApi$1 {
    public final Object FileExporterPigeon$FileExporterApi$1$ar$val$reply;
    public final Object FileExporterPigeon$FileExporterApi$1$ar$val$wrapped;

    public FileExporterPigeon$FileExporterApi$1(Context context) {
        this.FileExporterPigeon$FileExporterApi$1$ar$val$reply = context;
        this.FileExporterPigeon$FileExporterApi$1$ar$val$wrapped = "image_manager_disk_cache";
    }

    /**
     * Needs wrapped to be a BaseConstraintController and reply to be a SendChannel. trySend does
     * not suspend, and its result is ignored.
     */
    public final void onConstraintChanged(Object obj) {
        GlideBuilder$EnableImageDecoderForBitmaps glideBuilder$EnableImageDecoderForBitmaps;
        BaseConstraintController baseConstraintController = (BaseConstraintController) this.FileExporterPigeon$FileExporterApi$1$ar$val$wrapped;
        if (baseConstraintController.isConstrained(obj)) {
            glideBuilder$EnableImageDecoderForBitmaps = new ConstraintsState$ConstraintsNotMet(baseConstraintController.getReason());
        } else {
            glideBuilder$EnableImageDecoderForBitmaps = ConstraintsState$ConstraintsMet.INSTANCE;
        }
        ((SendChannel) this.FileExporterPigeon$FileExporterApi$1$ar$val$reply).trySend_JP2dKIU(glideBuilder$EnableImageDecoderForBitmaps);
    }

    /**
     * Puts the response at index 0 of the wrapped list and replies with the whole list. Each call
     * inserts and replies again.
     */
    public final void success(FileExporterPigeon$ExportFileResponse exportFileResponse) {
        ((ArrayList) this.FileExporterPigeon$FileExporterApi$1$ar$val$wrapped).add(0, exportFileResponse);
        ((BasicMessageChannel$Reply) this.FileExporterPigeon$FileExporterApi$1$ar$val$reply).reply(this.FileExporterPigeon$FileExporterApi$1$ar$val$wrapped);
    }

    public FileExporterPigeon$FileExporterApi$1(Object obj, Object obj2) {
        this.FileExporterPigeon$FileExporterApi$1$ar$val$wrapped = obj;
        this.FileExporterPigeon$FileExporterApi$1$ar$val$reply = obj2;
    }

    /**
     * The argument order is reversed relative to the fields: the string goes to wrapped and the
     * service to reply.
     */
    public FileExporterPigeon$FileExporterApi$1(DownloadService downloadService, String str) {
        this.FileExporterPigeon$FileExporterApi$1$ar$val$wrapped = str;
        this.FileExporterPigeon$FileExporterApi$1$ar$val$reply = downloadService;
    }

    public FileExporterPigeon$FileExporterApi$1(Object obj, Object obj2, byte[] bArr) {
        this.FileExporterPigeon$FileExporterApi$1$ar$val$wrapped = obj;
        this.FileExporterPigeon$FileExporterApi$1$ar$val$reply = obj2;
    }
}
