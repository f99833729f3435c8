// Stand-in for GmsHeadClearcutTransmitterImpl of com.google.android.libraries.logging.logger.transmitters.clearcut, written from its callers in this tree.
package com.google.android.libraries.logging.logger.transmitters.clearcut;

public interface GmsHeadClearcutTransmitterImpl {
}
