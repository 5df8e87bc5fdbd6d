package unnamed;

/**
 * The preset store SearchPanelHelper.showPresetMenu and DeleteActionContinuation are handed (nothing calls
 * either with one): a type the callers pass on; no member is read.
 */
public final class PresetStore {
}
