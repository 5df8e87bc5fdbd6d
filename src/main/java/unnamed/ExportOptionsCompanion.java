package unnamed;

/** ExportOptions' companion (SessionController's name for it): its serializer. */
public class ExportOptionsCompanion {
    public final KSerializer serializer() {
        return ExportOptionsSerializer.INSTANCE;
    }
}
