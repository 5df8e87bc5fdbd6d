package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * One row of the camera settings panel (SettingsUtils.buildItems; CameraListContent shows them): the setting's
 * id, its title, its current value as text, its choices (OptionItem: label, selected, action), the picker that
 * sets it by option index (null when it has no options) and its kind. TYPES_BY_ID (LUMIX setting ids) and
 * TYPES_BY_PROPERTY (PTP properties) give a row's kind; rows missing from them are Other.
 */
public final class CameraItem {
    public static final Map registry = Collections.emptyMap();
    public static final Map TYPES_BY_ID = registry;
    public static final Map TYPES_BY_PROPERTY = registry;

    public final String id;
    public final String title;
    public final String subtitle;
    public final List choices;
    public final Function1 picker;
    public final ItemType type;

    public CameraItem(String id, String title, String subtitle, List choices, Function1 picker, ItemType type) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.choices = choices;
        this.picker = picker;
        this.type = type;
    }
}
