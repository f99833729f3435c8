// Stand-in for the phenotype plugin's FlutterHermeticFileOverrides: the logger of the file
// overrides that a commit's reply applies (PhenotypeListener$$ExternalSyntheticLambda4).
package com.google.android.flutter.plugins.phenotype;

import com.google.common.flogger.GoogleLogger;

final class FlutterHermeticFileOverrides {
  static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/phenotype/FlutterHermeticFileOverrides");

  private FlutterHermeticFileOverrides() {}
}
