package unnamed;

/** Compose's RememberManager as DefaultBlend's operation takes it (LayoutNodeBase; nothing executes operations). */
public class ChangeConsumer {
    /**
     * As DefaultBlend's operation hands it a remembered value: the values waiting for their onRemembered (pending)
     * and those it keeps track of (tracked); each holds what it is given.
     */
    public final Values pending = new Values();
    public final Values tracked = new Values();

    public static final class Values {
        public final java.util.List items = new java.util.ArrayList();

        public void enqueue(Object value) {
            items.add(value);
        }

        public void record(Object value) {
            items.add(value);
        }
    }
}
