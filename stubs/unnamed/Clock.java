package unnamed;

/**
 * A clock (kotlinx-datetime's Clock) under the name Clock: currentTime() is what an implementer reads
 * (FaceDetector), and Clock.now() the system clock in epoch milliseconds (kotlin.time.Clock.System).
 */
public interface Clock {
    long currentTime();

    static long now() {
        return kotlin.time.Clock.System.INSTANCE.now().toEpochMilliseconds();
    }

    static long nowMillis() {
        return now();
    }
}
