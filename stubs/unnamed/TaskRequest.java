package unnamed;

/**
 * Stand-in for androidx.compose.foundation.MutatePriority: how a scroll or drag ranks against one already
 * running (Default, UserInput, PreventUserInput). The files' other names for it (s92, DispatchMode) are
 * interfaces it implements.
 */
public final class TaskRequest implements s92, DispatchMode, Comparable<TaskRequest> {
    public static final TaskRequest Default = new TaskRequest("Default");
    public static final TaskRequest UserInput = new TaskRequest("UserInput");
    public static final TaskRequest PreventUserInput = new TaskRequest("PreventUserInput");

    private final String name;
    private final int rank;
    private static int count;

    private TaskRequest(String name) {
        this.name = name;
        this.rank = count++;
    }

    /** Ranks as MutatePriority's order: Default < UserInput < PreventUserInput. */
    @Override
    public int compareTo(TaskRequest other) {
        return Integer.compare(rank, other.rank);
    }

    @Override
    public String toString() {
        return name;
    }
}
