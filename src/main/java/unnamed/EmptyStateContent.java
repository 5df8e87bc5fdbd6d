package unnamed;

import java.util.List;

/**
 * CameraListContent's settings list content for its loading layout (CameraScreenParts.AdaptiveLayout, which composes
 * none of its slots): the fields it is given, and it composes nothing.
 */
public final class EmptyStateContent implements kotlin.jvm.functions.Function2 {
    public List items;
    public boolean isExpanded;
    public boolean isLumix;
    public String filterText;

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
