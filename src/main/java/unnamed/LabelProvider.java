package unnamed;

import java.util.List;

/**
 * A camera maker's naming of its properties: the label of a raw value and the property codes read
 * for each CameraProperty. CameraLabels and ShootingOptionFormatter write these under different
 * names; each name hands on to the other, so a caller may use either.
 */
public interface LabelProvider {
    default String getLabel(CameraProperty property, int code, long value) {
        return format(property, code, value);
    }

    default String format(CameraProperty property, int code, long value) {
        return getLabel(property, code, value);
    }

    default List getValues(CameraProperty property) {
        return getOptionIds(property);
    }

    default List getOptionIds(CameraProperty property) {
        return getValues(property);
    }
}
