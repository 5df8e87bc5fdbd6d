package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * StudioScreen's contact rows (CaptureLambda kind 1): the network's icon, tinted, on a round badge of the given
 * background, beside a one-line field labelled with what to enter; typing hands the text to onChange (the row's
 * state setter). keyboardType is Compose's KeyboardType (1 text, 4 phone, 5 uri).
 */
public final class ContactField {
    private ContactField() {
    }

    public static void input(Object icon, long tint, long background, String label, String value, int keyboardType,
            Object onChange, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1409331290);
        Function2 labelText = (Function2) (labelComposer, labelChanged) -> {
            TextComposable.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, labelComposer, 0, 0,
                    0);
            return kotlin.Unit.INSTANCE;
        };
        LayoutKt.layout(c, PaddingModifiers.padding(Modifier.EMPTY, 4.0F),
                RowMeasurePolicy.rowMeasurePolicy(Arrangements.Start, Alignment.CenterVertically, c, 0),
                (Function2) (rowComposer, rowChanged) -> {
                    Modifier badge = PaddingModifiers.padding(u84.b(SizeModifiers.size(Modifier.EMPTY, 32.0F), background, d03.a), 6.0F);
                    IconComposables.icon(icon, null, badge, tint, c, 0, 0);
                    TextInputs.textField(value, onChange, PaddingModifiers.padding(Modifier.EMPTY, 4.0F), false, null, labelText,
                            null, null, new KeyboardSpec(keyboardType, 0, 8), null, true, 1, 1, null, null, c, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
        c.endReplaceGroup();
    }
}
