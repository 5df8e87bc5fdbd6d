package unnamed;

/**
 * A merged lambda class (no argument) by kind: kind 3 is the library button's click (ComposeLambda4 kind 3) with the
 * library it was built for. Nothing creates ComposeLambda4, so it holds the library and does nothing.
 */
public final class PresetLibraryAction implements g51 {
    public final byte kind;
    public PresetLibrary library;

    public PresetLibraryAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
