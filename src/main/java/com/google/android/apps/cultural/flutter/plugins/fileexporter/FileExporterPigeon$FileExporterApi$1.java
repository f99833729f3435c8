/*
 * Multi-role callback holding two untyped values, wrapped and reply, whose meaning depends on
 * which constructor built it and which method is then called. Each method casts them to the types
 * its role needs, so calling a method meant for another role fails with ClassCastException. Roles
 * seen here are a file exporter reply that answers a Flutter message, a constraint change
 * listener, a two tabs selector listener and a download event relay. The (Object, Object) and
 * (Object, Object, byte[]) constructors store wrapped first, then reply. The download constructor
 * stores the service as reply and the url as wrapped.
 */
package com.google.android.apps.cultural.flutter.plugins.fileexporter;

import android.content.Context;

import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.ConstraintsState$ConstraintsMet;
import androidx.work.impl.constraints.ConstraintsState$ConstraintsNotMet;
import androidx.work.impl.constraints.controllers.BaseConstraintController;

import com.google.android.apps.cultural.common.downloader.impl.DownloadService;
import com.google.android.apps.cultural.common.ui.TwoTabsSelector;
import com.google.android.apps.cultural.common.ui.TwoTabsSelector$ItemClickListener;
import com.google.android.apps.cultural.flutter.plugins.audiostreaming.AudioStreamingPigeon;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.button.MaterialButtonToggleGroup$OnButtonCheckedListener;

import io.flutter.plugin.common.BasicMessageChannel$Reply;

import java.util.ArrayList;

import kotlinx.coroutines.channels.SendChannel;

public final class FileExporterPigeon$FileExporterApi$1 implements MaterialButtonToggleGroup$OnButtonCheckedListener {
    /**
     * Second value: a message reply, send channel, click listener, download service or context,
     * depending on the role.
     */
    public final Object FileExporterPigeon$FileExporterApi$1$ar$val$reply;
    /**
     * First value: a result list, constraint controller, tab selector, url string or fixed text,
     * depending on the role.
     */
    public final Object FileExporterPigeon$FileExporterApi$1$ar$val$wrapped;

    public FileExporterPigeon$FileExporterApi$1(Context context) {
        this.FileExporterPigeon$FileExporterApi$1$ar$val$reply = context;
        this.FileExporterPigeon$FileExporterApi$1$ar$val$wrapped = "image_manager_disk_cache";
    }

    /**
     * Needs wrapped to be a BaseConstraintController and reply to be a SendChannel. offer does
     * not suspend, and its result is ignored.
     */
    public final void onConstraintChanged(Object obj) {
        ConstraintsState glideBuilder$EnableImageDecoderForBitmaps;
        BaseConstraintController baseConstraintController = (BaseConstraintController) this.FileExporterPigeon$FileExporterApi$1$ar$val$wrapped;
        if (baseConstraintController.isConstrained(obj)) {
            glideBuilder$EnableImageDecoderForBitmaps = new ConstraintsState$ConstraintsNotMet(baseConstraintController.getReason());
        } else {
            glideBuilder$EnableImageDecoderForBitmaps = ConstraintsState$ConstraintsMet.INSTANCE;
        }
        ((SendChannel) this.FileExporterPigeon$FileExporterApi$1$ar$val$reply).offer(glideBuilder$EnableImageDecoderForBitmaps);
    }

    /**
     * Needs wrapped to be the reply list and reply to be a message channel reply. The response is
     * inserted at index 0, so an empty list becomes [response] and any existing entries move back
     * one place before the whole list is sent.
     */
    public final void success(Object exportFileResponse) {
        ((ArrayList) this.FileExporterPigeon$FileExporterApi$1$ar$val$wrapped).add(0, exportFileResponse);
        ((BasicMessageChannel$Reply) this.FileExporterPigeon$FileExporterApi$1$ar$val$reply).reply(this.FileExporterPigeon$FileExporterApi$1$ar$val$wrapped);
    }

    public FileExporterPigeon$FileExporterApi$1(Object obj, Object obj2) {
        this.FileExporterPigeon$FileExporterApi$1$ar$val$wrapped = obj;
        this.FileExporterPigeon$FileExporterApi$1$ar$val$reply = obj2;
    }

    public FileExporterPigeon$FileExporterApi$1(DownloadService downloadService, String str) {
        this.FileExporterPigeon$FileExporterApi$1$ar$val$wrapped = str;
        this.FileExporterPigeon$FileExporterApi$1$ar$val$reply = downloadService;
    }

    public FileExporterPigeon$FileExporterApi$1(Object obj, Object obj2, byte[] bArr) {
        this.FileExporterPigeon$FileExporterApi$1$ar$val$wrapped = obj;
        this.FileExporterPigeon$FileExporterApi$1$ar$val$reply = obj2;
    }

    /** Replies with the error list of the failure; the wrapped list is not used. */
    public final void error(Throwable throwable) {
        ((BasicMessageChannel$Reply) this.FileExporterPigeon$FileExporterApi$1$ar$val$reply).reply(AudioStreamingPigeon.wrapError(throwable));
    }

    /**
     * As the two tabs selector's listener (wrapped is the selector, reply its click listener): a
     * newly checked tab becomes the active one and is reported by its index, 0 for the first.
     */
    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        TwoTabsSelector selector = (TwoTabsSelector) this.FileExporterPigeon$FileExporterApi$1$ar$val$wrapped;
        // Uncheck events are ignored, so only the newly selected button reports.
        if (!isChecked) {
            return;
        }
        // A checked id matching the first button gives 0; any other id, not only the second
        // button's, gives 1.
        int tab = checkedId == selector.tabButton1.getId() ? 0 : 1;
        // Re-checking the active tab changes nothing and calls no listener.
        if (selector.activeTab != tab) {
            selector.activeTab = tab;
            ((TwoTabsSelector$ItemClickListener) this.FileExporterPigeon$FileExporterApi$1$ar$val$reply).onTabItemActivated(tab);
        }
    }

    /** As a download's handler (reply is the service, wrapped the url): tells the service's event handler. */
    public final void onDownloadStarted() {
        ((DownloadService) this.FileExporterPigeon$FileExporterApi$1$ar$val$reply).downloadEventHandler.onStarted((String) this.FileExporterPigeon$FileExporterApi$1$ar$val$wrapped);
    }

    public final void onDownloadSucceeded(java.io.File file) {
        DownloadService service = (DownloadService) this.FileExporterPigeon$FileExporterApi$1$ar$val$reply;
        String url = (String) this.FileExporterPigeon$FileExporterApi$1$ar$val$wrapped;
        // The event handler hears of the success first; the url leaves the outstanding set later.
        service.downloadEventHandler.onSuccess(file, url);
        // The removal is posted to the service's handler rather than run here, so it happens on
        // that handler's thread after this callback returns.
        service.handler.post(() -> service.removeDownloadFromOutstandingSet(url));
    }

    public final void onDownloadFailed(Throwable cause) {
        DownloadService service = (DownloadService) this.FileExporterPigeon$FileExporterApi$1$ar$val$reply;
        String url = (String) this.FileExporterPigeon$FileExporterApi$1$ar$val$wrapped;
        service.downloadEventHandler.onFailure(url);
        // Same order as on success: report the failure, then post the url's removal.
        service.handler.post(() -> service.removeDownloadFromOutstandingSet(url));
    }
}
