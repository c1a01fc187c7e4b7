package com.drareren.origin.network;

import android.database.sqlite.SQLiteDatabase;

import h6.i_2;
import h6.k_2;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import jc.t0_2;

import qe.a0_2;
import qe.b0_2;
import qe.d0_2;
import qe.f0_2;
import qe.n_2;
import qe.o_2;
import qe.q_2;
import qe.r_2;
import qe.s_2;
import qe.t_2;
import qe.v_2;

/**
 * The fields are plain Objects that a() and apply() cast to different types, so each instance
 * serves only one of the two paths.
 */
public final class HttpRequestCall implements vc.e_2, i_2 {
    public final Object request;
    public final String method;
    public final Object url;
    public final Object tag;

    public HttpRequestCall(Object request, Object url, Object tag, String method) {
        this.request = request;
        this.method = method;
        this.url = url;
        this.tag = tag;
    }

    // Runs the request synchronously and emits the response body tagged with its title
    @Override
    public final void a(cd.b_2 callback) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException {
        // For a(), request must be an ApiClient and url and tag must be Strings; any other type
        // throws ClassCastException.
        ApiClient apiClient = (ApiClient) this.request;
        String url = (String) this.url;
        String tag = (String) this.tag;
        a0_2 requestBuilder = new a0_2();
        q_2 headers = new q_2();
        HashMap<String, String> cache = apiClient.cache;
        if (cache.size() > 0) {
            // Every cache entry becomes a request header.
            cache.entrySet().forEach(item -> headers.a(item.getKey(), item.getValue()));
        }
        String method = this.method;
        // When counter is 0, the requests params go as query or form fields; any other value sends
        // them as a JSON body.
        if (apiClient.counter == 0) {
            if (method.equals("GET")) {
                s_2 httpUrlBuilder;
                try {
                    // A url that fails to parse stays null and ends in the NullPointerException below
                    t_2 httpUrl = null;
                    try {
                        s_2 parser = new s_2();
                        parser.b(null, url);
                        httpUrl = parser.a();
                    } catch (IllegalArgumentException e) {
                    }
                    httpUrlBuilder = httpUrl.f();
                } catch (NullPointerException e) {
                    throw new NullPointerException("unexpected url: " + url);
                }

                // For GET, each param is added to the url query.
                if (apiClient.requests.size() > 0) {
                    apiClient.requests.entrySet().forEach(
                            item -> httpUrlBuilder.a(item.getKey(), item.getValue()));
                }
                requestBuilder.a = httpUrlBuilder.a();
                requestBuilder.c = headers.b().f();
                requestBuilder.c("GET", null);
            } else {
                // Other methods carry the params as a form body.
                n_2 formBuilder = new n_2();
                if (apiClient.requests.size() > 0) {
                    apiClient.requests.entrySet().forEach(
                            item -> formBuilder.a(item.getKey(), item.getValue()));
                }
                o_2 formBody = new o_2(formBuilder.a, formBuilder.b);
                requestBuilder.d(url);
                requestBuilder.c = headers.b().f();
                requestBuilder.c(method, formBody);
            }
        } else {
            String jsonBody = new com.google.gson.Gson().toJson(apiClient.requests);
            v_2 mediaType = t0_2.h("application/json");
            Charset charset = ee.a_2.a;
            Charset mediaCharset = mediaType.a(null);
            if (mediaCharset == null) {
                // No charset given: fall back to utf-8 and say so in the media type
                String withCharset = mediaType + "; charset=utf-8";
                // Cleared first, so a media type that fails to parse leaves the body without one.
                mediaType = null;
                try {
                    mediaType = t0_2.h(withCharset);
                } catch (IllegalArgumentException e) {
                }
            } else {
                charset = mediaCharset;
            }
            byte[] jsonBytes = jsonBody.getBytes(charset);
            long byteCount = jsonBytes.length;
            long offset = 0;
            long length = jsonBytes.length;
            if ((offset | length) < 0L || offset > byteCount || byteCount - offset < length) {
                throw new ArrayIndexOutOfBoundsException();
            }
            b0_2 body = new b0_2(jsonBytes.length, 0, mediaType, jsonBytes);
            if (method.equals("GET")) {
                requestBuilder.d(url);
                requestBuilder.c = headers.b().f();
                requestBuilder.c("GET", null);
            } else {
                requestBuilder.d(url);
                requestBuilder.c = headers.b().f();
                requestBuilder.c(method, body);
            }
        }

        // try-with-resources closes the response on every path, including when a callback method
        // throws.
        try (d0_2 response = new ue.g_2(apiClient.createClient(), requestBuilder.a(), false).c()) {
            int code = response.H;
            // Only 2xx codes reach the body; any other code goes to callback.c as an IOException.
            if (200 <= code && code < 300) {
                try (f0_2 body = response.K) {
                    if (body != null) {
                        r_2 responseHeaders = response.J;
                        HashMap<String, String> headerMap = new HashMap<>();
                        Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
                        // Header names are collected case-insensitively, so "Content-Type" and
                        // "content-type" become one key.
                        TreeSet<String> treeSet = new TreeSet<>(comparator);
                        int size = responseHeaders.size();
                        for (int i = 0; i < size; i++) {
                            treeSet.add(responseHeaders.e(i));
                        }
                        Set<String> unmodifiableSet = Collections.unmodifiableSet(treeSet);
                        for (String name : unmodifiableSet) {
                            // A missing header value is stored as the text "null".
                            headerMap.put(name, responseHeaders.c(name) != null ? responseHeaders.c(name) : "null");
                        }
                        // The body is trimmed before it is handed on under the tag as its title.
                        String body2 = body.a().trim();
                        ApiResponse apiResponse = new ApiResponse();
                        apiResponse.title = tag;
                        apiResponse.body = body2;
                        // On success d is called and then b; failures call c alone, so b never
                        // follows an error.
                        callback.d(apiResponse);
                        callback.b();
                    } else {
                        callback.c(new IOException("Response body is null"));
                    }
                }
            } else {
                callback.c(new IOException("Unexpected code " + response));
            }
        } catch (IOException e) {
            callback.c(e);
        }
    }

    // Reads the query result through the store's cursor helper
    @Override
    public final Object apply(Object input) {
        // For apply(), request, url and tag must be k_2, Map and x2.h_2. Method holds the SQL text
        // given to rawQuery with no bind arguments.
        k_2 store = (k_2) this.request;
        Map map = (Map) this.url;
        x2.h_2 builder = (x2.h_2) this.tag;
        SQLiteDatabase db = (SQLiteDatabase) input;
        return (e6.a_2) k_2.E(db.rawQuery(method, new String[0]), new i2.h_2(store, map, builder, 9));
    }
}
