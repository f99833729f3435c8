// Stand-in for ClearcutData of com.google.android.libraries.logging.logger.transmitters.clearcut, written from its callers in this tree.
package com.google.android.libraries.logging.logger.transmitters.clearcut;

public class ClearcutData {
}
