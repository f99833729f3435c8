package com.google.android.libraries.notifications.platform.http.impl.okhttp;

import _COROUTINE._BOUNDARY;

import com.airbnb.lottie.parser.moshi.MethodOutliningHostClass0;
import com.google.android.libraries.logging.logger.EventDispatcher$$ExternalSyntheticLambda1;
import com.google.android.libraries.notifications.platform.http.GnpHttpClient;
import com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey;
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest;
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse;
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse$Builder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.research.xeno.effect.Control$ControlSettingChangedObservable;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.HttpUrl$Builder;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Request$Builder;
import com.squareup.okhttp.RequestBody$2;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;
import com.squareup.okhttp.internal.http.HttpEngine;
import com.squareup.okhttp.internal.http.RequestException;
import com.squareup.okhttp.internal.http.RouteException;
import com.squareup.okhttp.internal.http.StreamAllocation;

import dagger.Lazy;

import java.io.IOException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import okio.BufferedSource;

/**
 * OkHttp-backed client. execute never throws; any failure comes back inside the returned response.
 */
public final class GnpHttpClientImpl implements GnpHttpClient {
    /**
     * Lazy, so the OkHttpClient is not obtained until the first request needs it.
     */
    private final Lazy client;
    private final ListeningExecutorService blockingExecutor;

    public GnpHttpClientImpl(Lazy client, ListeningExecutorService blockingExecutor) {
        this.client = client;
        this.blockingExecutor = blockingExecutor;
    }

    /**
     * Blocks until the whole body is read. A null url, bad url, bad content type or IO error is
     * caught and returned as a response holding only the exception.
     */
    public final GnpHttpResponse execute(GnpHttpRequest gnpHttpRequest) {
        try {
            Request$Builder builder = new Request$Builder();
            URL url = gnpHttpRequest.url;
            if (url != null) {
                HttpUrl$Builder urlBuilder = new HttpUrl$Builder();
                // Only a parse result of 1 yields an HttpUrl; any other result is reported as an
                // unexpected url.
                HttpUrl httpUrl = urlBuilder.parse$ar$edu(null, url.toString()) == 1 ? urlBuilder.build() : null;
                if (httpUrl == null) {
                    throw new IllegalArgumentException("unexpected url: ".concat(url.toString()));
                }
                builder.Request$Builder$ar$url = httpUrl;
                // Every value becomes its own header line, so a key with two values is sent twice.
                for (Map.Entry entry : (Set<Map.Entry>) gnpHttpRequest.headers.entrySet()) {
                    Iterator it = ((List) entry.getValue()).iterator();
                    while (it.hasNext()) {
                        builder.addHeader$ar$ds(((GnpHttpHeaderKey) entry.getKey()).key, (String) it.next());
                    }
                }
                byte[] body = gnpHttpRequest.body;
                // A body turns the request into a POST; without one the builder's default method
                // is kept.
                if (body != null) {
                    String contentType = gnpHttpRequest.contentType;
                    // Media type stays null when the content type is malformed.
                    MediaType mediaType = null;
                    // contentType must be non-null whenever a body is set; matching null throws,
                    // and the request is returned as an error.
                    Matcher typeMatcher = MediaType.TYPE_SUBTYPE.matcher(contentType);
                    if (typeMatcher.lookingAt()) {
                        Matcher parameterMatcher = MediaType.PARAMETER.matcher(contentType);
                        String charset = null;
                        int end = typeMatcher.end();
                        // Walks the parameters after type/subtype and stops at the first piece
                        // that is not a valid parameter.
                        while (end < contentType.length()) {
                            parameterMatcher.region(end, contentType.length());
                            if (!parameterMatcher.lookingAt()) {
                                break;
                            }
                            String name = parameterMatcher.group(1);
                            if (name != null && name.equalsIgnoreCase("charset")) {
                                String value = parameterMatcher.group(2) != null ? parameterMatcher.group(2) : parameterMatcher.group(3);
                                // The same charset repeated, even in other case, is accepted; two
                                // different charsets fail the request.
                                if (charset != null && !value.equalsIgnoreCase(charset)) {
                                    throw new IllegalArgumentException("Multiple different charsets: ".concat(contentType));
                                }
                                charset = value;
                            }
                            end = parameterMatcher.end();
                        }
                        // Only a fully parsed string yields a media type. For example,
                        // "text/plain; charset=utf-8" parses, while trailing junk leaves mediaType
                        // null and the body goes without one.
                        if (end >= contentType.length()) {
                            mediaType = new MediaType(contentType);
                        }
                    }
                    builder.method$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging("POST", Control$ControlSettingChangedObservable.create$ar$class_merging$5a4e446d_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(mediaType, body));
                }
                Request build = builder.build_2();
                OkHttpClient okHttpClient = (OkHttpClient) this.client.get();
                Call call = new Call(okHttpClient, build);
                // A Call may run only once. The flag is set under the call's own lock.
                synchronized (call) {
                    if (call.executed) {
                        throw new IllegalStateException("Already Executed");
                    }
                    call.executed = true;
                }
                Response response;
                try {
                    // Registration is paired with finished() in the finally, so the call is
                    // deregistered even when it fails.
                    call.client.dispatcher$ar$class_merging$c54317d0_0$ar$class_merging.executed(call);
                    Request request = call.originalRequest;
                    List list = call.client.interceptors;
                    int size = list.size();
                    // With no application interceptors the request is run here directly; otherwise
                    // only the first interceptor supplies the response.
                    if (size <= 0) {
                        Control$ControlSettingChangedObservable requestBody = request.body$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
                        if (requestBody != null) {
                            Request$Builder builder2 = new Request$Builder(request);
                            MediaType mediaType = ((RequestBody$2) requestBody).val$contentType;
                            if (mediaType != null) {
                                builder2.header$ar$ds("Content-Type", mediaType.mediaType);
                            }
                            // A fixed Content-Length is set and Transfer-Encoding dropped, so the
                            // body is sent with a known length rather than chunked.
                            builder2.header$ar$ds("Content-Length", Long.toString(requestBody.contentLength()));
                            builder2.removeHeader$ar$ds("Transfer-Encoding");
                            request = builder2.build_2();
                        }
                        call.engine = new HttpEngine(call.client, request, false, false, null, null, null);
                        int followUpCount = 0;
                        while (true) {
                            // The connection is released in finally unless the exchange succeeded
                            // or a recovered engine took over.
                            boolean releaseConnection = true;
                            try {
                                call.engine.sendRequest();
                                call.engine.readResponse();
                                releaseConnection = false;
                            } catch (RequestException e) {
                                throw null;
                            } catch (RouteException e) {
                                // On a route failure, a recovered engine retries; if none is
                                // possible, the underlying exception is thrown.
                                HttpEngine recover = call.engine.recover(e);
                                if (recover == null) {
                                    throw e.lastException;
                                }
                                releaseConnection = false;
                                call.engine = recover;
                                continue;
                            } catch (IOException e) {
                                HttpEngine recover = call.engine.recover(e, null);
                                if (recover == null) {
                                    throw e;
                                }
                                releaseConnection = false;
                                call.engine = recover;
                                continue;
                            } finally {
                                if (releaseConnection) {
                                    call.engine.close().release();
                                }
                            }
                            response = call.engine.getResponse();
                            Request followUp = call.engine.followUpRequest();
                            if (followUp == null) {
                                // No follow-up request means this response is final.
                                call.engine.releaseStreamAllocation();
                                break;
                            }
                            StreamAllocation streamAllocation = call.engine.close();
                            // At most 20 follow-ups are made; the 21st releases the connection and
                            // throws ProtocolException.
                            if (++followUpCount > 20) {
                                streamAllocation.release();
                                throw new ProtocolException(_BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_0(followUpCount, "Too many follow-up requests: "));
                            }
                            // The connection is kept only if the follow-up URL can use it;
                            // otherwise it is released and the next engine gets none.
                            if (!call.engine.sameConnection(followUp.url)) {
                                streamAllocation.release();
                                streamAllocation = null;
                            }
                            call.engine = new HttpEngine(call.client, followUp, false, false, streamAllocation, null, response);
                        }
                    } else {
                        Interceptor interceptor = (Interceptor) list.get(0);
                        response = interceptor.intercept$ar$ds();
                        if (response == null) {
                            throw new NullPointerException(MethodOutliningHostClass0.MethodOutliningHostClass0$ar$MethodOutlining$dc56d17a_0(interceptor, "application interceptor ", " returned null"));
                        }
                    }
                } finally {
                    call.client.dispatcher$ar$class_merging$c54317d0_0$ar$class_merging.finished(call);
                }
                GnpHttpResponse$Builder builder3 = GnpHttpResponse.builder();
                builder3.statusCode = response.code;
                builder3.statusMessage = response.message;
                ResponseBody responseBody = response.body;
                long contentLength = responseBody.contentLength();
                // The body is buffered into one array, so a declared length above
                // Integer.MAX_VALUE is rejected before reading. An unknown length (-1) passes.
                if (contentLength > 2147483647L) {
                    throw new IOException(_BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(contentLength, "Cannot buffer entire body for content length: "));
                }
                BufferedSource source = responseBody.source();
                byte[] readByteArray;
                try {
                    readByteArray = source.readByteArray();
                } finally {
                    // The source is closed even if reading fails.
                    _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_35(source);
                }
                // A known length must match the bytes read exactly; -1 skips the check.
                if (contentLength != -1 && contentLength != readByteArray.length) {
                    throw new IOException("Content-Length and stream length disagree");
                }
                builder3.rawBody = readByteArray;
                Headers headers = response.headers;
                // Groups repeated header names in arrival order. For example, two Set-Cookie lines
                // become one key with a two-item list.
                Map headerMap = new LinkedHashMap();
                int size2 = headers.size();
                for (int i = 0; i < size2; i++) {
                    String name = headers.name(i);
                    List values = (List) headerMap.get(name);
                    if (values == null) {
                        values = new ArrayList(2);
                        headerMap.put(name, values);
                    }
                    values.add(headers.value(i));
                }
                // Entries with a null name are dropped. Name order is not kept here, only the
                // order of values under each name.
                Map gnpHeaders = new HashMap();
                for (Map.Entry entry2 : (Set<Map.Entry>) headerMap.entrySet()) {
                    if (entry2.getKey() != null) {
                        gnpHeaders.put(GnpHttpHeaderKey.of((String) entry2.getKey()), (List) entry2.getValue());
                    }
                }
                builder3.headers().putAll(gnpHeaders);
                return builder3.build();
            } else {
                throw new IllegalArgumentException("url == null");
            }
        } catch (Exception e) {
            // The error response carries only the exception; status, message, body and headers
            // stay unset.
            GnpHttpResponse$Builder errorBuilder = GnpHttpResponse.builder();
            errorBuilder.exception = e;
            return errorBuilder.build();
        }
    }

    @Override
    public final ListenableFuture executeAsync(GnpHttpRequest gnpHttpRequest) {
        EventDispatcher$$ExternalSyntheticLambda1 executeTask = new EventDispatcher$$ExternalSyntheticLambda1(this, gnpHttpRequest, 6, null);
        // The request and this client are handed to the blocking executor; the returned future is
        // the one that executor gives back.
        return this.blockingExecutor.submit(executeTask);
    }

    @Override
    public final GnpHttpResponse executeSync(GnpHttpRequest gnpHttpRequest) {
        // Runs on the calling thread and blocks until the response is fully read.
        return execute(gnpHttpRequest);
    }

    @Override
    public final String getName() {
        return "okhttp";
    }
}
