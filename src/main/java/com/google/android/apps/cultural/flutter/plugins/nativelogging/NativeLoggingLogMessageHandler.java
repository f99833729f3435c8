/*
 * Receives a batch of log entries from Flutter over a message channel and turns each entry's error
 * text and stack trace into an exception. Warning and severe entries go to the shared native
 * logger, tagged "ci.flutter" and carrying that exception as their cause. The reply is a
 * one-element list holding a success response, or a three-element error list if anything thrown
 * while processing entries is caught. Entries logged before a failure stay logged.
 */
package com.google.android.apps.cultural.flutter.plugins.nativelogging;

import com.airbnb.lottie.parser.moshi.MethodOutliningHostClass0;
import com.google.android.gms.measurement.internal.ScionFrontend$$ExternalSyntheticLambda0;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.flogger.context.ContextDataProvider;

import io.flutter.plugin.common.BasicMessageChannel$MessageHandler;
import io.flutter.plugin.common.BasicMessageChannel$Reply;

import j$.lang.Iterable$_EL;
import j$.util.stream.StreamSupport;

import java.util.ArrayList;
import java.util.List;

public final class NativeLoggingLogMessageHandler implements BasicMessageChannel$MessageHandler {

    public final void onMessage(Object opaqueInput, BasicMessageChannel$Reply reply){
        ArrayList wrapped = new ArrayList();
        // The message must be a list whose first element is the request. A failed cast here
        // happens before the try, so no reply is sent.
        NativeLoggingPigeon$LogRequest req = (NativeLoggingPigeon$LogRequest)((ArrayList)opaqueInput).get(0);

        try{
            List<NativeLoggingPigeon$LogEntry> entries = req.entries;
            for(NativeLoggingPigeon$LogEntry entry: entries){
                String errorMsg = entry.errorMessage;
                TranslatedFlutterException e = null;
                // An exception is built only when an error message is present. Otherwise e stays
                // null and the log call gets no cause.
                if(!ContextDataProvider.stringIsNullOrEmpty(errorMsg)){
                    String stackTrace = entry.stackTrace;
                    StackTraceElement[] elements;

                    // A missing stack trace still yields a cause, just with an empty trace.
                    if(ContextDataProvider.stringIsNullOrEmpty(stackTrace)){
                        elements = new StackTraceElement[0];
                    } else{
                        // The trace text is split by the shared splitter, and each piece is mapped
                        // to one frame of the array.
                        elements = (StackTraceElement[])StreamSupport.stream(Iterable$_EL.spliterator((Iterable)TranslatedFlutterException.SPLITTER.split(stackTrace)), false).map(
                            new ScionFrontend$$ExternalSyntheticLambda0(1)).toArray(new TranslatedFlutterException$$ExternalSyntheticLambda1());
                    }

                    e = new TranslatedFlutterException(errorMsg, elements);
                }

                String tag = entry.tag;
                String msg = entry.message;
                int level = entry.level;
                // A level of 0 is rejected with a NullPointerException, which the catch below
                // turns into an error reply.
                if(level == 0){
                    throw new NullPointerException();
                }
                GoogleLogger$Api api;
                MetadataKey androidLogTag;
                // Levels are shifted down by one, so level 6 gives case 5 (warning) and level 7
                // gives case 6 (severe). Every other level is dropped.
                switch(level - 1){
                    case 5:
                        api = NativeLoggingPlugin.logger.atWarning();
                        androidLogTag = AndroidLogTag.TAG;
                        // The injected log site makes the record appear to come from
                        // logSingleEntry in NativeLoggingPlugin rather than from this handler.
                        api.with(androidLogTag, "ci.flutter").withCause(e).withInjectedLogSite("com/google/android/apps/cultural/flutter/plugins/nativelogging/NativeLoggingPlugin", "logSingleEntry", 49, "NativeLoggingPlugin.java")
                           .log("[%s] %s", tag, msg);
                        break;
                    case 6:
                        api = NativeLoggingPlugin.logger.atSevere();
                        androidLogTag = AndroidLogTag.TAG;
                        api.with(androidLogTag, "ci.flutter").withCause(e).withInjectedLogSite("com/google/android/apps/cultural/flutter/plugins/nativelogging/NativeLoggingPlugin", "logSingleEntry", 50, "NativeLoggingPlugin.java")
                           .log("[%s] %s", tag, msg);
                        break;
                    // Other levels are not logged.
                    default:
                        break;
                }
            }

            NativeLoggingPigeon$LogResponse response = new NativeLoggingPigeon$LogResponse();
            // Success is reported only after every entry has been processed.
            response.setSuccess(Boolean.valueOf(true));
            wrapped.add(0, response);
        } catch(Throwable e){
            // Any list built so far is discarded, and the error reply always has three slots.
            wrapped = new ArrayList(3);
            if(e instanceof NativeLoggingPigeon$FlutterError){
                NativeLoggingPigeon$FlutterError pigeonException = (NativeLoggingPigeon$FlutterError)e;
                // For a channel error, only the middle slot carries the message.
                wrapped.add(null);
                wrapped.add(pigeonException.getMessage());
                wrapped.add(null);
            } else{
                // Other throwables fill the slots with their string form, their simple class name,
                // and the helper's result for the throwable.
                wrapped.add(e.toString());
                wrapped.add(e.getClass().getSimpleName());
                wrapped.add(MethodOutliningHostClass0.MethodOutliningHostClass0$ar$MethodOutlining$dc56d17a_0(e));
            }
        }
        // This line runs for both outcomes, so the caller gets exactly one reply per processed
        // request.
        reply.reply(wrapped);
    }
}
