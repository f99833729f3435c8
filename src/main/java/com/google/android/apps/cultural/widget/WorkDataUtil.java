/*
 * Packs a protobuf message into WorkManager input data as raw bytes and reads it back inside a
 * worker. The writer always stores the bytes under key:refresh_date, whatever the message type, so
 * a reader must pass that same key to find them.
 */
package com.google.android.apps.cultural.widget;

import _COROUTINE._BOUNDARY;

import androidx.versionedparcelable.ParcelUtils;
import androidx.work.Data;
import androidx.work.ListenableWorker;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.util.LinkedHashMap;

public final class WorkDataUtil {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/widget/WorkDataUtil");

  public static Data createProtoWorkData$ar$ds(MessageLite proto) {
    LinkedHashMap workData = new LinkedHashMap<>();
    ParcelUtils.putByteArray$ar$ds$ar$objectUnboxing("key:refresh_date", proto.toByteArray(), workData);
    return ParcelUtils.build$ar$objectUnboxing$cc75f4bf_0(workData);
  }

  /**
   * Parses the bytes stored under dataKey with the given parser. Malformed bytes are logged as
   * severe and rethrown wrapped in an unchecked IllegalArgumentException, so callers need no
   * checked-exception handling.
   */
  public static MessageLite getProtoFromWorkInputData(ListenableWorker worker, String dataKey, Parser parser) {
    Data workInputData = worker.getInputData();
    try {
      return (MessageLite) parser.parseFrom(workInputData.getByteArray(dataKey), ExtensionRegistryLite.getGeneratedRegistry());
    } catch (InvalidProtocolBufferException e) {
      _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(logger.atSevere().with(AndroidLogTag.TAG, "ci.WorkDataUtil"),
          "Could not parse proto in input data", "com/google/android/apps/cultural/widget/WorkDataUtil",
          "getProtoFromWorkData", ' ', "WorkDataUtil.java", e);
      throw new IllegalArgumentException(e);
    }
  }
}
