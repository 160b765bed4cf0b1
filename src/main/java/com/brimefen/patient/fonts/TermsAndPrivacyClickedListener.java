/*
 * Callback with two click handlers, each given the View that was clicked.
 */
package com.brimefen.patient.fonts;

import android.view.View;

public interface TermsAndPrivacyClickedListener {
    void onClickPolicy(View view);
    void onClickTerms(View view);
}
