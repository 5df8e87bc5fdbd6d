/*
 * Thin extensions that load a named configuration of the Lut or Preset kind.
 */
package unnamed

internal suspend fun StateMachine.loadLutConfig(name: String) {
    load(ShareKind.Lut, name)
}

internal suspend fun StateMachine.loadPresetConfig(name: String) {
    load(ShareKind.Preset, name)
}
