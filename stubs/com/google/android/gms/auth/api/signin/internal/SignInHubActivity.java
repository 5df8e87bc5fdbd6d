package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for Play services' SignInHubActivity, the activity that hosts the sign-in flow, under
 * its obfuscated member names: G and H are the result code and data it finishes with, y its
 * fragment controller (f() notes that state is not saved).
 */
public class SignInHubActivity extends Activity {
    public final FragmentController y = new FragmentController();
    public int G;
    public Intent H;

    /** The fragment controller of the hub; the stand-in hosts no fragments. */
    public static final class FragmentController {
        public void f() {
        }
    }
}
