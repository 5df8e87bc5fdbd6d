package unnamed;

/** Holds the current SyncSession (LambdaCallback kind 10 makes one current; nothing creates that kind). */
public final class SyncController {
    public SyncSession current;
}
