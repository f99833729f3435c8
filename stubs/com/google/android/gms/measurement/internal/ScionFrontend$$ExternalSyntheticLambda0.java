// Stands in for R8's ScionFrontend$$ExternalSyntheticLambda0, a function class into which R8 merged small
// functions of other libraries, one per kind (the built twin of kinds 1 and 8 is ScionFrontendFunction):
// 1 a Flutter stack line as a frame (NativeLoggingLogMessageHandler), 4 a tray thread as its versioned
// identifier (ChimeReceiverImpl), 8 a metric transmitter's priority (OneGoogleStreamzCore's sorted copy).
package com.google.android.gms.measurement.internal;

import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.protobuf.GeneratedMessageLite$Builder;
import java.util.function.Function;

public final class ScionFrontend$$ExternalSyntheticLambda0 implements Function {
  private final int kind;

  public ScionFrontend$$ExternalSyntheticLambda0(int kind) {
    this.kind = kind;
  }

  @Override
  public Object apply(Object obj) {
    switch (kind) {
      case 1:
        return new StackTraceElement("flutter", (String) obj, null, 0);
      case 4: {
        ChimeSystemTrayThread thread = (ChimeSystemTrayThread) obj;
        GeneratedMessageLite$Builder builder = VersionedIdentifier.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        VersionedIdentifier identifier = (VersionedIdentifier) builder.instance;
        identifier.identifier_ = thread.id;
        identifier.lastUpdatedVersion_ = thread.lastUpdatedVersion;
        identifier.creationId_ = thread.creationId;
        identifier.bitField0_ |= 7;
        if (thread.opaqueBackendData != null) {
          identifier.opaqueBackendData_ = thread.opaqueBackendData;
          identifier.bitField0_ |= 8;
        }
        return builder.build();
      }
      case 8:
        // The Clearcut transmitter, the one transmitter of the list, ranks 9.
        return 9;
      default:
        throw new IllegalStateException("ScionFrontend$$ExternalSyntheticLambda0 kind " + kind);
    }
  }
}
