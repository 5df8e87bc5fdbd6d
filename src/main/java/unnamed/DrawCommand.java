package unnamed;

/** One step of a layout's placement pass, run in order over the placement scope (ObserverNotifier kind 0). */
public interface DrawCommand {
    void drawOn(ImageCanvas canvas);
}
