// Stand-in for Play services (com.google.android.gms.phenotype.internal): IGetStorageInfoCallbacks$Stub, the reply
// binder of getStorageInfo: code 2 brings a Status and the StorageInfos bytes; a successful reply's bytes are
// parsed and complete the task (bytes that do not parse fail it).
package com.google.android.gms.phenotype.internal;

import android.os.Parcel;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.libraries.phenotype.client.shareddir.StorageInfoProto$StorageInfos;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public class IGetStorageInfoCallbacks$Stub extends BaseStub {
  private final Object source;

  public IGetStorageInfoCallbacks$Stub(Object source) {
    super("com.google.android.gms.phenotype.internal.IGetStorageInfoCallbacks");
    this.source = source;
  }

  @Override
  protected boolean dispatchTransaction$ar$ds(int code, Parcel data, Parcel reply) {
    if (code != 2) {
      return false;
    }
    Status status = (Status) Codecs.createParcelable(data, Status.CREATOR);
    byte[] bytes = data.createByteArray();
    Object infos = null;
    if (status.isSuccess()) {
      try {
        infos = GeneratedMessageLite.parsePartialFrom(StorageInfoProto$StorageInfos.DEFAULT_INSTANCE, bytes, 0, bytes.length,
            ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
      } catch (InvalidProtocolBufferException e) {
        TaskUtil.taskOf(source).setException(e);
        return true;
      }
    }
    TaskUtil.setResultOrApiException(status, infos, source);
    return true;
  }
}
