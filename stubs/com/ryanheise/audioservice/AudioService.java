// Stand-in for the audio_service plugin's media service (no media session here): the running
// instance keeps the metadata of the item being played.
package com.ryanheise.audioservice;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.media.MediaMetadataCompat;

public class AudioService extends Service {
  public static AudioService instance;

  public MediaMetadataCompat metadata;

  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
  }

  @Override
  public void onDestroy() {
    instance = null;
    super.onDestroy();
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  public void setMetadata(MediaMetadataCompat metadata) {
    this.metadata = metadata;
  }
}
