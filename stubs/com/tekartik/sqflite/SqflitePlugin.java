// Stand-in for the Flutter plugin SqflitePlugin (no Dart side here; see io.flutter.plugins.StandInPlugin).
package com.tekartik.sqflite;

import io.flutter.plugins.StandInPlugin;

public final class SqflitePlugin extends StandInPlugin {
  public SqflitePlugin() {
    super("com.tekartik.sqflite");
  }
}
