package unnamed

// 0x8080808080808080: bit cao của cả 8 byte control
private const val HIGH_BITS = -9187201950435737472L

/** Chỉ số các slot đang dùng, theo mảng control (mỗi Long chứa 8 byte control). */
private fun LongArray.occupiedSlots(): Sequence<Int> = sequence {
    val lastGroup = size - 2
    // Arrays of fewer than two Longs yield nothing, and the last Long is never scanned.
    if (lastGroup < 0) return@sequence
    for (g in 0..lastGroup) {
        var word = this@occupiedSlots[g]
        // bỏ qua group mà mọi slot đều trống
        if (word.inv() shl 7 and word and HIGH_BITS != HIGH_BITS) {
            // Every group but the last checks 8 slots and the last checks 7, so with size 3 slots
            // 0..14 are checked.
            val n = 8 - ((g - lastGroup).inv() ushr 31)
            for (i in 0 until n) {
                // byte control < 0x80 nghĩa là slot đang có phần tử
                if (word and 0xFFL < 0x80L) yield((g shl 3) + i)
                word = word shr 8
            }
            if (n != 8) return@sequence
        }
    }
}

/** Lặp entry (key, value) của bảng. */
fun SlotMapView.varMapEntries(): Sequence<SimpleEntry> = sequence {
    for (idx in table.control.occupiedSlots()) {
        val a = table
        yield(SimpleEntry(a.keys[idx], a.values[idx]))
    }
}

/** Lặp key của bảng. */
fun SlotMapView.varMapKeys(): Sequence<Any?> = sequence {
    val a = table
    val keys = a.keys
    for (idx in a.control.occupiedSlots()) yield(keys[idx])
}

/** Lặp value của bảng. */
fun SlotValuesView.varMapValues(): Sequence<Any?> = sequence {
    // This cast throws ClassCastException when table is not a SlotMap.
    val a = table as SlotMap
    val values = a.values
    for (idx in a.control.occupiedSlots()) yield(values[idx])
}

/** Lặp phần tử của tập. */
fun SlotSetView.varSetElements(): Sequence<Any?> = sequence {
    val a = table
    val keys = a.keys
    for (idx in a.control.occupiedSlots()) yield(keys[idx])
}
