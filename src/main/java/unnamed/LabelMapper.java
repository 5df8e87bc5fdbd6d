package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kind 23 names a tool in a row of the wide editor's history list
 * (the tools that changed at that step, joined): its title.
 */
public final class LabelMapper implements ValueHandler {
    public byte kind;

    public LabelMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tool) {
        return Strings.localize(((EditTool) tool).title);
    }
}
