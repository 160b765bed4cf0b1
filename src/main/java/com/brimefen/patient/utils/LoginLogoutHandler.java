/*
 * Keeps the stored user in shared preferences in step with login and logout, and on logout sends
 * the app back to the Login screen.
 */
package com.brimefen.patient.utils;

import android.content.Context;
import android.content.Intent;

import com.brimefen.patient.activity.Login;
import com.brimefen.patient.common.SharedPreferenceManager;
import com.brimefen.patient.model.User;

public class LoginLogoutHandler {

    /**
     * Stores the whole user object, then its id separately; userResponse must be non-null because
     * getUserId is called on it.
     */
    public static void storeUserIntoPrefs(User userResponse) {
        SharedPreferenceManager.setUserObject(userResponse);
        SharedPreferenceManager.setUserId(userResponse.getUserId());
    }

    public static void logoutUser(Context context) {
        // Clears the stored user before the Login screen starts, so that screen starts with no
        // user in preferences.
        SharedPreferenceManager.removeUserOnLogout();
        Intent intent = new Intent(context, Login.class);
        // NEW_TASK lets a non-activity context start the screen, and combined with CLEAR_TASK it
        // removes the existing task so Back cannot return to signed-in screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }
}
