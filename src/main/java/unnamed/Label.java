package unnamed;

/**
 * Descriptor whose name is a plain mutable field; getName may return null.
 */
public final class Label extends Descriptor {

    public String name;

    public Label(ClassDescriptorData classDescriptorData) {
        super(classDescriptorData);
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
