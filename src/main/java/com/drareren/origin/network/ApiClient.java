package com.drareren.origin.network;

import cd.ObservableCreate;
import cd.ObservableSubscribeOn;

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

import qe.HttpClientBuilder;
import qe.HttpClient;


import id.Schedulers;

import re.Durations;

import uc.AndroidSchedulers;

import vc.Scheduler;

public final class ApiClient {
    public ResponseListener listener;
    public static ApiClient instance;
    public int counter;

    public Map<String, String> requests;
    public HashMap<String, String> cache;

    public ApiClient() {
    }

    /**
     * Synchronized so two threads cannot each create an instance. The maps and counter are set
     * before the instance is returned.
     */
    public synchronized static ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
            instance.requests = new HashMap();
            instance.cache = new HashMap();
            instance.counter = 0;
        }
        return instance;
    }

    /**
     * The call runs on the io scheduler and its result is delivered on the main thread. This
     * method returns at once.
     */
    public final void request(String s, String s1, final String str) {
        HttpRequestCall aDHttpRequestCall = new HttpRequestCall(this, s1, str, s);
        ObservableCreate fromEmitter = new ObservableCreate(0, aDHttpRequestCall);
        Scheduler scheduler = Schedulers.io;
        if (scheduler != null) {
            new ObservableSubscribeOn(fromEmitter, scheduler, 1).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseObserver(this, str));
            return;
        }
        // Reached only when Schedulers.io is null.
        throw new NullPointerException("scheduler is null");
    }
    /**
     * Builds a client with 15 s connect and 25 s read and write timeouts over a TLS context backed
     * by the default trust managers.
     */
    public final HttpClient createClient() throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        HttpClientBuilder aDHttpClientBuilder = new HttpClientBuilder();
        // If any step throws, the client is built from whatever the builder held at that point.
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system default trust store.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagerArr = trustManagerFactory.getTrustManagers();
            SSLContext instance = SSLContext.getInstance("TLS");
            instance.init(null, trustManagerArr, new SecureRandom());
            SSLSocketFactory socketFactory = instance.getSocketFactory();
            // Takes the first trust manager as X509, as returned by the default factory.
            X509TrustManager x509TrustManager = (X509TrustManager) trustManagerArr[0];
            aDHttpClientBuilder.setSslSocketFactory(socketFactory, x509TrustManager);
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            CommonHelpers.checkParameterNotNull(timeUnit, "unit");
            long millis = Durations.of(15000L, timeUnit);
            aDHttpClientBuilder.connectTimeout = millis;
            long millis2 = Durations.of(25000L, timeUnit);
            aDHttpClientBuilder.readTimeout = millis2;
            long millis3 = Durations.of(25000L, timeUnit);
            aDHttpClientBuilder.writeTimeout = millis3;
        } catch (Exception e) {
        }
        return new HttpClient(aDHttpClientBuilder);
    }
}
