package unnamed;

/**
 * What runs when a cleaner's tracked object is collected (ColorSpaceKey.produce registers the cleaner itself with NONE,
 * which does nothing and only keeps the cleaner thread alive while the cleaner lives).
 */
public enum CleanupAction implements Runnable {
    NONE;

    @Override
    public void run() {
    }
}
