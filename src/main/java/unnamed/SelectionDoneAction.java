package unnamed;

/**
 * The album grid's "Xong"/"Hủy" chip that leaves selection mode (AlbumScreenLambda's last kind; the file names it
 * IconLambda, an icon factory elsewhere: its own name here by the clash rule). Reached only from that kind, which
 * nothing creates: the plainest form (decisions 16:20, 18:25), doing nothing.
 */
public final class SelectionDoneAction implements g51 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
