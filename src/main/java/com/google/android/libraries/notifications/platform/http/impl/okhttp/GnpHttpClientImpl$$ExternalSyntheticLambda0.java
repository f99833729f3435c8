/*
 * Converts a GnpHttpRequest into an OkHttp Request and runs it synchronously on the calling
 * thread, then turns the reply into a GnpHttpResponse. The OkHttpClient comes from the impl's
 * client supplier each time call() runs. The URL, headers and an optional POST body are copied in.
 * The call is registered with the dispatcher, driven through an HttpEngine loop that follows up
 * and recovers from failures, and marked finished in a finally block. The body is read fully into
 * bytes and the headers are regrouped by name; any Exception becomes a response carrying that
 * exception instead of being thrown.
 */
package com.google.android.libraries.notifications.platform.http.impl.okhttp;

import _COROUTINE._BOUNDARY;

import com.airbnb.lottie.parser.moshi.MethodOutliningHostClass0;
import com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey;
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest;
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingParameters$Builder;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.HttpUrl$Builder;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Request$Builder;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;
import com.squareup.okhttp.internal.Util;
import com.squareup.okhttp.internal.http.HttpEngine;
import com.squareup.okhttp.internal.http.RequestException;
import com.squareup.okhttp.internal.http.RouteException;
import com.squareup.okhttp.internal.http.StreamAllocation;

import java.io.IOException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;

import okio.BufferedSource;

/** Sends a GnpHttpRequest through OkHttp and wraps the outcome, or the failure, in a GnpHttpResponse. */
public final class GnpHttpClientImpl$$ExternalSyntheticLambda0 implements Callable {

    /**
     * Request to send; read once at the start of each call().
     */
    public final GnpHttpRequest request;
    /**
     * Provides the OkHttpClient through its client field, fetched with get() on every call.
     */
    public final GnpHttpClientImpl impl;

    /**
     * Only stores both references; nothing is sent until call() runs.
     */
    public GnpHttpClientImpl$$ExternalSyntheticLambda0(GnpHttpClientImpl impl, GnpHttpRequest request) {
        this.impl = impl;
        this.request = request;
    }

    /**
     * Blocks until the whole body is read. Exceptions are returned inside a GnpHttpResponse, while
     * other Throwables such as Errors pass through rethrow unchanged.
     */
    @Override
    public final Object call() {
        try {
            GnpHttpRequest request = this.request;
            GnpHttpClientImpl impl = this.impl;
            try {
                URL url = request.url;
                Request$Builder builder = new Request$Builder();
                // A null URL raises IllegalArgumentException, which the inner catch turns into an
                // error response.
                if (url == null) {
                    throw new IllegalArgumentException("url == null");
                }
                int noOp = HttpUrl.HttpUrl$ar$NoOp;
                String httpsUrl = url.toString();
                HttpUrl$Builder builder2 = new HttpUrl$Builder();
                HttpUrl httpUrl = null;
                // Only a parse result of 1 counts as success; any other result leaves httpUrl null
                // and leads to the "unexpected url" failure.
                if (builder2.parse$ar$edu(null, httpsUrl) == 1) {
                    httpUrl = builder2.build();
                }
                if (httpUrl == null) {
                    throw new IllegalArgumentException("unexpected url: ".concat(url.toString()));
                }
                builder.Request$Builder$ar$url = httpUrl;
                // A header key may hold several values, and each value gets its own addHeader
                // call, so repeated headers keep the order of their value list.
                for (Map.Entry entry : (Set<Map.Entry>) request.headers.entrySet()) {
                    for (String value : (List<String>) entry.getValue()) {
                        builder.addHeader$ar$ds(((GnpHttpHeaderKey) entry.getKey()).key, value);
                    }
                }
                byte[] body = request.body;
                // Only a non-null body sets a method here, and it is always POST; with no body the
                // builder's method is left untouched.
                if (body != null) {
                    String contentType = request.contentType;
                    MediaType mediaType;
                    // The content type must start with type/subtype; if it does not, the media
                    // type is null rather than an error, and the body is still sent.
                    Matcher matcher = MediaType.TYPE_SUBTYPE.matcher(contentType);
                    if (matcher.lookingAt()) {
                        matcher.group(1).toLowerCase(Locale.US);
                        matcher.group(2).toLowerCase(Locale.US);
                        String str = null;
                        Matcher matcher2 = MediaType.PARAMETER.matcher(contentType);
                        int i2 = matcher.end();
                        // Each parameter match starts where the previous one ended; a parameter
                        // that fails to match breaks out early with i2 short of the string's end.
                        for (; i2 < contentType.length(); i2 = matcher2.end()) {
                            matcher2.region(i2, contentType.length());
                            if (!matcher2.lookingAt()) {
                                break;
                            }
                            String group = matcher2.group(1);
                            // A charset may repeat only with the same value, compared
                            // case-insensitively: "charset=utf-8; charset=UTF-8" passes, while two
                            // different charsets throw.
                            if (group != null && group.equalsIgnoreCase("charset")) {
                                String group2 = matcher2.group(2) != null ? matcher2.group(2) : matcher2.group(3);
                                if (str != null && !group2.equalsIgnoreCase(str)) {
                                    throw new IllegalArgumentException("Multiple different charsets: " + contentType);
                                }
                                str = group2;
                            }
                        }
                        // Only a fully parsed parameter list yields a media type.
                        if (i2 >= contentType.length()) {
                            mediaType = new MediaType(contentType);
                        } else {
                            mediaType = null;
                        }
                    } else {
                        mediaType = null;
                    }
                    // The body is sent even when mediaType is null.
                    builder.method$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging("POST", StellaAppServiceGrpc.create$ar$class_merging$5a4e446d_0$ar$class_merging$ar$class_merging$ar$class_merging(mediaType, body));
                }
                Request build = builder.build_2();
                OkHttpClient okHttpClient = (OkHttpClient)impl.client.get();
                Call call = new Call(okHttpClient, build);
                // The executed flag is set under the Call's lock, so a second execution of this
                // same Call object throws IllegalStateException.
                synchronized (call) {
                    if (call.executed) {
                        throw new IllegalStateException("Already Executed");
                    }
                    call.executed = true;
                }
                Response response;
                try {
                    OkHttpClient okHttpClient2 = call.client;
                    // Registers the call as running; the matching finished(call) in the finally
                    // below runs on every exit path after this try begins.
                    okHttpClient2.dispatcher$ar$class_merging$c54317d0_0.executed(call);
                    build = call.originalRequest;
                    // When application interceptors exist, only the first one is invoked and its
                    // response is used as is, skipping the engine loop; a null from it is an
                    // error.
                    if (okHttpClient2.interceptors.size() > 0) {
                        Interceptor interceptor = (Interceptor) okHttpClient2.interceptors.get(0);
                        response = interceptor.intercept$ar$ds();
                        if (response == null) {
                            throw new NullPointerException(MethodOutliningHostClass0.MethodOutliningHostClass0$ar$MethodOutlining$dc56d17a_1(interceptor, "application interceptor ", " returned null"));
                        }
                    } else {
                        // Without interceptors, a request with a body gets Content-Type and
                        // Content-Length taken from the body, and any Transfer-Encoding is removed
                        // so the length is sent as a fixed value.
                        StellaAppServiceGrpc requestBody = build.body$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
                        if (requestBody != null) {
                            Request$Builder requestBuilder = new Request$Builder(build);
                            MediaType contentType2 = requestBody.contentType();
                            if (contentType2 != null) {
                                requestBuilder.header$ar$ds("Content-Type", contentType2.mediaType);
                            }
                            requestBuilder.header$ar$ds("Content-Length", Long.toString(requestBody.contentLength()));
                            requestBuilder.removeHeader$ar$ds("Transfer-Encoding");
                            build = requestBuilder.build_2();
                        }
                        call.engine = new HttpEngine(call.client, build, false, false, null, null, null);
                        // Counts follow-up requests for the limit below.
                        int i = 0;
                        while (true) {
                            boolean canceled = call.canceled;
                            // The engine is released only when sending or reading fails without recovery.
                            boolean releaseEngine = true;
                            try {
                                try {
                                    call.engine.sendRequest();
                                    call.engine.readResponse();
                                    releaseEngine = false;
                                    response = call.engine.getResponse();
                                    // A non-null follow-up from the engine means another round
                                    // trip is needed, built from the current response.
                                    Request followUpRequest = call.engine.followUpRequest();
                                    if (followUpRequest != null) {
                                        StreamAllocation close = call.engine.close();
                                        i++;
                                        // The limit allows 20 follow-ups; the 21st sets i to 21,
                                        // releases the stream allocation and throws
                                        // ProtocolException.
                                        if (i > 20) {
                                            close.release();
                                            throw new ProtocolException(_BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_0(i, "Too many follow-up requests: "));
                                        }
                                        // The stream allocation carries over only if the follow-up
                                        // URL can use the same connection; otherwise it is
                                        // released and the new engine gets null. The prior
                                        // response is passed on either way.
                                        if (!call.engine.sameConnection(followUpRequest.url)) {
                                            close.release();
                                            close = null;
                                        }
                                        call.engine = new HttpEngine(call.client, followUpRequest, false, false, close, null, response);
                                    } else {
                                        // There is no follow-up, so this is the final response:
                                        // free the stream allocation and leave the loop with
                                        // response set.
                                        call.engine.releaseStreamAllocation();
                                        break;
                                    }
                                } catch (RequestException e4) {
                                    throw null;
                                } catch (RouteException e2) {
                                    // recover tries another route; null means none is left, so the
                                    // route's lastException is thrown.
                                    HttpEngine recover = call.engine.recover(e2);
                                    if (recover == null) {
                                        throw e2.lastException;
                                    }
                                    releaseEngine = false;
                                    call.engine = recover;
                                } catch (IOException e3) {
                                    // I/O failures get the same treatment as route failures: retry
                                    // with a recovered engine, or rethrow if recovery returns
                                    // null.
                                    HttpEngine recover2 = call.engine.recover(e3, null);
                                    if (recover2 == null) {
                                        throw e3;
                                    }
                                    releaseEngine = false;
                                    call.engine = recover2;
                                }
                            } catch (Throwable th) {
                                // Releases the connection only when sending or reading failed with
                                // no recovery; otherwise the engine or response still owns it.
                                if (releaseEngine) {
                                    call.engine.close().release();
                                }
                                throw th;
                            }
                        }
                    }
                } finally {
                    call.client.dispatcher$ar$class_merging$c54317d0_0.finished(call);
                }
                AesCtrHmacStreamingParameters$Builder builder3 = GnpHttpResponse.builder$ar$class_merging$f4d2d121_0$ar$class_merging$ar$class_merging();
                // The status code and reason message are stored in the builder's hmacHashType and
                // hmacTagSizeBytes fields.
                builder3.AesCtrHmacStreamingParameters$Builder$ar$hmacHashType = response.code;
                builder3.AesCtrHmacStreamingParameters$Builder$ar$hmacTagSizeBytes = response.message;
                ResponseBody body2 = response.body;
                long contentLength = body2.contentLength();
                // The whole body must fit in one byte array, so a declared length above
                // Integer.MAX_VALUE fails before reading; -1, an unknown length, passes.
                if (contentLength > 2147483647L) {
                    throw new IOException(_BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(contentLength, "Cannot buffer entire body for content length: "));
                }
                BufferedSource source = body2.source();
                byte[] bytes;
                try {
                    // Reads the source until it is exhausted; the finally step runs whether or not
                    // reading succeeds.
                    bytes = source.readByteArray();
                } finally {
                    String[] emptyStrings = Util.EMPTY_STRING_ARRAY;
                    _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_36(source);
                }
                // A known length must match what was read: Content-Length 10 with 8 bytes received
                // throws, and the exception becomes an error response.
                if (contentLength != -1 && contentLength != bytes.length) {
                    throw new IOException("Content-Length and stream length disagree");
                }
                builder3.AesCtrHmacStreamingParameters$Builder$ar$keySizeBytes = bytes;
                Headers headers = response.headers;
                // Groups header values by name in first-seen order, so two Set-Cookie lines become
                // one key with a two-element list.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                int headersSize = headers.size();
                for (int index = 0; index < headersSize; index++) {
                    String name = headers.name(index);
                    List list = (List)linkedHashMap.get(name);
                    if (list == null) {
                        list = new ArrayList<String>(2);
                        linkedHashMap.put(name, list);
                    }
                    list.add(headers.value(index));
                }
                HashMap hashMap = new HashMap();
                for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    // Entries with a null name are dropped before being wrapped as
                    // GnpHttpHeaderKey.
                    if (entry2.getKey() != null) {
                        hashMap.put(GnpHttpHeaderKey.of((String)entry2.getKey()), (List)entry2.getValue());
                    }
                }
                // Adds the grouped headers to the builder's own header map before building.
                builder3.headers().putAll(hashMap);
                return builder3.build_3();
            } catch (Exception exception) {
                AesCtrHmacStreamingParameters$Builder builder4 = GnpHttpResponse.builder$ar$class_merging$f4d2d121_0$ar$class_merging$ar$class_merging();
                builder4.AesCtrHmacStreamingParameters$Builder$ar$derivedKeySizeBytes = exception;
                return builder4.build_3();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Throws t itself without wrapping; the unchecked cast to T lets a checked throwable leave
     * call() undeclared. The RuntimeException return type only allows callers to write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
