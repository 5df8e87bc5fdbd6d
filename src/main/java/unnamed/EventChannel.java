package unnamed;

/** A channel of events as a Kotlin state machine receives from it, continuation in hand (kotlinx ReceiveChannel.receive). */
public interface EventChannel {
    Object receive(Resumable completion);
}
