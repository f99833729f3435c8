/*
 * Sends a GnpHttpRequest through OkHttp and turns the result into a GnpHttpResponse, in a blocking
 * form and a future-based form that share one execute path. execute turns the URL, headers and
 * optional body into an OkHttp Request and runs the call on the current thread. It then reads the
 * whole body into a byte array and regroups the response headers by name. Any Exception along the
 * way is caught and returned as the response's exception, so callers must check that field instead
 * of catching.
 */
package com.google.android.libraries.notifications.platform.http.impl.okhttp;

import _COROUTINE._BOUNDARY;

import com.google.android.libraries.notifications.platform.http.GnpHttpClient;
import com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey;
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest;
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse;
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse$Builder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;

import dagger.Lazy;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okio.BufferedSource;

public final class GnpHttpClientImpl implements GnpHttpClient {
    /**
     * The OkHttpClient is only taken from this Lazy once a request has passed URL validation, so a
     * request with a bad URL never obtains it.
     */
    private final Lazy client;
    private final ListeningExecutorService blockingExecutor;

    public GnpHttpClientImpl(Lazy client, ListeningExecutorService blockingExecutor) {
        this.client = client;
        this.blockingExecutor = blockingExecutor;
    }

    public final GnpHttpResponse execute(GnpHttpRequest gnpHttpRequest) {
        try {
            Request.Builder builder = new Request.Builder();
            URL url = gnpHttpRequest.url;
            // A null URL falls through to the else branch, whose IllegalArgumentException is
            // caught below like every other failure.
            if (url != null) {
                // OkHttp returns null here when the URL cannot be read as an http or https URL.
                HttpUrl httpUrl = HttpUrl.get(url);
                if (httpUrl == null) {
                    throw new IllegalArgumentException("unexpected url: ".concat(url.toString()));
                }
                builder.url(httpUrl);
                // Each value in a key's list is added with addHeader, which appends, so a key
                // mapped to ["a", "b"] produces two header lines rather than one.
                for (Map.Entry entry : (Set<Map.Entry>) gnpHttpRequest.headers.entrySet()) {
                    Iterator it = ((List) entry.getValue()).iterator();
                    while (it.hasNext()) {
                        builder.addHeader(((GnpHttpHeaderKey) entry.getKey()).key, (String) it.next());
                    }
                }
                byte[] body = gnpHttpRequest.body;
                if (body != null) {
                    // contentType must be non-null whenever a body is set. A malformed content
                    // type leaves the media type null and the body goes without one.
                    MediaType mediaType = MediaType.parse(gnpHttpRequest.contentType);
                    // Only a request with a body is sent as POST. Without a body, the builder's
                    // default method (GET) is used.
                    builder.method("POST", RequestBody.create(mediaType, body));
                }
                Request build = builder.build();
                OkHttpClient okHttpClient = (OkHttpClient) this.client.get();
                // A Call runs once; it follows redirects (at most 20) and retries recoverable
                // route failures.
                Response response = okHttpClient.newCall(build).execute();
                GnpHttpResponse$Builder builder3 = GnpHttpResponse.builder();
                builder3.statusCode = response.code();
                builder3.statusMessage = response.message();
                ResponseBody responseBody = response.body();
                // OkHttp reports -1 here when the length is unknown.
                long contentLength = responseBody.contentLength();
                // The limit is Integer.MAX_VALUE because the body must fit in one byte array.
                if (contentLength > 2147483647L) {
                    throw new IOException(_BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(contentLength, "Cannot buffer entire body for content length: "));
                }
                BufferedSource source = responseBody.source();
                byte[] readByteArray;
                // The finally block closes the source even when reading fails.
                try {
                    readByteArray = source.readByteArray();
                } finally {
                    source.close();
                }
                // The check runs only when a length was declared. For example, a declared length
                // of 10 with 8 bytes read throws, and the status already read is discarded.
                if (contentLength != -1 && contentLength != readByteArray.length) {
                    throw new IOException("Content-Length and stream length disagree");
                }
                builder3.rawBody = readByteArray;
                Headers headers = response.headers();
                // Values are grouped by exact name in order of arrival. Two Set-Cookie lines
                // become one key with two values.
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
                // Entries with a null name are dropped. Copying into a HashMap loses the arrival
                // order of names, though each name keeps its values in order.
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
            GnpHttpResponse$Builder errorBuilder = GnpHttpResponse.builder();
            errorBuilder.exception = e;
            return errorBuilder.build();
        }
    }

    @Override
    public final ListenableFuture executeAsync(GnpHttpRequest gnpHttpRequest) {
        // Because execute catches exceptions, the future normally completes with a response, even
        // one that only carries an exception.
        return this.blockingExecutor.submit(() -> execute(gnpHttpRequest));
    }

    @Override
    public final GnpHttpResponse executeSync(GnpHttpRequest gnpHttpRequest) {
        // Blocks the calling thread for the whole network call and body read.
        return execute(gnpHttpRequest);
    }

    @Override
    public final String getName() {
        return "okhttp";
    }
}
