/*
 * Builds one class-wide Any message when the class is first loaded, by decoding a Base64 text into
 * bytes and parsing those bytes as a protobuf Any.
 */
package com.google.android.apps.cultural.flutter.gnp;

import com.google.common.io.BaseEncoding;
import com.google.protobuf.Any;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Protobuf;

public final class PushMessagingClientConfiguration {
    public static final Any CLIENT_CONFIGURATION;

    static {
        Any any;
        // Parses the bundled client configuration message.
        try {
            byte[] bytes = BaseEncoding.BASE64.decode("CmJ0eXBlLmdvb2dsZWFwaXMuY29tL21vYmlsZS5mbHV0dGVyLnBsdWdpbnMucHVzaF9tZXNzYWdpbmcuY2xpZW50X2NvbmZpZ3VyYXRpb24uQ2xpZW50Q29uZmlndXJhdGlvbhL2AQoIY3VsdHVyYWwSDDQ4NDU2MjU5NzQ3OBgBOrABCjUKA2FsbBIRQWxsIE5vdGlmaWNhdGlvbnMaGUFsbCBOb3RpZmljYXRpb25zIGNoYW5uZWwgBgpyChZkb3dubG9hZC1ub3RpZmljYXRpb25zEglEb3dubG9hZHMaS05vdGlmaWNhdGlvbiBzaG93biB3aGVuIHRoZXJlIGlzIGEgZG93bmxvYWQgaGFwcGVuaW5nIG9uIEFydHMgJmFtcDsgQ3VsdHVyZSAEEgNhbGxCJ0FJemFTeUQyVkhtSVNtS2lhQWtqX29GUlJFRTNNel9LTUpqTFA0OA==");
            Any defaultInstance = Any.DEFAULT_INSTANCE;
            int length = bytes.length;
            ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
            Protobuf protobuf = Protobuf.INSTANCE;
            // Parses with an empty extension registry, then requires the result to be fully
            // initialized. Any decoding, parsing or initialization error becomes a
            // RuntimeException, so loading the class fails and CLIENT_CONFIGURATION is never set.
            GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(defaultInstance, bytes, 0, length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
            GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(parsed);
            any = (Any) parsed;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        CLIENT_CONFIGURATION = any;
    }
}
