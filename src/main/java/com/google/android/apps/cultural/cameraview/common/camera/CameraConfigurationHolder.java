package com.google.android.apps.cultural.cameraview.common.camera;

/**
 * Holds a {@link CameraConfiguration} together with an image reader consumer.
 */
public final class CameraConfigurationHolder {
  /**
   * Both fields are final and package-private: they are set once here and read only within this
   * package.
   */
  final CameraConfiguration configuration;
  final Consumer imageReaderConsumer;

  public CameraConfigurationHolder(CameraConfiguration configuration, Consumer imageReaderConsumer) {
    this.configuration = configuration;
    this.imageReaderConsumer = imageReaderConsumer;
  }
}
