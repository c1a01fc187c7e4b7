package com.drareren.origin.network;

import android.database.sqlite.SQLiteDatabase;

import database.CursorFunction;
import database.SQLiteStore;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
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

import http.MediaTypes;

import http.RequestBuilder;
import http.ByteArrayRequestBody;
import http.HttpResponse;
import http.HttpResponseBody;
import http.FormBuilder;
import http.FormRequestBody;
import http.HeadersBuilder;
import http.HttpHeaders;
import http.UrlBuilder;
import http.Url;
import http.ContentType;

/**
 * The fields are plain Objects that subscribe() and apply() cast to different types, so each instance
 * serves only one of the two paths.
 */
public final class HttpRequestCall implements ObservableOnSubscribe<Object>, CursorFunction {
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
    public final void subscribe(ObservableEmitter<Object> callback) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException {
        // For subscribe(), request must be an ApiClient and url and tag must be Strings; any other type
        // throws ClassCastException.
        ApiClient apiClient = (ApiClient) this.request;
        String url = (String) this.url;
        String tag = (String) this.tag;
        RequestBuilder requestBuilder = new RequestBuilder();
        HeadersBuilder headers = new HeadersBuilder();
        HashMap<String, String> extraHeaders = apiClient.extraHeaders;
        if (extraHeaders.size() > 0) {
            // Every extraHeaders entry becomes a request header.
            extraHeaders.entrySet().forEach(item -> headers.add(item.getKey(), item.getValue()));
        }
        String method = this.method;
        // When bodyFormat is 0, the params go as query or form fields; any other value sends
        // them as a JSON body.
        if (apiClient.bodyFormat == 0) {
            if (method.equals("GET")) {
                UrlBuilder httpUrlBuilder;
                try {
                    // A url that fails to parse stays null and ends in the NullPointerException below
                    Url httpUrl = null;
                    try {
                        UrlBuilder parser = new UrlBuilder();
                        parser.parse(null, url);
                        httpUrl = parser.build();
                    } catch (IllegalArgumentException e) {
                    }
                    httpUrlBuilder = httpUrl.newBuilder();
                } catch (NullPointerException e) {
                    throw new NullPointerException("unexpected url: " + url);
                }

                // For GET, each param is added to the url query.
                if (apiClient.params.size() > 0) {
                    apiClient.params.entrySet().forEach(
                            item -> httpUrlBuilder.addQueryParameter(item.getKey(), item.getValue()));
                }
                requestBuilder.url = httpUrlBuilder.build();
                requestBuilder.headers = headers.build().newBuilder();
                requestBuilder.method("GET", null);
            } else {
                // Other methods carry the params as a form body.
                FormBuilder formBuilder = new FormBuilder();
                if (apiClient.params.size() > 0) {
                    apiClient.params.entrySet().forEach(
                            item -> formBuilder.add(item.getKey(), item.getValue()));
                }
                FormRequestBody formBody = new FormRequestBody(formBuilder.encodedNames, formBuilder.encodedValues);
                requestBuilder.url(url);
                requestBuilder.headers = headers.build().newBuilder();
                requestBuilder.method(method, formBody);
            }
        } else {
            String jsonBody = new com.google.gson.Gson().toJson(apiClient.params);
            ContentType mediaType = MediaTypes.get("application/json");
            Charset charset = StandardCharsets.UTF_8;
            Charset mediaCharset = mediaType.charset(null);
            if (mediaCharset == null) {
                // No charset given: fall back to utf-8 and say so in the media type
                String withCharset = mediaType + "; charset=utf-8";
                // Cleared first, so a media type that fails to parse leaves the body without one.
                mediaType = null;
                try {
                    mediaType = MediaTypes.get(withCharset);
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
            ByteArrayRequestBody body = new ByteArrayRequestBody(jsonBytes.length, 0, mediaType, jsonBytes);
            if (method.equals("GET")) {
                requestBuilder.url(url);
                requestBuilder.headers = headers.build().newBuilder();
                requestBuilder.method("GET", null);
            } else {
                requestBuilder.url(url);
                requestBuilder.headers = headers.build().newBuilder();
                requestBuilder.method(method, body);
            }
        }

        // try-with-resources closes the response on every path, including when a callback method
        // throws.
        try (HttpResponse response = new http.RealCall(apiClient.createClient(), requestBuilder.build(), false).execute()) {
            int code = response.code;
            // Only 2xx codes reach the body; any other code goes to callback.tryOnError as an IOException.
            if (200 <= code && code < 300) {
                try (HttpResponseBody body = response.body) {
                    if (body != null) {
                        HttpHeaders responseHeaders = response.headers;
                        HashMap<String, String> headerMap = new HashMap<>();
                        Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
                        // Header names are collected case-insensitively, so "Content-Type" and
                        // "content-type" become one key.
                        TreeSet<String> treeSet = new TreeSet<>(comparator);
                        int size = responseHeaders.size();
                        for (int i = 0; i < size; i++) {
                            treeSet.add(responseHeaders.name(i));
                        }
                        Set<String> unmodifiableSet = Collections.unmodifiableSet(treeSet);
                        for (String name : unmodifiableSet) {
                            // A missing header value is stored as the text "null".
                            headerMap.put(name, responseHeaders.get(name) != null ? responseHeaders.get(name) : "null");
                        }
                        // The body is trimmed before it is handed on under the tag as its title.
                        String trimmedBody = body.string().trim();
                        ApiResponse apiResponse = new ApiResponse();
                        apiResponse.title = tag;
                        apiResponse.body = trimmedBody;
                        // On success onNext is called and then onComplete; failures call tryOnError alone, so onComplete never
                        // follows an error.
                        callback.onNext(apiResponse);
                        callback.onComplete();
                    } else {
                        callback.tryOnError(new IOException("Response body is null"));
                    }
                }
            } else {
                callback.tryOnError(new IOException("Unexpected code " + response));
            }
        } catch (IOException e) {
            callback.tryOnError(e);
        }
    }

    // Reads the query result through the store's cursor helper
    @Override
    public final Object apply(Object input) {
        // For apply(), request, url and tag must be SQLiteStore, Map and x2.h_2. Method holds the SQL text
        // given to rawQuery with no bind arguments.
        SQLiteStore store = (SQLiteStore) this.request;
        Map map = (Map) this.url;
        x2.h_2 builder = (x2.h_2) this.tag;
        SQLiteDatabase db = (SQLiteDatabase) input;
        return (e6.a_2) SQLiteStore.withCursor(db.rawQuery(method, new String[0]), new database.CursorReader(store, map, builder, 9));
    }
}
