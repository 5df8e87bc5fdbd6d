package unnamed;

import java.util.ArrayList;

/**
 * Two composable bodies of the preset and LUT screens (LutPresetScreensKt names both ContentLambda, a name a
 * button's content holds: renamed there). Kind 1, drawItemList's row of groups: one chip per group (key and
 * label), selected when its key is the selected one, whose click hands the key to the group callback. Kind 12, a
 * system style's long-press menu (state, style, editor): the first commit does not hold its items, so it
 * composes nothing.
 */
public final class SourceListContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public SourceListContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (kind != 1 || !composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            if (kind == 1) {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        ArrayList sources = (ArrayList) first;
        String selectedId = (String) second;
        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) third;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> chips = (rowScope, c, ch) -> {
            Composer rc = (Composer) c;
            for (Object element : sources) {
                LutSourceItem source = (LutSourceItem) element;
                kotlin.jvm.functions.Function2<Object, Object, Object> label = (lc, lch) -> {
                    TextButtonLike.Text(source.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                            (Composer) lc, 0, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function0<Object> onClick = () -> onSelect.invoke(source.key);
                rc.startMovableGroup(-1897892304, source.key);
                FilterChips.chip(Equality.areEqual(source.key, selectedId), onClick, label, null, true, null, null, null, null, null,
                        null, rc, 0, 0);
                rc.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        };
        ComposeStyles.flowRow(null, Arrangements.spacedBy(6.0F), null, null, 0, 0,
                ComposableLambdas.composableLambda(-1897892303, chips, composer), composer, 1572912, 61);
        return kotlin.Unit.INSTANCE;
    }
}
