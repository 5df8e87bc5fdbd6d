package com.google.android.gms.tasks;

/** Stand-in for Play services' OnCanceledListener: Told that a task was cancelled. */
public interface OnCanceledListener {
    void onCanceled();
}
