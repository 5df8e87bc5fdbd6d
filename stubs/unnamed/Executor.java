package unnamed;

/** java.util.concurrent.Executor as the Play services files name it (the executors of ResultTasks). */
public interface Executor extends java.util.concurrent.Executor {
}
