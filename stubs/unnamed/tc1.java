package unnamed;

/** PressInteraction.Press as a clickable (n) keeps the press in progress (H). */
public interface tc1 extends PressStart {
}
