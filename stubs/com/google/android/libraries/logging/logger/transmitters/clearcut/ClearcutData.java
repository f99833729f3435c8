// Stand-in for ClearcutData of com.google.android.libraries.logging.logger.transmitters.clearcut: one
// event for the Clearcut transmitter: its log source, message, QoS tier, compliance product data,
// visual elements, event code, experiment ids and test codes. In the code's build its AutoValue
// builder is Material's StateListShapeAppearanceModel$Builder (R8's merge), which builder$… gives.
package com.google.android.libraries.logging.logger.transmitters.clearcut;

import com.google.android.material.shape.StateListShapeAppearanceModel$Builder;
import com.google.protobuf.MessageLite;

import java.util.Arrays;

public final class ClearcutData {
  public final String logSource;
  public final MessageLite message;
  public final int qosTier;
  public final Object complianceProductData;
  public final Object clientVisualElements;
  public final Integer eventCode;
  public final int[] experimentIds;
  public final int[] testCodes;

  public ClearcutData(String logSource, MessageLite message, int qosTier, Object complianceProductData,
      Object clientVisualElements, Integer eventCode, int[] experimentIds, int[] testCodes) {
    if (logSource == null || message == null) {
      throw new IllegalStateException("ClearcutData needs a log source and a message");
    }
    this.logSource = logSource;
    this.message = message;
    this.qosTier = qosTier;
    this.complianceProductData = complianceProductData;
    this.clientVisualElements = clientVisualElements;
    this.eventCode = eventCode;
    this.experimentIds = experimentIds;
    this.testCodes = testCodes;
  }

  /** The data of a filled builder (the merged Material builder's fields). */
  public ClearcutData(StateListShapeAppearanceModel$Builder builder) {
    this(builder.logSource, builder.message, builder.qosTier,
        builder.StateListShapeAppearanceModel$Builder$ar$defaultShape,
        builder.StateListShapeAppearanceModel$Builder$ar$bottomLeftCornerSizeOverride,
        builder.StateListShapeAppearanceModel$Builder$ar$topLeftCornerSizeOverride,
        builder.StateListShapeAppearanceModel$Builder$ar$shapeAppearanceModels,
        builder.StateListShapeAppearanceModel$Builder$ar$stateSpecs);
  }

  public static StateListShapeAppearanceModel$Builder builder$ar$class_merging$52366003_0() {
    return new StateListShapeAppearanceModel$Builder();
  }

  @Override
  public String toString() {
    return "ClearcutData{logSource=" + logSource + ", qosTier=" + qosTier + ", eventCode=" + eventCode
        + ", experimentIds=" + Arrays.toString(experimentIds) + ", testCodes=" + Arrays.toString(testCodes)
        + ", message=" + message + "}";
  }
}
