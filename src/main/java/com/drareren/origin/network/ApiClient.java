/*
 * Provides one shared client that runs each HTTP request off the main thread and hands the
 * response back on the main thread. request wraps the call in an observable that subscribes on the
 * I/O scheduler and observes on the Android main thread. There, ResponseObserver passes the result
 * to whatever listener is set at that moment. createClient builds the HTTP client with the
 * platform's default TLS trust settings and fixed timeouts.
 */
package com.drareren.origin.network;

import rx.ObservableCreate;
import rx.ObservableSubscribeOn;

import com.google.android.gms.internal.ads.CommonHelpers;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import http.HttpClientBuilder;
import http.HttpClient;


import rx.Schedulers;

import re.Durations;

import rx.AndroidSchedulers;

import rx.Scheduler;

public final class ApiClient {
    /**
     * Read when each response arrives, not when the request starts, so reassigning it redirects
     * results of requests still in flight; while null, results are dropped.
     */
    public ResponseListener listener;
    public static ApiClient instance;
    public int bodyFormat;

    public Map<String, String> params;
    public HashMap<String, String> extraHeaders;

    public ApiClient() {
    }

    /**
     * Synchronized so two threads cannot each create an instance. The maps and bodyFormat are set
     * before the instance is returned.
     */
    public synchronized static ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
            instance.params = new HashMap();
            instance.extraHeaders = new HashMap();
            instance.bodyFormat = 0;
        }
        return instance;
    }

    /**
     * Returns at once without a result; delivery happens later through the listener on the main
     * thread.
     */
    public final void request(String method, String url, final String tag) {
        HttpRequestCall call = new HttpRequestCall(this, url, tag, method);
        ObservableCreate fromEmitter = new ObservableCreate(0, call);
        Scheduler scheduler = Schedulers.io;
        // Schedulers.io is a static field; while it is null the request is never started and a
        // NullPointerException is thrown instead.
        if (scheduler != null) {
            new ObservableSubscribeOn(fromEmitter, scheduler, 1).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseObserver(this, tag));
            return;
        }
        throw new NullPointerException("scheduler is null");
    }
    public final HttpClient createClient() throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        HttpClientBuilder clientBuilder = new HttpClientBuilder();
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagerArr = trustManagerFactory.getTrustManagers();
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagerArr, new SecureRandom());
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            // The builder takes the trust manager that matches the socket factory; the first one
            // from the default factory is cast to the X509 type.
            X509TrustManager x509TrustManager = (X509TrustManager) trustManagerArr[0];
            clientBuilder.setSslSocketFactory(socketFactory, x509TrustManager);
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            CommonHelpers.checkParameterNotNull(timeUnit, "unit");
            // Connecting gives up after 15 s; reading and writing each allow 25 s.
            clientBuilder.connectTimeout = Durations.of(15000L, timeUnit);
            clientBuilder.readTimeout = Durations.of(25000L, timeUnit);
            clientBuilder.writeTimeout = Durations.of(25000L, timeUnit);
        } catch (Exception e) {
        }
        return new HttpClient(clientBuilder);
    }
}
