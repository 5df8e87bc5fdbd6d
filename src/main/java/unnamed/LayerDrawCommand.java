package unnamed;

/** One step of a layer's placement pass, run in order over the placement scope (ObserverNotifier's other kinds). */
public interface LayerDrawCommand {
    void drawOn(ImageCanvas canvas);
}
