package unnamed

/** ShotFlowProcessor under the name SharePostCoroutine renders its before/after previews by (fetchDataWithSize). */
typealias PreviewRenderer = ShotFlowProcessor
