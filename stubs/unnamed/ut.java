package unnamed;

/**
 * Play services' dialog lifecycle holder (a LifecycleCallback) as w54, its package-update receiver, reads it: g holds
 * the connection callbacks (p54). A copy of a library internal that nothing here creates: fields hold what is written.
 */
public final class ut {
    public Object g;
}
