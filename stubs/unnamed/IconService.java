package unnamed;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerIconService (LocalPointerIconService): the icon the
 * pointer shows over the host view.
 */
public interface IconService {
    Object getIcon();

    void setIcon(Object icon);
}
