package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** java.util.concurrent.atomic.AtomicInteger under the name TaskRunner2 kind 3 reads a frame clock's counter by (get). */
public class Counter extends AtomicInteger {
}
