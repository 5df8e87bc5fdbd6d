package unnamed

/**
 * DEBUG: dò từng mã thuộc tính đã biết. Lệnh 37890 trả về kích thước và giá trị hiện tại,
 * lệnh 37128 trả về danh sách giá trị; in tối đa 30 giá trị của mỗi mã.
 */
suspend fun CameraController.dumpPages() {
    logger.log("Dò ${CameraController.KNOWN_PROPERTY_CODES.size} thuộc tính Panasonic…")
    for (code in CameraController.KNOWN_PROPERTY_CODES) {
        // runCatching turns any failure into null, so one failing code is skipped and the scan
        // goes on.
        val page = runCatching { transport.transaction(37890, listOf(code), null, true) }.getOrNull()
        // 8193 = mã phản hồi thành công
        if (page == null || page.code != 8193) continue
        val pageD = parseHeaderValue(page.data) ?: continue

        // A failed list reply does not skip the code; it is still logged, with n=0.
        val snap = runCatching { transport.transaction(37128, listOf(code), null, true) }.getOrNull()
        val values = if (snap != null && snap.code == 8193) {
            readValueList(snap.data, pageD.size)?.values.orEmpty()
        } else emptyList()

        val cur = pageD.current
        val curHex = java.lang.Long.toString(cur, 16).uppercase()
        // Masking to 32 bits prints negative codes as unsigned and padded: -1 gives FFFFFFFF,
        // 0x1234 gives 00001234.
        val codeHex = java.lang.Long.toHexString((code.toLong() and 0xFFFFFFFFL)).uppercase().padStart(8, '0')
        logger.log(
            "  0x$codeHex size=${pageD.size} cur=0x$curHex ($cur) " +
                "n=${values.size}: ${values.take(30).joinToString(" ") { java.lang.Long.toString(it, 16).uppercase() }}",
        )
    }
    logger.log("Dò xong.")
}
