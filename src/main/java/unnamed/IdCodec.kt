package unnamed

/** The short text ids the Drive history gives its entries: a number written as unsigned hexadecimal. */
object IdCodec {
    fun encode(value: Long): String = java.lang.Long.toUnsignedString(value, 16)
}
