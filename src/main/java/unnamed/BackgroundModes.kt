package unnamed

/** The background fill mode (BackgroundSettings.mode) under the name ShotFlowProcessor gives it. */
typealias BackgroundMode = ResetState
