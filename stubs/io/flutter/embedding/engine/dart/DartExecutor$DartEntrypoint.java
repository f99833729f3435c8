// Stand-in for the Flutter embedding's DartExecutor.DartEntrypoint: which Dart function of which
// app bundle an engine runs.
package io.flutter.embedding.engine.dart;

import io.flutter.FlutterInjector;

public final class DartExecutor$DartEntrypoint {
  public final String pathToBundle;
  public final String dartEntrypointFunctionName;

  public DartExecutor$DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
    this.pathToBundle = pathToBundle;
    this.dartEntrypointFunctionName = dartEntrypointFunctionName;
  }

  /** The app bundle's main(). */
  public static DartExecutor$DartEntrypoint createDefault() {
    return new DartExecutor$DartEntrypoint(FlutterInjector.instance().flutterLoader().findAppBundlePath(), "main");
  }

  @Override
  public String toString() {
    return pathToBundle + ":" + dartEntrypointFunctionName;
  }
}
