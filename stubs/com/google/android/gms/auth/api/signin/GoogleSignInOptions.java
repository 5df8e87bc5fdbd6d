package com.google.android.gms.auth.api.signin;

/** Stand-in for Play services' GoogleSignInOptions: the options a sign-in client is made with. */
public final class GoogleSignInOptions {
}
