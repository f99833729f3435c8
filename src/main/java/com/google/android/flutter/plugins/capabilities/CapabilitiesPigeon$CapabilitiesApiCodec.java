/*
 * Extends Flutter's standard message codec with two custom types for the capabilities channel. A
 * request is written as tag byte 128 followed by the list [accountId, capabilityIds], and a
 * response as tag byte 129 followed by [capabilities]. Reading reverses this and throws
 * IllegalStateException when a required field is null. Any other value falls through to the
 * standard codec.
 */
package com.google.android.flutter.plugins.capabilities;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CapabilitiesPigeon$CapabilitiesApiCodec extends StandardMessageCodec {
    /**
     * Shared instance; the private constructor prevents any other instance.
     */
    public static final CapabilitiesPigeon$CapabilitiesApiCodec INSTANCE = new CapabilitiesPigeon$CapabilitiesApiCodec();

    private CapabilitiesPigeon$CapabilitiesApiCodec() {
    }

    @Override // io.flutter.plugin.common.StandardMessageCodec
    protected final Object readValueOfType(byte b, ByteBuffer byteBuffer) {
        // Byte.MIN_VALUE is -128, the signed reading of the byte 128 that writeValue emits for a
        // request.
        if (b == Byte.MIN_VALUE) {
            ArrayList arrayList = (ArrayList) readValue(byteBuffer);
            CapabilitiesPigeon$HasCapabilitiesRequest request = new CapabilitiesPigeon$HasCapabilitiesRequest();
            String str = (String) arrayList.get(0);
            if (str == null) {
                throw new IllegalStateException("Nonnull field \"accountId\" is null.");
            }
            request.accountId = str;
            List list = (List) arrayList.get(1);
            if (list == null) {
                throw new IllegalStateException("Nonnull field \"capabilityIds\" is null.");
            }
            request.capabilityIds = list;
            return request;
        }
        // -127 is the signed reading of the byte 129 that writeValue emits for a response.
        if (b != -127) {
            return super.readValueOfType(b, byteBuffer);
        }
        ArrayList arrayList2 = (ArrayList) readValue(byteBuffer);
        CapabilitiesPigeon$HasCapabilitiesResponse response = new CapabilitiesPigeon$HasCapabilitiesResponse();
        response.setCapabilities((Map) arrayList2.get(0));
        return response;
    }

    @Override // io.flutter.plugin.common.StandardMessageCodec
    protected final void writeValue(ByteArrayOutputStream byteArrayOutputStream, Object obj) {
        if (obj instanceof CapabilitiesPigeon$HasCapabilitiesRequest) {
            // write keeps only the low 8 bits, so 128 goes out as the single byte 0x80.
            byteArrayOutputStream.write(128);
            CapabilitiesPigeon$HasCapabilitiesRequest request = (CapabilitiesPigeon$HasCapabilitiesRequest) obj;
            ArrayList arrayList = new ArrayList(2);
            arrayList.add(request.accountId);
            arrayList.add(request.capabilityIds);
            // The recursive call encodes the field list with the standard list encoding, so both
            // fields must be types the standard codec supports.
            writeValue(byteArrayOutputStream, arrayList);
            return;
        }
        if (!(obj instanceof CapabilitiesPigeon$HasCapabilitiesResponse)) {
            super.writeValue(byteArrayOutputStream, obj);
            return;
        }
        byteArrayOutputStream.write(129);
        ArrayList arrayList2 = new ArrayList(1);
        arrayList2.add(((CapabilitiesPigeon$HasCapabilitiesResponse) obj).capabilities);
        writeValue(byteArrayOutputStream, arrayList2);
    }
}
