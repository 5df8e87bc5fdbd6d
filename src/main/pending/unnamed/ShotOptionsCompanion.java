package unnamed;

/** ExportOptions' companion: its serializer (ExportOptionsSerializer), as SessionController reads export-options.json with it. */
public final class ShotOptionsCompanion {
    public KSerializer serializer() {
        return ExportOptionsSerializer.INSTANCE;
    }
}
