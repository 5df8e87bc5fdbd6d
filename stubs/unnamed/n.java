package unnamed;

/**
 * Compose foundation's clickable node base (AbstractClickableNode) as its first-commit subclass SampleSelector (the
 * tap-tracking clickable; nothing creates one) extends it: u the interaction source, z whether it is enabled, D its
 * pointer-input delegate, E the gesture's state word, H the press in progress; made with the source, indication,
 * enabled flag, exclusivity, click label, role and onClick, which it holds. Its pointer and press hooks (K, O, p0,
 * the press reports d1/e1/f1/c1/k1, the extended touch padding b1) are the plainest forms: nothing is drawn or
 * emitted here and the padding is none.
 */
public abstract class n extends ModifierNode {
    public r82 u;
    public ne1 indication;
    public boolean z;
    public boolean exclusive;
    public String onClickLabel;
    public tz2 role;
    public g51 onClick;
    public b71 D;
    public String E = "idle";
    public tc1 H;

    public n(r82 interactionSource, ne1 indication, boolean enabled, boolean exclusive, String onClickLabel, tz2 role, g51 onClick) {
        this.u = interactionSource;
        this.indication = indication;
        this.z = enabled;
        this.exclusive = exclusive;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** onReset. */
    public void F() {
    }

    /** onPointerEvent of the pointer-input delegate's event form. */
    public void K(ua event, so2 pass) {
    }

    /** onPointerEvent with the node's bounds. */
    public void O(ro2 event, so2 pass, long bounds) {
    }

    /** onCancelPointerInput. */
    public void p0() {
    }

    /** Sets up the pointer-input delegate lazily (initializeIndicationAndInteractionSourceIfNeeded). */
    public void g1() {
    }

    /** delegate(node): the node given. */
    public b71 V0(b71 node) {
        return node;
    }

    public void e1(pe1 change) {
    }

    public void f1(yo2 change) {
    }

    public void d1(long position, boolean fromPointer) {
    }

    public void c1(boolean fromPointer) {
    }

    /** The click itself: onClick when enabled. */
    public void k1() {
        if (z && onClick != null) {
            onClick.invoke();
        }
    }

    /** The extended touch padding for a size: none. */
    public long b1(long size) {
        return 0L;
    }
}
