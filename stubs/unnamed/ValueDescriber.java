package unnamed;

/** The message a SaveableStateRegistry gives for a value it cannot save (ValueRegistry throws it). */
public final class ValueDescriber {
    private ValueDescriber() {
    }

    public static String describe(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only"
                + " supports types which can be stored inside the Bundle. Please consider implementing a custom Saver"
                + " for this class and pass it to rememberSaveable().";
    }
}
