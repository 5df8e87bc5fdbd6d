package unnamed;

/**
 * A list-valued edit of the beauty and settings panels (SettingsActions kinds 4, 9, 11-13; DeferredTask): items
 * is the picked list, kind the field it goes to. Plainest form: nothing creates those SettingsActions kinds or a
 * DeferredTask, so no caller tells which field each kind sets; the edit hands its input on unchanged.
 */
public final class ListHolder implements r51 {
    public final byte kind;
    public java.util.List items;

    public ListHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        return input;
    }
}
