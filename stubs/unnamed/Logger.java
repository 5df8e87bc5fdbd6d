package unnamed;

/** Firebase encoders' FieldDescriptor.builder under the name one schema uses. */
public final class Logger {
    private Logger() {
    }

    public static rf1 builder(String name) {
        return PropertyFactory.builder(name);
    }
}
