// Stand-in for the just_audio plugin's BetterEventChannel: holds the sink of the Dart listener
// (set and cleared by the app's EventStreamHandler).
package com.ryanheise.just_audio;

import io.flutter.plugin.common.EventChannel$EventSink;

public final class BetterEventChannel {
  public EventChannel$EventSink eventSink;
}
