package unnamed;

import java.util.stream.IntStream;

/**
 * Runs work over the indices 0 until count in parallel (ImageGamma's blur passes): the range is cut into one
 * slice per processor and body gets each slice as (from, to); run returns when all are done.
 */
public final class ItemKey {
    private ItemKey() {
    }

    public static void run(int count, kotlin.jvm.functions.Function2 body) {
        int slices = Math.max(1, Math.min(count, Runtime.getRuntime().availableProcessors()));
        IntStream.range(0, slices).parallel().forEach(slice ->
                body.invoke(slice * count / slices, (slice + 1) * count / slices));
    }
}
