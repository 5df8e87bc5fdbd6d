package com.google.android.libraries.identity.googleid;

import androidx.credentials.CredentialOption;

/** Stand-in for Google Identity's GetGoogleIdOption: asks Credential Manager for a Google ID token. */
public final class GetGoogleIdOption extends CredentialOption {
    private final String serverClientId;

    GetGoogleIdOption(String serverClientId) {
        super(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL);
        this.serverClientId = serverClientId;
    }

    /** The server client id, the audience of the ID token. */
    public String getServerClientId() {
        return serverClientId;
    }

    /**
     * Builds an option; the server client id is required. The stand-in's pick is always the
     * first Google account on the device, so the account filter and auto-select settings change
     * nothing.
     */
    public static final class Builder {
        private String serverClientId;

        public Builder setServerClientId(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        public Builder setFilterByAuthorizedAccounts(boolean filterByAuthorizedAccounts) {
            return this;
        }

        public Builder setAutoSelectEnabled(boolean autoSelectEnabled) {
            return this;
        }

        public GetGoogleIdOption build() {
            if (serverClientId == null || serverClientId.isEmpty()) {
                throw new IllegalArgumentException("serverClientId should not be empty");
            }
            return new GetGoogleIdOption(serverClientId);
        }
    }
}
