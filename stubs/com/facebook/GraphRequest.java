/*
 * Stand-in for the Facebook SDK's GraphRequest: the SDK and Facebook's sign-in servers can't be had
 * here. A request for "me" is answered with the signed-in user's Graph object, the JSON held by the
 * system property facebook.user; signed out (no such property) or for any other path, the response
 * has no JSON body. As in the SDK, the callback runs later on the main thread.
 */
package com.facebook;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
	public interface Callback {
		void onCompleted(GraphResponse response);
	}

	private String graphPath;
	private Callback callback;

	public void setGraphPath(String mGraphPath) {
		graphPath = mGraphPath;
	}

	public void setCallback(Callback mCallback) {
		callback = mCallback;
	}

	public void executeAsync() {
		String user = System.getProperty("facebook.user");
		JSONObject graphObject = null;
		if ("me".equals(graphPath) && user != null) {
			try {
				graphObject = new JSONObject(user);
			} catch (JSONException e) {
				// An answer that doesn't parse has no JSON body, as in the SDK.
			}
		}

		final GraphResponse response = new GraphResponse(graphObject);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				callback.onCompleted(response);
			}
		});
	}
}
