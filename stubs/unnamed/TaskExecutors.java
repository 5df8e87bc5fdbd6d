package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for Play services' TaskExecutors: IMMEDIATE runs a task listener on the completing thread. */
public final class TaskExecutors {
    public static final Executor IMMEDIATE = Runnable::run;

    private TaskExecutors() {
    }
}
