// Stand-in for the Flutter plugin ImagePickerPlugin (no Dart side here; see io.flutter.plugins.StandInPlugin).
package io.flutter.plugins.imagepicker;

import io.flutter.plugins.StandInPlugin;

public final class ImagePickerPlugin extends StandInPlugin {
  public ImagePickerPlugin() {
    super("plugins.flutter.io/image_picker_android");
  }
}
