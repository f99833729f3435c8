// Base of the stand-ins for the third-party Flutter plugins that the plugin registrars add
// (com.baseflow, com.ryanheise, com.tekartik, com.llfbandit, dev.fluttercommunity,
// io.flutter.plugins). Their Dart side and native work are not here: each attaches to the engine
// and answers every call on its method channel as not implemented.
package io.flutter.plugins;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin$FlutterPluginBinding;
import io.flutter.plugin.common.MethodChannel;

public abstract class StandInPlugin implements FlutterPlugin {
  private final String channelName;
  private MethodChannel channel;

  protected StandInPlugin(String channelName) {
    this.channelName = channelName;
  }

  @Override
  public void onAttachedToEngine(FlutterPlugin$FlutterPluginBinding binding) {
    channel = new MethodChannel(binding.getBinaryMessenger(), channelName);
    channel.setMethodCallHandler((call, result) -> result.notImplemented());
  }

  @Override
  public void onDetachedFromEngine(FlutterPlugin$FlutterPluginBinding binding) {
    if (channel != null) {
      channel.setMethodCallHandler(null);
      channel = null;
    }
  }
}
