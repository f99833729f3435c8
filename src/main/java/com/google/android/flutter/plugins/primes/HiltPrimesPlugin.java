package com.google.android.flutter.plugins.primes;

import com.google.android.flutter.plugins.primes.impl.FlutterJankMetricService;
import com.google.android.flutter.plugins.primes.impl.PrimesAccountProvider;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

import java.util.Set;

/**
 * PrimesPlugin is the flutter-native bridge to Primes allowing Flutter apps to record Primes metrics
 * from flutter using a specific channel.
 */
public final class HiltPrimesPlugin extends AbstractPrimesPlugin implements FlutterPlugin {

  /**
   * All behavior is inherited; stringSet becomes the label lookup map used to validate every
   * metric call.
   */
  public HiltPrimesPlugin(
      PrimesAccountProvider primesAccountProvider,
      FlutterJankMetricService flutterJankMetricService,
      Set stringSet) {
    super(primesAccountProvider, flutterJankMetricService, stringSet);
  }
}
