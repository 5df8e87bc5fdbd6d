package unnamed;

/**
 * The switch table LazyTask's stop action (kind 1) branches on, by an item state's ordinal: a waiting item (1) is
 * skipped, a running one (2) finishes under a stopping label; the others (0) stay as they are.
 */
public final class ItemStatusMappings {
    public static final int[] $SwitchMap$unnamed$ItemStatus = new int[ItemState2.values().length];

    static {
        $SwitchMap$unnamed$ItemStatus[ItemState2.Waiting.ordinal()] = 1;
        $SwitchMap$unnamed$ItemStatus[ItemState2.Running.ordinal()] = 2;
    }

    private ItemStatusMappings() {
    }
}
