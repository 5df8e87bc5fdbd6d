package unnamed;

/** A source of bytes read whole (StepContinuation's kind 5, which nothing creates, reads one into a FileHolder). */
public interface ByteSource {
    byte[] readAllBytes();
}
