package unnamed;

/** Compose's FocusInteraction.Unfocus: closes the focus interaction it was made for. */
public final class Observer2 extends FocusInteraction {
    public final Observer focus;

    public Observer2(Observer focus) {
        this.focus = focus;
    }
}
