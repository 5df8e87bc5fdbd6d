/*
 * This stub keeps only the id, ID token and display name; Google's class also has given and family
 * names, a phone number and a picture.
 */
package com.google.android.libraries.identity.googleid;

import android.os.Bundle;

import androidx.credentials.CustomCredential;

/**
 * Stand-in for Google Identity's GoogleIdTokenCredential: a custom credential of the Google ID
 * token type whose data holds the account id, the ID token and the display name.
 */
public final class GoogleIdTokenCredential extends CustomCredential {
    public static final String TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL";
    private static final String KEY_ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID";
    private static final String KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN";
    private static final String KEY_DISPLAY_NAME = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME";
    private final String idToken;

    public GoogleIdTokenCredential(String id, String idToken, String displayName) {
        super(TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, bundle(id, idToken, displayName));
        this.idToken = idToken;
    }

    private static Bundle bundle(String id, String idToken, String displayName) {
        Bundle data = new Bundle();
        data.putString(KEY_ID, id);
        data.putString(KEY_ID_TOKEN, idToken);
        data.putString(KEY_DISPLAY_NAME, displayName);
        return data;
    }

    public String getIdToken() {
        return idToken;
    }

    /** Reads the credential back from a credential's data. */
    public static GoogleIdTokenCredential createFrom(Bundle data) {
        String id = data.getString(KEY_ID);
        String idToken = data.getString(KEY_ID_TOKEN);
        // Google's createFrom throws GoogleIdTokenParsingException on bad data; this stub throws
        // IllegalArgumentException.
        if (id == null || idToken == null) {
            throw new IllegalArgumentException("The data does not hold a Google ID token credential");
        }
        return new GoogleIdTokenCredential(id, idToken, data.getString(KEY_DISPLAY_NAME));
    }
}
