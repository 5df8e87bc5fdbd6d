package unnamed;

/** One photo's state in an export session (QueueManager): Waiting, Running, Done, Skipped or Failed. */
public enum ItemState2 {
    Waiting, Running, Done, Skipped, Failed
}
