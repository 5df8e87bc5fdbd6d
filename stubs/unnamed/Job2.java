package unnamed;

import java.util.concurrent.CancellationException;

/**
 * kotlinx.coroutines.Job under the files' own name: what launch hands back. Every call hands on to the real job;
 * a job made by the library passes through of(), which puts it behind a Joint carrying every name the files give
 * a job.
 */
public interface Job2 {
    kotlinx.coroutines.Job job();

    default boolean isActive() {
        return job().isActive();
    }

    default boolean isCompleted() {
        return job().isCompleted();
    }

    default boolean isCancelled() {
        return job().isCancelled();
    }

    default boolean start() {
        return job().start();
    }

    default void cancel(CancellationException cause) {
        job().cancel(cause);
    }

    default CancellationException getCancellationException() {
        return job().getCancellationException();
    }

    /** cancel(cause) under the names ScopedJobRunner calls (a: a job still running when it starts again; D: stop). */
    default void a(CancellationException cause) {
        cancel(cause);
    }

    default void D(CancellationException cause) {
        cancel(cause);
    }

    /** getCancellationException as ShapeUtils calls it. */
    default CancellationException cancellationException() {
        return getCancellationException();
    }

    default Object join(kotlin.coroutines.Continuation completion) {
        return job().join(completion);
    }

    /** join as a Kotlin file calls it, continuation in hand (Kotlin reads the form above as a suspend join()). */
    default Object join(Resumable completion) {
        return job().join(completion);
    }

    /** invokeOnCompletion under the name StateMachineTask calls it by. */
    default void onCompletion(kotlin.jvm.functions.Function1 handler) {
        invokeOnCompletion(handler);
    }

    default kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlin.jvm.functions.Function1 handler) {
        return job().invokeOnCompletion(handler);
    }

    static Joint of(kotlinx.coroutines.Job job) {
        return job == null ? null : new Joint(job);
    }

    /** The library's job under the files' names. */
    final class Joint implements ActiveJob, WorkHandle, lh3, ui1, ni1, LaunchedJob {
        public final kotlinx.coroutines.Job real;

        Joint(kotlinx.coroutines.Job real) {
            this.real = real;
        }

        @Override
        public kotlinx.coroutines.Job job() {
            return real;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Joint && ((Joint) other).real == real;
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
