package unnamed;

/**
 * A composition context holder kept in a group's first slot (Compose's CompositionContextHolder), as
 * PresetSettingsKt.findScopeStart matches it by owner. Nothing calls that method: plainest form (decision 05:50).
 */
public class ReadyTarget {
    public ScopeInfo owner;
}
