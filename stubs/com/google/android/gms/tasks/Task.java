package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' Task: the result of an asynchronous Play services call, told to
 * listeners once it succeeds, fails or is cancelled. unnamed.TaskSource is the implementation.
 */
public abstract class Task<TResult> {
    public abstract Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnFailureListener(OnFailureListener listener);

    public abstract Task<TResult> addOnCanceledListener(OnCanceledListener listener);
}
