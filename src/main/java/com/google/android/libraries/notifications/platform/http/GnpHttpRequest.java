/*
 * Holds one outgoing HTTP request as a value: URL, optional content type, header map, body bytes
 * and an int purpose. builder() starts with purpose 1 and an empty HashMap of headers. toBuilder
 * copies the headers into a new map, so edits made through the builder leave this request's map
 * unchanged. equals and hashCode treat the body by content, and toString shows the purpose through
 * GnpUtils.purposeToString.
 */
package com.google.android.libraries.notifications.platform.http;

import _COROUTINE._BOUNDARY;

import com.google.android.libraries.notifications.platform.internal.util.GnpUtils;

import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class GnpHttpRequest {
    public final byte[] body;
    public final String contentType;
    public final Map headers;
    public final int purpose$ar$edu;
    public final URL url;

    public GnpHttpRequest(URL url, String contentType, Map headers, byte[] body, int purpose) {
        this.url = url;
        this.contentType = contentType;
        this.headers = headers;
        this.body = body;
        this.purpose$ar$edu = purpose;
    }

    public static GnpHttpRequest$Builder builder() {
        GnpHttpRequest$Builder builder = new GnpHttpRequest$Builder();
        // Purpose defaults to 1 unless the caller sets another value on the builder.
        builder.purpose$ar$edu = 1;
        builder.headers = new HashMap();
        return builder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GnpHttpRequest) {
            GnpHttpRequest gnpHttpRequest = (GnpHttpRequest) obj;
            // The URL is compared with URL.equals, and the body with Arrays.equals, so two byte
            // arrays with the same bytes match.
            if (this.url.equals(gnpHttpRequest.url)) {
                String contentType = this.contentType;
                if ((contentType == null ? gnpHttpRequest.contentType == null : contentType.equals(gnpHttpRequest.contentType)) && this.headers.equals(gnpHttpRequest.headers) && Arrays.equals(this.body, gnpHttpRequest instanceof GnpHttpRequest ? gnpHttpRequest.body : ((GnpHttpRequest) obj).body)) {
                    int purpose = this.purpose$ar$edu;
                    int otherPurpose = ((GnpHttpRequest) obj).purpose$ar$edu;
                    if (purpose != 0) {
                        return purpose == otherPurpose;
                    }
                    throw null;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each field is folded in by multiplying by 1000003 and XOR-ing in its hash; a null
        // content type contributes 0.
        int hashCode = this.url.hashCode() ^ 1000003;
        String contentType = this.contentType;
        int purpose = this.purpose$ar$edu;
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$ar$ds(purpose);
        // Arrays.hashCode hashes the body by content, which keeps hashCode consistent with the
        // Arrays.equals check in equals.
        return (((((((hashCode * 1000003) ^ (contentType == null ? 0 : contentType.hashCode())) * 1000003) ^ this.headers.hashCode()) * 1000003) ^ Arrays.hashCode(this.body)) * 1000003) ^ purpose;
    }

    public final int getPurpose() {
        return this.purpose$ar$edu;
    }

    public final GnpHttpRequest$Builder toBuilder() {
        GnpHttpRequest$Builder builder = new GnpHttpRequest$Builder(this);
        // The copy is a new HashMap, so headers added through the builder do not reach this
        // request.
        builder.headers = new HashMap(this.headers);
        return builder;
    }

    public final String toString() {
        byte[] body = this.body;
        // Arrays.toString prints the body as a list of signed byte values, for example [104, 105]
        // for a two-byte body.
        return "GnpHttpRequest{url=" + String.valueOf(this.url) + ", contentType=" + this.contentType + ", headers=" + String.valueOf(this.headers) + ", body=" + Arrays.toString(body) + ", purpose=" + GnpUtils.purposeToString(this.purpose$ar$edu) + "}";
    }

    public GnpHttpRequest() {
        throw null;
    }
}
