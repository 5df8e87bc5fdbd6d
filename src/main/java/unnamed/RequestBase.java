package unnamed;

/**
 * Plain base class of holders (ExportState, PendingRequest); it adds no instance fields. ScreenLambda names a
 * composable singleton by it (a).
 */
public class RequestBase {
    /**
     * ScreenLambda's new-project name field label under this name (a composable singleton): the project name's
     * Text, as AlbumLabelContent labels that field.
     */
    public static final kotlin.jvm.functions.Function2 a = (composer, changed) -> {
        UiComposer c = (UiComposer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            TextComposable.text(Strings.localize("Tên dự án"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    };
}
