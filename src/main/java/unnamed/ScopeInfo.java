package unnamed;

/** The composition context PresetSettingsKt.findScopeStart looks for (a ReadyTarget's owner). Nothing calls it: plainest form (decision 05:50). */
public final class ScopeInfo {
}
