// Host setup (a Robolectric shadow registered in robolectric.properties; the start command reads it too):
// android.media.MediaCodec's persistent input surface, which a MediaRecorder records from
// (MediaRecorder.setInputSurface takes only one). Its native side makes none on this host; here it is a
// MediaCodec.PersistentSurface as on a device. All else is Robolectric's ShadowMediaCodec.
package hostsetup;

import android.media.MediaCodec;
import android.view.Surface;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.util.ReflectionHelpers;

@Implements(value = MediaCodec.class, isInAndroidSdk = false)
public class DeviceMediaCodec extends ShadowMediaCodec {

  @Implementation
  protected static Surface createPersistentInputSurface() {
    return ReflectionHelpers.callConstructor(ReflectionHelpers.loadClass(
        MediaCodec.class.getClassLoader(), "android.media.MediaCodec$PersistentSurface").asSubclass(Surface.class));
  }
}
