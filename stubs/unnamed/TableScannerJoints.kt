package unnamed

/*
 * The names TableScanner.kt walks (androidx.collection's ScatterMap/ScatterSet wrappers): the map is SlotTable
 * and the set ObjectHashMap (stubs), whose metadata the file reads as control. The views hold the table they
 * wrap (MapWrapper's entries and keys, its values collection, SetWrapper); the walks are TableScanner.kt's.
 */

typealias SlotMap = SlotTable

/** A map entry (key, value), as the entries walk yields it (androidx.collection's MapEntry). */
typealias SimpleEntry = java.util.AbstractMap.SimpleEntry<Any?, Any?>

/** The control bytes of the table, eight slots to a Long (ScatterMap's metadata). */
val ObjectHashMap.control: LongArray get() = metadata

class SlotMapView(@JvmField val table: SlotTable)

class SlotValuesView(@JvmField val table: ObjectHashMap)

class SlotSetView(@JvmField val table: ObjectHashMap)
