package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A merged restart lambda: the block a composable leaves on its restart scope, which the Recomposer calls
 * with (composer, flags) to compose the group again with the arguments captured here. Kind 1 ComposeUtils2
 * .render (with the caller's own changed flags), 2 PresetSettingsKt.PresetOption, 5 FlashSettingsScreens
 * .presetChipRow, 9 LazyItemsProvider.Item (the same index and item). Kind 10 is SnapshotComposeUtils.provideContent's
 * subcomposed content (provider, gap, alignment): nothing in the first commit calls provideContent, so that kind is
 * dead and keeps only its fields. Kind 3 is TetherGuideContent's guide dialog content: a Column of the step at counterState's
 * index (icon, title, text, each of its points a Row of its icon and text, its chips such
 * Rows in one flow row) and a button that goes to the next step, or dismisses on the last.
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
    public java.util.List steps;
    public g51 onDismiss;
    public CounterState counterState;
    public boolean hasModuleTether;
    public SessionController sessionController;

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
            case 3: {
                int at = Math.min(Math.max(counterState.getIntValue(), 0), steps.size() - 1);
                GuideStep step = (GuideStep) steps.get(at);
                LayoutKt.layout(composer, null, ColumnMeasurePolicy.columnMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Start, composer, 0),
                        (Function2) (column, columnChanged) -> {
                    Icons.Icon(step.icon, step.title, null, 0L, column, 0, 12);
                    TextComposable.text(step.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, column, 0, 0, 0xfffe);
                    TextComposable.text(step.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, column, 0, 0, 0xfffe);
                    Function3 parts = (scope, flow, flowChanged) -> {
                        for (Object part : step.points.isEmpty() ? step.chips : step.points) {
                            if (part == null) {
                                continue;
                            }
                            Pair2 pair = (Pair2) part;
                            LayoutKt.layout(flow, null, RowMeasurePolicy.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.CenterVertically, flow, 0),
                                    (Function2) (row, rowChanged) -> {
                                Icons.Icon(pair.first, null, null, 0L, row, 0, 12);
                                TextComposable.text(pair.second, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, row, 0, 0, 0xfffe);
                                return Unit.INSTANCE;
                            });
                        }
                        return Unit.INSTANCE;
                    };
                    if (step.points.isEmpty()) {
                        ComposeStyles.flowRow(null, Arrangements.spacedBy(8.0F), null, null, 0, 0,
                                ComposableLambdas.composableLambda(-1303174018, parts, column), column, 1572912, 61);
                    } else {
                        parts.invoke(null, column, 0);
                    }
                    boolean last = at == steps.size() - 1;
                    Function0 next = () -> {
                        if (last) {
                            onDismiss.invoke();
                        } else {
                            counterState.setIntValue(at + 1);
                        }
                        return Unit.INSTANCE;
                    };
                    Controls.textButton(ToggleSwitchKt.format(last ? "Xong" : "Tiếp"), Modifier.EMPTY, false, false, false, false, false, null, next, column, 0, 0);
                    return Unit.INSTANCE;
                });
                break;
            }
            default:
                throw new IllegalStateException("ComposeLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
