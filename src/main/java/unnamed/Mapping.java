package unnamed;

/** A mapping applied to the edit's parameters (SuspendActionRunner's kind 23 reads it from the cursor state); nothing creates that kind: the plainest form that compiles. */
public interface Mapping {
    CaptureConfig apply(CaptureConfig state);
}
