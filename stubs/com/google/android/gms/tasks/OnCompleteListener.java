package com.google.android.gms.tasks;

/** Stand-in for Play services' OnCompleteListener: Told a task once it is complete, however it ended. */
public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
