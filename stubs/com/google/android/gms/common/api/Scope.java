/*
 * Unlike Play services' Scope, this stub is not Parcelable, and the URI is a field rather than
 * getScopeUri().
 */
package com.google.android.gms.common.api;

/** Stand-in for Play services' Scope: an OAuth scope URI, as an authorization request names it. */
public final class Scope {
    public final String scopeUri;

    public Scope(String scopeUri) {
        this(1, scopeUri);
    }

    public Scope(int versionCode, String scopeUri) {
        if (scopeUri == null || scopeUri.trim().isEmpty()) {
            throw new IllegalArgumentException("scopeUri must not be null or empty");
        }
        this.scopeUri = scopeUri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scope && scopeUri.equals(((Scope) other).scopeUri);
    }

    @Override
    public int hashCode() {
        return scopeUri.hashCode();
    }

    @Override
    public String toString() {
        return scopeUri;
    }
}
