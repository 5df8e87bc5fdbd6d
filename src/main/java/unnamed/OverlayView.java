package unnamed;

/** An overlay view ValueMapper's kind 9 refreshes while it is attached (nothing creates that kind). */
public interface OverlayView {
    boolean isAttachedToWindow();

    void refresh();
}
