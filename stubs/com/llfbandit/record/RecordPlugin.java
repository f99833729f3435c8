// Stand-in for the Flutter plugin RecordPlugin (no Dart side here; see io.flutter.plugins.StandInPlugin).
package com.llfbandit.record;

import io.flutter.plugins.StandInPlugin;

public final class RecordPlugin extends StandInPlugin {
  public RecordPlugin() {
    super("com.llfbandit.record/messages");
  }
}
