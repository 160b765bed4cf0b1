/*
 * Keeps one Volley RequestQueue for the whole app and passes every request's URL through a
 * rewriter before it is sent. The first getInstance call builds the queue, and later calls return
 * the same object whatever context they pass.
 */
package com.brimefen.patient.data.volley;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

/**
 * Holds the app's one RequestQueue and the server address. Every request URL of the form
 * {@code <anything>/api/v1/<name>} is sent to {@link #serverUrl} + name; other URLs are left as
 * they are.
 */
public class MyVolley {

    /**
     * Read again at every rewrite, so changing it redirects all requests executed after the
     * change.
     */
    public static String serverUrl = "http://localhost:8080/api/v1/";

    private static MyVolley mInstance;
    private final RequestQueue mRequestQueue;

    private MyVolley(Context context) {
        mRequestQueue = Volley.newRequestQueue(context.getApplicationContext(), new HurlStack(new HurlStack.UrlRewriter() {
            @Override
            public String rewriteUrl(String originalUrl) {
                // Only the first "/api/v1/" counts, so "x/api/v1/get_profile_list?id=3" becomes
                // serverUrl + "get_profile_list?id=3".
                int i = originalUrl.indexOf("/api/v1/");
                return i < 0 ? originalUrl : serverUrl + originalUrl.substring(i + "/api/v1/".length());
            }
        }));
    }

    public static synchronized MyVolley getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new MyVolley(context);
        }
        return mInstance;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        mRequestQueue.add(req);
    }
}
