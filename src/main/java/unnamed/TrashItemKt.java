package unnamed;

/** The trash button with its count (ComposeLambda5's name for EditHistoryKt.TrashButton): hands on. */
public final class TrashItemKt {
    public static void TrashItemCount(int count, g51 onClick, o61 composer, int changed) {
        EditHistoryKt.TrashButton(count, onClick, composer, changed);
    }
}
