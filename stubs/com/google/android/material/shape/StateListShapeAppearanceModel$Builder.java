// Stand-in for Material's StateListShapeAppearanceModel$Builder, into which the code's build merged
// the Clearcut transmitter's ClearcutData builder: the fields hold what one logged event carries.
package com.google.android.material.shape;

import com.google.protobuf.MessageLite;

public class StateListShapeAppearanceModel$Builder {
  /** The log source name. */
  public String logSource;
  /** The event's payload message. */
  public MessageLite message;
  /** The QOS tier (R8's enum int; the code sets the default tier). */
  public int qosTier;
  /** The compliance product data. */
  public Object StateListShapeAppearanceModel$Builder$ar$defaultShape;
  /** The event's visual elements. */
  public Object StateListShapeAppearanceModel$Builder$ar$bottomLeftCornerSizeOverride;
  /** The event code, or null. */
  public Integer StateListShapeAppearanceModel$Builder$ar$topLeftCornerSizeOverride;
  /** The experiment ids. */
  public int[] StateListShapeAppearanceModel$Builder$ar$shapeAppearanceModels;
  /** The test codes. */
  public int[] StateListShapeAppearanceModel$Builder$ar$stateSpecs;

  public StateListShapeAppearanceModel$Builder() {}

  public void setLogSource$ar$ds(String logSource) {
    if (logSource == null) {
      throw new NullPointerException("Null logSource");
    }
    this.logSource = logSource;
  }

  public void setMessage$ar$ds$f9747a96_0(MessageLite message) {
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
  }

  /** setQosTier(DEFAULT). */
  public void setQosTier$ar$ds() {
    qosTier = 1;
  }

  /**
   * The ClearcutData of these fields (the logged event they describe).
   */
  @SuppressWarnings("unchecked")
  public <T> T build_2() {
    return (T) new com.google.android.libraries.logging.logger.transmitters.clearcut.ClearcutData(this);
  }
}
