package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The row content of CameraPanels.showPresetList (kind 2, the home screen's community presets or LUTs): a LazyRow
 * item per loaded community item (items), each a column of its picture (itemSize square, rounded) and its title;
 * a tap selects it (selection), which opens its detail view below the row.
 */
public final class PresetRow implements r51 {
    public final byte kind;
    public List items;
    public float itemSize;
    public o92 selection;

    public PresetRow(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List list = this.items;
        float size = this.itemSize;
        o92 selected = this.selection;
        Function4<Object, Object, Object, Object, Object> item = (itemScope, index, composer, changed) -> {
            CommunityItem preset = (CommunityItem) list.get(((Number) index).intValue());
            Function0<Unit> onClick = () -> {
                selected.setValue(preset);
                return Unit.INSTANCE;
            };
            Modifier cell = CollectKt.clickable(DimensionConverter.size(Alignment2.DEFAULT, size, 0.0f, 2), false, null,
                    onClick, 15);
            LayoutKt.layout(composer, cell, ColumnMeasurePolicy.columnMeasurePolicy(Arrangements.spacedBy(6.0f),
                    Alignment.Start, composer, 0), (c, ch) -> {
                        PresetShareUi.showThumbnail(preset.thumbnailUrl,
                                ClipModifiers.clip(DimensionConverter.size(Alignment2.DEFAULT, size), DpDefaults.rounded(10.0f)),
                                true, false, (UiComposer) c, 0, 0);
                        TextComposable.text(preset.title, null, ColorPalette.TEXT_PRIMARY, Dp2.sp(12), null, null, null, 0L,
                                null, 0L, 0, false, 1, 0, null, c, 0, 0, 2 | 64 | 128 | 256 | 1024 | 2048 | (1 << 17));
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        };
        LazyListScope.items(scope, list.size(), null, null, item, 6);
        return Unit.INSTANCE;
    }
}
