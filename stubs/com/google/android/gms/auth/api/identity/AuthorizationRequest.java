/*
 * Only the scope URIs are written, as a string list; Google Identity's request also carries other
 * settings, such as an account and a server client id.
 */
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Google Identity's AuthorizationRequest: the OAuth scopes an app asks access to. */
public final class AuthorizationRequest implements Parcelable {
    public static final Parcelable.Creator<AuthorizationRequest> CREATOR = new Parcelable.Creator<AuthorizationRequest>() {
        @Override
        public AuthorizationRequest createFromParcel(Parcel parcel) {
            List<Scope> scopes = new ArrayList<>();
            for (String uri : parcel.createStringArrayList()) {
                scopes.add(new Scope(uri));
            }
            return new AuthorizationRequest(scopes);
        }

        @Override
        public AuthorizationRequest[] newArray(int size) {
            return new AuthorizationRequest[size];
        }
    };

    private final List<Scope> requestedScopes;

    AuthorizationRequest(List<Scope> requestedScopes) {
        this.requestedScopes = requestedScopes;
    }

    public List<Scope> getRequestedScopes() {
        return requestedScopes;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        List<String> uris = new ArrayList<>();
        for (Scope scope : requestedScopes) {
            uris.add(scope.scopeUri);
        }
        parcel.writeStringList(uris);
    }

    /** Builds a request; at least one scope is required. */
    public static final class Builder {
        private List<Scope> requestedScopes;

        public Builder setRequestedScopes(List<Scope> requestedScopes) {
            this.requestedScopes = requestedScopes;
            return this;
        }

        public AuthorizationRequest build() {
            if (requestedScopes == null || requestedScopes.isEmpty()) {
                throw new IllegalArgumentException("requestedScopes cannot be null or empty");
            }
            return new AuthorizationRequest(new ArrayList<>(requestedScopes));
        }
    }
}
