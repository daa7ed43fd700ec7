/*
 * Stand-in for the Facebook SDK's GraphResponse (see GraphRequest): the answer's Graph object, or
 * null when the answer has no JSON body.
 */
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {
	private JSONObject graphObject;

	GraphResponse(JSONObject mGraphObject) {
		graphObject = mGraphObject;
	}

	public JSONObject getJSONObject() {
		return graphObject;
	}
}
