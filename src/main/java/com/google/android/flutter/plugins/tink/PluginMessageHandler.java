/*
 * Handles each PluginMessage arriving on a Flutter message channel by picking a handler object
 * from the task manager, passing it the message's task config or data slice, and replying once the
 * returned future completes. A handler is chosen by looking up taskId_ in the manager's concurrent
 * map, falling back to a default held by the same manager. Each future stays in inflightResponses
 * from dispatch until its reply is sent. A failure drops the task and replies with a
 * PlatformException; a success replies null.
 */
package com.google.android.flutter.plugins.tink;

import androidx.core.view.MenuHostHelper;
import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;

import com.google.android.flutter.async.Executors$UiThreadExecutor;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.protobuf.GeneratedMessageLite$Builder;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BasicMessageChannel$MessageHandler;
import io.flutter.plugin.common.BasicMessageChannel$Reply;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

final class PluginMessageHandler implements BasicMessageChannel$MessageHandler {
    public BasicMessageChannel messageChannel;
    public final MenuHostHelper taskManager;
    /**
     * Futures whose reply has not yet been sent; each is added before its callback is registered
     * and removed right after the reply.
     */
    public final Set inflightResponses;
    /**
     * Executor the future callback runs on, so both onSuccess and onFailure send their replies
     * through it.
     */
    private final Executor uiThreadExecutor;

    public PluginMessageHandler(TinkTaskFactory plugin, ListeningExecutorService executorService) {
        Executors$UiThreadExecutor executors$UiThreadExecutor = new Executors$UiThreadExecutor();
        this.taskManager = new MenuHostHelper(plugin, new ProcessLevelExperimentIdDecoratorRegistry(executorService));
        // A set view over ConcurrentHashMap, so dispatch and callbacks can add and remove entries
        // without extra locking.
        this.inflightResponses = Collections.newSetFromMap(new ConcurrentHashMap());
        this.uiThreadExecutor = executors$UiThreadExecutor;
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel$MessageHandler
    public final void onMessage(Object obj, BasicMessageChannel$Reply basicMessageChannel$Reply) {
        final PluginMessage pluginMessage = (PluginMessage) obj;
        RoomDatabaseKt__RoomDatabase_androidKt roomDatabaseKt__RoomDatabase_androidKt;
        // Bit 1 of bitField0_ marks taskId_ as set; only then is the per-task map consulted.
        if ((pluginMessage.bitField0_ & 1) != 0) {
            MenuHostHelper menuHostHelper = this.taskManager;
            roomDatabaseKt__RoomDatabase_androidKt = (RoomDatabaseKt__RoomDatabase_androidKt) ((ConcurrentHashMap) menuHostHelper.MenuHostHelper$ar$mMenuProviders).get(Integer.valueOf(pluginMessage.taskId_));
            // An ID with no entry in the map gets the default handler rather than null, so the
            // handler calls below always have a target.
            if (roomDatabaseKt__RoomDatabase_androidKt == null) {
                roomDatabaseKt__RoomDatabase_androidKt = (RoomDatabaseKt__RoomDatabase_androidKt) menuHostHelper.MenuHostHelper$ar$mOnInvalidateMenuCallback;
            }
        } else {
            roomDatabaseKt__RoomDatabase_androidKt = (RoomDatabaseKt__RoomDatabase_androidKt) this.taskManager.MenuHostHelper$ar$mOnInvalidateMenuCallback;
        }
        final ListenableFuture immediateFailedFuture;
        // Without an ID the message fails at once; the failure path then builds the error reply
        // but skips task removal.
        if ((pluginMessage.bitField0_ & 1) == 0) {
            immediateFailedFuture = StellaAppServiceGrpc.immediateFailedFuture(new UnexpectedMessageException("Missing task ID."));
        } else {
            int i = pluginMessage.taskId_;
            ListenableFuture handleTaskConfig;
            // Bit 2 (taskConfig_) is tested before bit 4 (dataSlice_), so a message carrying both
            // goes only to handleTaskConfig.
            if ((pluginMessage.bitField0_ & 2) != 0) {
                PluginMessage$TaskConfig pluginMessage$TaskConfig = pluginMessage.taskConfig_;
                // An unset field is replaced by the default instance, so the handler never
                // receives null.
                if (pluginMessage$TaskConfig == null) {
                    pluginMessage$TaskConfig = PluginMessage$TaskConfig.DEFAULT_INSTANCE;
                }
                handleTaskConfig = roomDatabaseKt__RoomDatabase_androidKt.handleTaskConfig(i, pluginMessage$TaskConfig);
            } else if ((pluginMessage.bitField0_ & 4) != 0) {
                PluginMessage$DataSlice pluginMessage$DataSlice = pluginMessage.dataSlice_;
                if (pluginMessage$DataSlice == null) {
                    pluginMessage$DataSlice = PluginMessage$DataSlice.DEFAULT_INSTANCE;
                }
                handleTaskConfig = roomDatabaseKt__RoomDatabase_androidKt.handleDataSlice$ar$ds(pluginMessage$DataSlice);
            } else {
                // A message with an ID but neither a config nor a slice gets a failed future and
                // the same error reply as any other failure.
                handleTaskConfig = StellaAppServiceGrpc.immediateFailedFuture(new UnexpectedMessageException("Unsupported message."));
            }
            immediateFailedFuture = handleTaskConfig;
        }
        // Added before addCallback, so the remove in the callback always finds the entry even when
        // the future is already done.
        this.inflightResponses.add(immediateFailedFuture);
        StellaAppServiceGrpc.addCallback(immediateFailedFuture, new FutureCallback() {
            @Override
            public final void onFailure(Throwable th) {
                // Only a message carrying an ID can name a task to remove.
                if ((pluginMessage.bitField0_ & 1) != 0) {
                    PluginMessageHandler.this.taskManager.remove(pluginMessage.taskId_);
                }
                GeneratedMessageLite$Builder createBuilder = PluginMessage$PlatformException.DEFAULT_INSTANCE.createBuilder();
                // The builder copies its instance before each write when the instance is no longer
                // mutable, so the shared default instance is never changed.
                if (!createBuilder.instance.isMutable()) {
                    createBuilder.copyOnWriteInternal();
                }
                PluginMessage$PlatformException pluginMessage$PlatformException = (PluginMessage$PlatformException) createBuilder.instance;
                // Bits 1, 2 and 4 mark code_, errorMessage_ and details_ as set.
                pluginMessage$PlatformException.bitField0_ |= 1;
                pluginMessage$PlatformException.code_ = "e:internal";
                // Example: new IllegalStateException("boom") gives errorMessage_ "boom" and
                // details_ "java.lang.IllegalStateException: boom"; a null message becomes "".
                String message = th.getMessage() == null ? "" : th.getMessage();
                if (!createBuilder.instance.isMutable()) {
                    createBuilder.copyOnWriteInternal();
                }
                PluginMessage$PlatformException pluginMessage$PlatformException2 = (PluginMessage$PlatformException) createBuilder.instance;
                message.getClass();
                pluginMessage$PlatformException2.bitField0_ |= 2;
                pluginMessage$PlatformException2.errorMessage_ = message;
                String th2 = th.toString();
                if (!createBuilder.instance.isMutable()) {
                    createBuilder.copyOnWriteInternal();
                }
                PluginMessage$PlatformException pluginMessage$PlatformException3 = (PluginMessage$PlatformException) createBuilder.instance;
                th2.getClass();
                pluginMessage$PlatformException3.bitField0_ |= 4;
                pluginMessage$PlatformException3.details_ = th2;
                GeneratedMessageLite$Builder createBuilder2 = PluginMessage.DEFAULT_INSTANCE.createBuilder();
                if (!createBuilder2.instance.isMutable()) {
                    createBuilder2.copyOnWriteInternal();
                }
                PluginMessage pluginMessage = (PluginMessage) createBuilder2.instance;
                PluginMessage$PlatformException pluginMessage$PlatformException4 = (PluginMessage$PlatformException) createBuilder.build();
                pluginMessage$PlatformException4.getClass();
                pluginMessage.platformException_ = pluginMessage$PlatformException4;
                // Bit 8 marks platformException_ as set; the reply carries no task ID.
                pluginMessage.bitField0_ |= 8;
                basicMessageChannel$Reply.reply((PluginMessage) createBuilder2.build());
                PluginMessageHandler.this.inflightResponses.remove(immediateFailedFuture);
            }

            @Override
            public final void onSuccess(Object obj) {
                // Success sends no payload; a null reply tells the Dart side only that the step
                // completed.
                basicMessageChannel$Reply.reply(null);
                PluginMessageHandler.this.inflightResponses.remove(immediateFailedFuture);
            }
        }, this.uiThreadExecutor);
    }
}
