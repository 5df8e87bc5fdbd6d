package unnamed

/**
 * MapOverlays' name for AlbumLabelContent, the merged class of the app's fixed composable labels: its title,
 * label and marker singletons are kinds 14-16 of it (and the share card's title, kind 0, gridStyle).
 */
typealias ComposableBody = AlbumLabelContent
