// Stand-in for the Flutter embedding's FlutterShellArgs: the engine switches that an intent
// turns on with boolean extras, as command-line flags.
package io.flutter.embedding.engine;

import android.content.Intent;
import java.util.ArrayList;
import java.util.List;

public final class FlutterShellArgs {
  private static final String[] FLAGS = {"trace-startup", "start-paused", "enable-dart-profiling", "verbose-logging"};

  private final List<String> args;

  private FlutterShellArgs(List<String> args) {
    this.args = args;
  }

  public static FlutterShellArgs fromIntent(Intent intent) {
    List<String> args = new ArrayList<>();
    for (String flag : FLAGS) {
      if (intent != null && intent.getBooleanExtra(flag, false)) {
        args.add("--" + flag);
      }
    }
    return new FlutterShellArgs(args);
  }

  public String[] toArray() {
    return args.toArray(new String[0]);
  }
}
