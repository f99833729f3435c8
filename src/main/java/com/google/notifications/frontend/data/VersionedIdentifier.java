package com.google.notifications.frontend.data;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class VersionedIdentifier extends GeneratedMessageLite<VersionedIdentifier, VersionedIdentifier$Builder> implements MessageLiteOrBuilder {
    public static final VersionedIdentifier DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public long creationId_;
    public long lastUpdatedVersion_;
    public String identifier_;
    public ByteString opaqueBackendData_;

    static {
        VersionedIdentifier versionedIdentifier = new VersionedIdentifier();
        DEFAULT_INSTANCE = versionedIdentifier;
        GeneratedMessageLite.registerDefaultInstance(VersionedIdentifier.class, versionedIdentifier);
    }

    private VersionedIdentifier() {
        this.identifier_ = "";
        this.opaqueBackendData_ = ByteString.EMPTY;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0003\u0006\u0004\0\0\0\u0003\u1002\u0001\u0004\u1008\0\u0005\u1002\u0002\u0006\u100a\u0003", new Object[]{"bitField0_", "lastUpdatedVersion_", "identifier_", "creationId_", "opaqueBackendData_"});
            case 3:
                return new VersionedIdentifier();
            case 4:
                return new VersionedIdentifier$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedIdentifier.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

  public String getIdentifier() {
    return identifier_;
  }

  public long getLastUpdatedVersion() {
    return lastUpdatedVersion_;
  }

  public long getCreationId() {
    return creationId_;
  }

  public ByteString getOpaqueBackendData() {
    return opaqueBackendData_;
  }

  public static VersionedIdentifier$Builder newBuilder() {
    return new VersionedIdentifier$Builder();
  }
}
