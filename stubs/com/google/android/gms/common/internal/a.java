package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import java.util.ArrayList;

import unnamed.ClientSettings;
import unnamed.ConnectionCallbacks;
import unnamed.Feature;
import unnamed.FeatureData;
import unnamed.ResultCallback2;

/**
 * Stand-in for Play services' BaseGmsClient under its obfuscated name, the base of the files' own
 * service clients. Subclasses name the service: n (its interface from a binder), s (descriptor),
 * t (bind action); e (the Play services version it needs), p (its features), q (request extras),
 * u and v (its connection options) have defaults. k holds the listener holders registered with
 * the client. There is no Play services here to bind to, so the client never connects: r()
 * (the bound service) reports a dead service.
 */
public abstract class a implements FeatureData {
    public final Context context;
    public final Looper looper;
    public final int clientVersion;
    public final ArrayList<Object> k = new ArrayList<>();

    public a(Context context, Looper looper, int clientVersion, ClientSettings settings,
            ConnectionCallbacks connectionCallbacks, ResultCallback2 connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.clientVersion = clientVersion;
    }

    public int e() {
        return 12451000;
    }

    public abstract IInterface n(IBinder binder);

    public Feature[] p() {
        return new Feature[0];
    }

    public Bundle q() {
        return new Bundle();
    }

    public abstract String s();

    public abstract String t();

    public boolean u() {
        return false;
    }

    public boolean v() {
        return false;
    }

    /** Disconnects the client, giving the reason; a client that never connected has nothing to end. */
    @Override
    public final void log(String reason) {
    }

    /** The bound service interface; never available, as no Play services runs here. */
    public final IInterface r() throws DeadObjectException {
        throw new DeadObjectException("Not connected to " + s());
    }
}
