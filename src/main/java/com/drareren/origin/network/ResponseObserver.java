/*
 * Receives each result of an ApiClient request and forwards it to the listener the client holds at
 * delivery time.
 */
package com.drareren.origin.network;

import rx.Observer;

import rx.Disposable;

public final class ResponseObserver implements Observer {
	public final ApiClient client;

	public ResponseObserver(ApiClient client, String tag) {
		this.client = client;
	}
	@Override
	public final void onComplete() {
	}
	@Override
	public final void onSubscribe(Disposable disposable) {
	}
	@Override
	public final void onNext(Object value) {
		// The emitted value must be an ApiResponse; anything else fails this cast.
		var apiResponse = (ApiResponse) value;
		var listener = client.listener;
		if (listener != null) {
			listener.onResponse(apiResponse);
		}
	}
	@Override
	public final void onError(Throwable error) {
		(client).getClass();
	}
}
