/*
 * Adapts a Facebook Graph API request callback to a simple listener that receives only the user's
 * email. The wrapped callback pulls the email field from the response JSON and hands it to
 * IGetUserResponse.
 */
package com.gardavo.esfree;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class GetUserCallback {
    private IGetUserResponse mGetUserResponse;
    private GraphRequest.Callback mCallback;

    public interface IGetUserResponse {
        void onCompleted(String email);
    }

    public GetUserCallback(IGetUserResponse getUserResponse)
    {
        mGetUserResponse = getUserResponse;
        mCallback = new GraphRequest.Callback() {

            @Override
            public void onCompleted(GraphResponse graphResponse) {
                String email = null;
                try {
                    JSONObject data_json = graphResponse.getJSONObject();
                    // With no JSON body the listener is never called.
                    if (data_json == null) {
                        return;
                    }
                    if (data_json.has("email"))
                        email = data_json.getString("email");
                } catch (JSONException e) {
                }

                // Reached with null when the email field is absent or reading it threw.
                mGetUserResponse.onCompleted(email);
            }

        };
    }

    public GraphRequest.Callback getCallback() {
        return mCallback;
    }
}
