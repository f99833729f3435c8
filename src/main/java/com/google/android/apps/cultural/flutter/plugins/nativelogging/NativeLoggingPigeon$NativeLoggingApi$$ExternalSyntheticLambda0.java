/*
 * Handles one incoming logging message. It takes the request from the first slot of the argument
 * list and turns each entry's optional error text and stack trace into a
 * TranslatedFlutterException. It then writes warning and severe entries through the plugin's
 * static logger, while lower levels are read but produce no output. When every entry has been
 * processed, the reply is a one-element list holding a successful LogResponse. Any throwable in
 * the loop instead produces a three-element error list, and both outcomes go to the single reply
 * call at the end.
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
import java.util.Iterator;

public final class NativeLoggingPigeon$NativeLoggingApi$$ExternalSyntheticLambda0 implements BasicMessageChannel$MessageHandler {
  /** The plugin the channel was set up for; entries are written through its logger. */
  public final NativeLoggingPlugin plugin;

  public NativeLoggingPigeon$NativeLoggingApi$$ExternalSyntheticLambda0(NativeLoggingPlugin plugin) {
    this.plugin = plugin;
  }

  public final void onMessage(Object obj, BasicMessageChannel$Reply basicMessageChannel$Reply) {
    ArrayList arrayList = new ArrayList();
    NativeLoggingPigeon$LogRequest logRequest = (NativeLoggingPigeon$LogRequest) ((ArrayList) obj).get(0);
    try {
      // A null entries list throws here and is reported through the catch as an error reply; the
      // codec never builds a request whose entries are null.
      Iterator it = logRequest.entries.iterator();
      while (true) {
        String message;
        String tag;
        TranslatedFlutterException translatedFlutterException;
        MetadataKey metadataKey;
        if (it.hasNext()) {
          NativeLoggingPigeon$LogEntry nativeLoggingPigeon$LogEntry = (NativeLoggingPigeon$LogEntry) it.next();
          // When stringIsNullOrEmpty reports the error text absent, there is no cause, so the
          // logger call below receives a null cause.
          if (ContextDataProvider.stringIsNullOrEmpty(nativeLoggingPigeon$LogEntry.errorMessage)) {
            translatedFlutterException = null;
          } else {
            String errorMessage = nativeLoggingPigeon$LogEntry.errorMessage;
            StackTraceElement[] stackTrace;
            // A zero-length array leaves the exception with no frames at all, because the
            // constructor passes it to setStackTrace in place of the frames captured at
            // construction.
            if (ContextDataProvider.stringIsNullOrEmpty(nativeLoggingPigeon$LogEntry.stackTrace)) {
              stackTrace = new StackTraceElement[0];
            } else {
              // Each line of the serialized stack trace becomes one frame.
              stackTrace = (StackTraceElement[]) StreamSupport.stream(
                      Iterable$_EL.spliterator(TranslatedFlutterException.SPLITTER.split(nativeLoggingPigeon$LogEntry.stackTrace)), false)
                  .map(new ScionFrontend$$ExternalSyntheticLambda0(1))
                  .toArray(StackTraceElement[]::new);
            }
            translatedFlutterException = new TranslatedFlutterException(errorMessage, stackTrace);
          }
          tag = nativeLoggingPigeon$LogEntry.tag;
          message = nativeLoggingPigeon$LogEntry.message;
          // Level 0 marks an unset level, since the codec stores 1 to 7. The throw is caught below
          // and turns the whole reply into an error, though entries logged earlier in the batch
          // stay logged.
          if (nativeLoggingPigeon$LogEntry.level == 0) {
            throw new NullPointerException();
          }
          // Subtracting 1 recovers the wire index. For example, wire value 6 decodes to level 7
          // and lands in case 6, the severe branch, while wire value 5 reaches the warning branch.
          switch (nativeLoggingPigeon$LogEntry.level - 1) {
            case 0:
            case 4:
              // Levels below warning are not written to the log.
              metadataKey = AndroidLogTag.TAG;
              break;
            // Warning entries are tagged "ci.flutter", carry the translated exception as cause and
            // are formatted "[tag] message", so tag "net" with message "timeout" logs "[net]
            // timeout".
            case 5:
              ((GoogleLogger$Api) ((GoogleLogger$Api) ((GoogleLogger$Api) NativeLoggingPlugin.logger.atWarning()
                  .with(AndroidLogTag.TAG, "ci.flutter")).withCause(translatedFlutterException))
                  .withInjectedLogSite("com/google/android/apps/cultural/flutter/plugins/nativelogging/NativeLoggingPlugin", "logSingleEntry", 58, "NativeLoggingPlugin.java")).log("[%s] %s", tag, message);
              break;
            case 6:
              ((GoogleLogger$Api) ((GoogleLogger$Api) ((GoogleLogger$Api) NativeLoggingPlugin.logger.atSevere()
                  .with(AndroidLogTag.TAG, "ci.flutter")).withCause(translatedFlutterException))
                  .withInjectedLogSite("com/google/android/apps/cultural/flutter/plugins/nativelogging/NativeLoggingPlugin", "logSingleEntry", 61, "NativeLoggingPlugin.java")).log("[%s] %s", tag, message);
              break;
            // Cases 1 to 3 likewise only set metadataKey and log nothing.
            case 3:
              metadataKey = AndroidLogTag.TAG;
              break;
            case 1:
              metadataKey = AndroidLogTag.TAG;
              break;
            case 2:
              metadataKey = AndroidLogTag.TAG;
              break;
          }
        } else {
          // Reached only after every entry has been handled, so the success flag is always true on
          // this path.
          NativeLoggingPigeon$LogResponse nativeLoggingPigeon$LogResponse = new NativeLoggingPigeon$LogResponse();
          nativeLoggingPigeon$LogResponse.setSuccess(true);
          arrayList.add(0, nativeLoggingPigeon$LogResponse);
          break;
        }
      }
    } catch (Throwable th) {
      // Error replies are a three-element list in place of the single result.
      ArrayList arrayList3 = new ArrayList(3);
      if (th instanceof NativeLoggingPigeon$FlutterError) {
        NativeLoggingPigeon$FlutterError nativeLoggingPigeon$FlutterError = (NativeLoggingPigeon$FlutterError) th;
        // A FlutterError sends only its message, in the second slot, with null in the first and
        // third.
        arrayList3.add(null);
        arrayList3.add(nativeLoggingPigeon$FlutterError.getMessage());
        arrayList3.add(null);
      } else {
        // Any other throwable sends its toString, its simple class name and the result of the
        // MethodOutliningHostClass0 helper for it.
        arrayList3.add(th.toString());
        arrayList3.add(th.getClass().getSimpleName());
        arrayList3.add(MethodOutliningHostClass0.MethodOutliningHostClass0$ar$MethodOutlining$dc56d17a_0(th));
      }
      arrayList = arrayList3;
    }
    basicMessageChannel$Reply.reply(arrayList);
  }
}
