package unnamed

/** The outgoing data of a PTP operation. */
class PtpData(val bytes: ByteArray) {
    companion object {
        /** A 32-bit value, little-endian. */
        fun fromInt(value: Int): PtpData = PtpData(ByteArray(4) { (value shr (8 * it)).toByte() })
    }
}
