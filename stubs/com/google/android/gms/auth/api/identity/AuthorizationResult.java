package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

/**
 * Stand-in for Google Identity's AuthorizationResult: an access token when access is granted,
 * or a pending intent for the screen the user must pass first.
 */
public final class AuthorizationResult {
    private final String accessToken;
    private final PendingIntent pendingIntent;

    public AuthorizationResult(String accessToken, PendingIntent pendingIntent) {
        this.accessToken = accessToken;
        this.pendingIntent = pendingIntent;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }
}
