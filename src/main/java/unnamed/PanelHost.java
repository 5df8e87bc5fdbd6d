package unnamed;

/** A popup's host as TaskRunnable kind 2 (which nothing creates) refreshes it while its window is shown. */
public abstract class PanelHost {
    public Object popupWindow;

    public abstract void refresh();
}
