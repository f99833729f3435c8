// Stand-in for the record plugin's stream handler: holds the sink of the Dart listener that
// recorded audio chunks go to.
package com.llfbandit.record.record.stream;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.EventChannel$EventSink;

public final class RecorderRecordStreamHandler implements EventChannel.StreamHandler {
  public EventChannel$EventSink eventSink;

  @Override
  public void onListen(Object arguments, EventChannel$EventSink events) {
    eventSink = events;
  }

  @Override
  public void onCancel(Object arguments) {
    eventSink = null;
  }
}
