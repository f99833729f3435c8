// Stand-in for a generated protocol buffers message that the tree uses but does not hold, in the form of
// its neighbours (R8 form, read and written by com.google.protobuf.Schema from its info string).
// Field number and has-bit 3 (mask 8) of last_fetch_timestamp_millis follow its caller; the fields before it are not used in the tree.
package com.google.android.libraries.phenotype.client.shareddir;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** The storage info kept in credential-encrypted storage: when flags were last fetched. */
public final class StorageInfoProto$CredentialEncryptedStorageInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final StorageInfoProto$CredentialEncryptedStorageInfo DEFAULT_INSTANCE;
    public int bitField0_;
    public long lastFetchTimestampMillis_;
    private byte memoizedIsInitialized = 2;

    static {
        StorageInfoProto$CredentialEncryptedStorageInfo defaultInstance = new StorageInfoProto$CredentialEncryptedStorageInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StorageInfoProto$CredentialEncryptedStorageInfo.class, defaultInstance);
    }

    private StorageInfoProto$CredentialEncryptedStorageInfo() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0000\u0004\u1002\u0003", new Object[]{"bitField0_", "lastFetchTimestampMillis_"});
            case 3:
                return new StorageInfoProto$CredentialEncryptedStorageInfo();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StorageInfoProto$CredentialEncryptedStorageInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                this.memoizedIsInitialized = (byte) (object == null ? 0 : 1);
                return null;
        }
    }
}
