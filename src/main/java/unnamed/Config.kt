package unnamed

/**
 * One camera property as last read: its PTP code, data type, current value, the values it accepts
 * (in order) and whether it takes a range rather than a list. Java reads the current value as value.
 */
data class Config(
    @JvmField val code: Int,
    @JvmField val dataType: Int,
    @JvmField val currentValue: Long,
    @JvmField val options: List<Long>,
    @JvmField val range: Boolean,
) {
    @JvmField val value: Long = currentValue

    companion object {
        /**
         * A PTP DevicePropDesc: code, data type, get/set, factory and current value (sized by the
         * type), then the form: 1 a range (minimum, maximum, step), 2 an enumeration (count, values).
         */
        @JvmStatic
        fun parseDescriptor(data: ByteArray): Config? {
            if (data.size < 5) return null
            val code = PtpBytes.readUInt16(data, 0)
            val type = PtpBytes.readUInt16(data, 2)
            val size = when (type) {
                1, 2 -> 1
                3, 4 -> 2
                5, 6 -> 4
                7, 8 -> 8
                else -> return null
            }
            var at = 5 + size
            if (data.size < at + size + 1) return null
            val current = read(data, at, size, type)
            at += size
            val form = data[at].toInt()
            at += 1
            val options = ArrayList<Long>()
            if (form == 1 && data.size >= at + 3 * size) {
                val min = read(data, at, size, type)
                val max = read(data, at + size, size, type)
                val step = read(data, at + 2 * size, size, type).coerceAtLeast(1)
                var v = min
                while (v <= max && options.size < 256) {
                    options.add(v)
                    v += step
                }
            } else if (form == 2 && data.size >= at + 2) {
                val count = PtpBytes.readUInt16(data, at)
                at += 2
                for (i in 0 until count) {
                    if (data.size < at + size) break
                    options.add(read(data, at, size, type))
                    at += size
                }
            }
            return Config(code, type, current, options, form == 1)
        }

        /** Little-endian; odd types are signed. */
        private fun read(data: ByteArray, at: Int, size: Int, type: Int): Long {
            var value = 0L
            for (i in 0 until size) value = value or ((data[at + i].toLong() and 0xFF) shl (8 * i))
            if (type % 2 == 1 && size < 8) {
                val shift = 64 - 8 * size
                value = (value shl shift) shr shift
            }
            return value
        }
    }
}
