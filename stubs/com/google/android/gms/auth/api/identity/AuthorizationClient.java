package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

import device.GoogleAccounts;
import unnamed.TaskSource;

/**
 * Stand-in for Google Identity's AuthorizationClient. Access is granted to the first Google
 * account on the device (device.GoogleAccounts): the result carries an access token for the
 * requested scopes. With no Google account, the result carries instead a pending intent for the
 * system's add-account screen; the result intent that comes back from it is read by
 * getAuthorizationResultFromIntent, which grants the scopes last requested if an account is
 * there by then.
 */
public final class AuthorizationClient {
    private final Context context;
    private String requestedScopes;

    AuthorizationClient(Context context) {
        this.context = context;
    }

    public Task<AuthorizationResult> authorize(AuthorizationRequest request) {
        TaskSource<AuthorizationResult> task = new TaskSource<>();
        requestedScopes = scopes(request);
        Account account = GoogleAccounts.first(context);
        if (account != null) {
            task.setResult(new AuthorizationResult(GoogleAccounts.accessToken(account, requestedScopes), null));
        } else {
            Intent addAccount = new Intent(Settings.ACTION_ADD_ACCOUNT).putExtra(Settings.EXTRA_ACCOUNT_TYPES, new String[] {GoogleAccounts.TYPE});
            task.setResult(new AuthorizationResult(null, PendingIntent.getActivity(context, 0, addAccount, PendingIntent.FLAG_IMMUTABLE)));
        }
        return task;
    }

    public AuthorizationResult getAuthorizationResultFromIntent(Intent data) {
        Account account = GoogleAccounts.first(context);
        return new AuthorizationResult(account == null ? null : GoogleAccounts.accessToken(account, requestedScopes), null);
    }

    private static String scopes(AuthorizationRequest request) {
        List<String> uris = new ArrayList<>();
        for (Scope scope : request.getRequestedScopes()) {
            uris.add(scope.scopeUri);
        }
        return String.join(" ", uris);
    }
}
