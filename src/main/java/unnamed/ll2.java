package unnamed;

/** ImageEditorKt.LabelChip under the obfuscated name SwitchLambda2's kind 9 (its restart) calls it by. */
public final class ll2 {
    private ll2() {
    }

    public static void a(pl3 chip, Object action, Object composer, int changed) {
        ImageEditorKt.LabelChip((ChipItem) (Object) chip, (kotlin.jvm.functions.Function0) action, (Composer) composer, changed);
    }
}
