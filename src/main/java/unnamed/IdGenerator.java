package unnamed;

import java.util.UUID;

/** New ids for edit records (retouch areas, presets): a random UUID string. */
public final class IdGenerator {
    private IdGenerator() {
    }

    public static String newId() {
        return UUID.randomUUID().toString();
    }

    public static String next() {
        return newId();
    }
}
