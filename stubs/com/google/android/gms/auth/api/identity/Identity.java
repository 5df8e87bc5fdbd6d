package com.google.android.gms.auth.api.identity;

import android.app.Activity;

/** Stand-in for Google Identity's entry point: the authorization client for an activity. */
public final class Identity {
    private Identity() {
    }

    public static AuthorizationClient getAuthorizationClient(Activity activity) {
        return new AuthorizationClient(activity);
    }
}
