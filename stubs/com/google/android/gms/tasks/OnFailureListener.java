package com.google.android.gms.tasks;

/** Stand-in for Play services' OnFailureListener: Told the exception of a task that failed. */
public interface OnFailureListener {
    void onFailure(Exception e);
}
