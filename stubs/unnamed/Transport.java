package unnamed;

/** datatransport's Transport as JsonLogEncoder sends its events through it: send. Nothing creates a JsonLogEncoder: the member it calls. */
public interface Transport {
    void send(Event event);
}
