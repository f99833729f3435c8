// Stand-in for GmsHeadClearcutTransmitterImpl of com.google.android.libraries.logging.logger.transmitters.clearcut:
// the Clearcut transmitter through Play services' head logger; here the plain transmitter it extends.
package com.google.android.libraries.logging.logger.transmitters.clearcut;

import android.content.Context;

public final class GmsHeadClearcutTransmitterImpl extends ClearcutTransmitter {
  public GmsHeadClearcutTransmitterImpl(Context context, Object executor) {
    super(context, executor);
  }
}
