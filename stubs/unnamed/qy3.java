package unnamed;

/** The scroll animation's state under the name qy3 (e: the scroll still to do). Only SuspendActionRunner's kinds 7 and 13 (Compose's bring-into-view) use it, and nothing creates those kinds: the plainest form that compiles. */
public final class qy3 {
    public float e;
}
