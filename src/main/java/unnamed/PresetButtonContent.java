package unnamed;

/**
 * The library button's icon content (ComposeLambda4 kind 3 hands it to the icon button). Nothing creates
 * ComposeLambda4, so it has the plainest form: it composes nothing.
 */
public final class PresetButtonContent {
    private PresetButtonContent() {
    }

    public static final v51 icon = new v51() {
        @Override
        public Object d(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    };
}
