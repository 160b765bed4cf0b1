/*
 * Callback pair: onSuccess receives a typed result and onError receives a Volley failure.
 */
package com.brimefen.patient.data.volley;

import com.android.volley.VolleyError;

public interface ResultListenerNG<T> {
    void onSuccess(T result);

    void onError(final VolleyError error);
}
