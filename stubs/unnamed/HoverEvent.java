package unnamed;

/** HoverInteraction.Exit, made from the Enter it ends (KindTask kind 3 emits it when a hover is disposed). */
public final class HoverEvent implements HoverExit, InputEvent {
    public final HoverEnter enter;

    public HoverEvent(HoverEnter enter) {
        this.enter = enter;
    }
}
