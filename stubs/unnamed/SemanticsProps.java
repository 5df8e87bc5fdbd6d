package unnamed;

/**
 * SemanticsPropertiesKt (canonical: SemanticsPropertyKeys) under LabelledAction's name: its delegated properties'
 * array (read, never used) and the label setter, handed on.
 */
public final class SemanticsProps {
    public static final PropertyRef[] PROPERTIES = SemanticsPropertyKeys.properties;

    private SemanticsProps() {
    }

    public static void setLabel(EventData receiver, String label) {
        SemanticsPropertyKeys.setLabel(receiver, label);
    }
}
