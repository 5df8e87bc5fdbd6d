package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged restart lambda: the block a composable leaves on its restart scope, which the Recomposer calls
 * with (composer, flags) to compose the group again with the arguments captured here. Kind 1 ComposeUtils2
 * .render (with the caller's own changed flags), 2 PresetSettingsKt.PresetOption, 5 FlashSettingsScreens
 * .presetChipRow, 9 LazyItemsProvider.Item (the same index and item). Kind 10 is SnapshotComposeUtils.provideContent's
 * subcomposed content (provider, gap, alignment): nothing in the first commit calls provideContent, so that kind is
 * dead and keeps only its fields.
 */
public final class ComposeLambda implements v51 {
    public final byte kind;
    public Chainable modifier;
    public Function1 content;
    public int flags;
    public boolean enabled;
    public VectorIcon model;
    public String options, items;
    public Callback toggle;
    public Object first, second, third;
    public LazyItemsProvider target;
    public int index;
    public Object value;
    public ContentProvider provider;
    public int gap;
    public Object alignment;

    public ComposeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        ((Number) changedArgument).intValue();
        switch (kind) {
            case 1:
                ComposeUtils2.render(modifier, content, composer, ka4.c(flags | 1));
                break;
            case 2:
                PresetSettingsKt.PresetOption(enabled, model, options, items, toggle, composer, ka4.c(1));
                break;
            case 5:
                FlashSettingsScreens.presetChipRow((java.util.List) third, (Integer) first, (Function1) second, composer, ka4.c(1));
                break;
            case 9:
                target.Item(index, value, composer, ka4.c(1));
                break;
            default:
                throw new IllegalStateException("ComposeLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
