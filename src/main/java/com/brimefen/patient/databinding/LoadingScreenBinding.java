/*
 * Binds the loading_screen layout. inflate builds it from R.layout.loading_screen, attaches it to
 * a parent if asked, and passes it to bind. bind checks only for progressBar, and its root is
 * exposed both through getRoot and as rlForLoadingScreen.
 */
package com.brimefen.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimefen.patient.R;

public final class LoadingScreenBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rlForLoadingScreen;

    private LoadingScreenBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressBar,
            @NonNull RelativeLayout rlForLoadingScreen) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.rlForLoadingScreen = rlForLoadingScreen;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.loading_screen, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingScreenBinding bind(@NonNull View rootView) {
        // The root view itself serves as rlForLoadingScreen.
        int id;
        missingId: {
            // progressBar is the only lookup, so a missing-view error here always names the
            // progressBar id.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // This cast runs only after progressBar is found. A root that is not a RelativeLayout
            // therefore throws ClassCastException, not the missing-view error.
            RelativeLayout rlForLoadingScreen = (RelativeLayout) rootView;

            return new LoadingScreenBinding((RelativeLayout) rootView, progressBar,
                    rlForLoadingScreen);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
