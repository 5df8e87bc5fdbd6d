package unnamed

/**
 * PipelineStages is ShotFlowProcessor (the CPU render pipeline) under another name; Kotlin callers reach the one
 * object as PipelineStages or PipelineStages.shared.
 */
typealias PipelineStages = ShotFlowProcessor
