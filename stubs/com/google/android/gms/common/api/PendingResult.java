package com.google.android.gms.common.api;

/** Stand-in for Play services' PendingResult: the listener told a pending result's status. */
public abstract class PendingResult {
    /** Told the status once the result is set. */
    public interface StatusListener {
        void onComplete(Status status);
    }
}
