/*
 * Flutter plugin lifecycle. On attach it registers Tink's streaming AEAD and opens a protobuf
 * message channel. That channel's handler gets a task factory and shares one background executor
 * with it, and a method channel is opened beside it. Detach undoes the handler wiring. It relies
 * on attach having finished, because otherwise both fields are still null.
 */
package com.google.android.flutter.plugins.tink;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.google.android.flutter.plugins.common.ProtoCodec;
import com.google.android.flutter.plugins.common.SharedThreadPool;
import com.google.android.flutter.plugins.common.SharedThreadPool$UnterminableExecutorService;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.crypto.tink.streamingaead.StreamingAeadConfig;
import com.google.protobuf.Parser;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin$FlutterPluginBinding;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.MethodChannel;

import java.security.GeneralSecurityException;

public final class TinkPlugin implements FlutterPlugin {
    private MethodChannel methodChannel;
    private PluginMessageHandler messageHandler;

    public final void onAttachedToEngine(FlutterPlugin$FlutterPluginBinding flutterPluginBinding) {
        // Incoming bytes are decoded with the parser taken from PluginMessage's default instance.
        BasicMessageChannel basicMessageChannel = new BasicMessageChannel(flutterPluginBinding.getBinaryMessenger(), "plugins.flutter.io/tink_events", new ProtoCodec((Parser) PluginMessage.DEFAULT_INSTANCE.dynamicMethod$ar$edu$ar$ds(7, null)));
        // A single wrapper around the shared background executor is passed to both the task
        // factory and the message handler.
        SharedThreadPool$UnterminableExecutorService unterminableExecutorService = new SharedThreadPool$UnterminableExecutorService(SharedThreadPool.backgroundExecutor);
        Context applicationContext = flutterPluginBinding.getApplicationContext();
        try {
            // Registration comes first. If it fails, no handler is installed and attach ends with
            // an IllegalStateException.
            StreamingAeadConfig.register();
            this.messageHandler = new PluginMessageHandler(new TinkTaskFactory(new ProcessLevelExperimentIdDecoratorRegistry(applicationContext), new SavedStateHandle(basicMessageChannel), applicationContext, unterminableExecutorService), unterminableExecutorService);
            // The handler keeps the channel so that detach can reach it and clear its handler.
            this.messageHandler.messageChannel = basicMessageChannel;
            basicMessageChannel.setMessageHandler(this.messageHandler);
            this.methodChannel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "plugins.flutter.io/tink");
            this.methodChannel.setMethodCallHandler(new TinkMethodChannelHandler());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public final void onDetachedFromEngine(FlutterPlugin$FlutterPluginBinding flutterPluginBinding) {
        // Unsetting the handlers stops the engine from delivering further calls or messages to
        // this plugin.
        this.methodChannel.setMethodCallHandler(null);
        this.messageHandler.messageChannel.setMessageHandler(null);
        this.messageHandler.messageChannel = null;
        this.messageHandler = null;
    }
}
