package unnamed;

/** The bring-into-view requests (a, a MutableVector of hd0) under the name mr. Only SuspendActionRunner's kinds 7 and 13 (Compose's bring-into-view) use it, and nothing creates those kinds: the plainest form that compiles. */
public final class mr {
    public final q92 a = new q92(new hd0[16]);
}
