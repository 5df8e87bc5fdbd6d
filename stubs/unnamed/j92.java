package unnamed;

/** Compose's MutableScatterSet under UiContentFunction kind 12's name: k and b add an element. */
public final class j92 extends java.util.LinkedHashSet<Object> {
    public void k(Object element) {
        add(element);
    }

    public void b(Object element) {
        add(element);
    }
}
