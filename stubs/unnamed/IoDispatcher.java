package unnamed;

/** Joint: the files' name IoDispatcher for a composition local made with its default factory (see CompositionLocal). */
public class IoDispatcher extends CompositionLocal {
    public IoDispatcher(Object defaultFactory) {
        super(defaultFactory);
    }

    /** A static local (PlatformLocals' density and layout direction, which CaptureComposables reads under this name). */
    public IoDispatcher(Object defaultFactory, boolean isStatic) {
        super(defaultFactory, isStatic);
    }
}
