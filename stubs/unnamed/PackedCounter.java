package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An in-flight count packed with a slot in its high bits (SuspendActionRunner's kind 4); nothing creates that kind: the plainest form that compiles. */
public final class PackedCounter extends AtomicInteger {
}
