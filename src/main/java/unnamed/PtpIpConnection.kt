/*
 * Runs a PTP/IP camera session over TCP in either a standard or a Fujifilm dialect, chosen by
 * brand. connect must run first: it opens the command socket on port 15740, sends an init packet,
 * parses the camera's reply, opens the event channel and launches a coroutine that reads from it.
 * runCommand then passes commands one at a time through a mutex, numbers each transaction, sends
 * it in the dialect's framing and reads packets, collecting data chunks until the response
 * arrives. Both packet readers apply the same size checks. Any failure closes both sockets through
 * close, which the volatile closed flag makes idempotent.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PtpIpConnection(
    private val host: String,
    private val brand: PtpIpMode,
    private val scope: CoroutineScope,
    private val logger: (String) -> Unit,
    clientGuidBytes: ByteArray,
) {
    /**
     * Set by connect before the handshake and read by runCommand; null means no session has been
     * opened.
     */
    private var commandChannel: PtpIpChannel? = null
    /**
     * Stays null for Fujifilm when port 55741 cannot be opened, and close then skips it.
     */
    private var eventChannel: PtpIpChannel? = null
    /**
     * Read in sendCommand each time an event packet arrives on the command channel; while null,
     * such events are dropped.
     */
    var eventListener: SelectItemCoroutine? = null
    var statusListener: StatusListener? = null

    private var cameraName = ""
    /**
     * Taken from the first four payload bytes of the standard init acknowledgement and sent back
     * when the event channel opens, so connect must set it before openEventChannel.
     */
    private var sessionId = 0L

    /**
     * Guarded by mutex and pre-incremented, so the first ordinary command uses 1, the next 2, and
     * so on.
     */
    private var transactionCounter = 0

    @Volatile
    internal var closed = false

    private val clientName = "ShotFlow"

    /**
     * copyOf(16) truncates a longer id or pads a shorter one with zero bytes, so the init packet
     * always carries exactly 16 bytes.
     */
    private val clientGuid: ByteArray = clientGuidBytes.copyOf(16)

    /**
     * Held across a whole request and its response, so commands on the shared command socket never
     * interleave.
     */
    private val mutex = Mutex()

    // ── Kết nối & xắt tay ────────────────────────────────────────────────

    suspend fun connect(timeoutMs: Int) {
        // Opened outside the try: openSocket already turns a failure here into a SyncException,
        // and commandChannel stays unset.
        val cmd = openSocket(15740, timeoutMs)
        commandChannel = cmd
        try {
            logger.log("PTP/IP: đã nối ${host}:15740")
            cmd.send(buildInitPacket())
            val (type, payload) = readResponse(cmd)
            // 2: máy nhận kết nối, 5: máy từ chối
            when (type) {
                2 -> {
                    if (brand == PtpIpMode.Standard) {
                        sessionId = ByteUtils2.readUInt(payload, 0)
                        val sb = StringBuilder()
                        // The name is read as 16-bit units from offset 20 until a zero unit or the
                        // end of the payload; units 0x41, 0x42, 0x00 give "AB".
                        var p = 20
                        while (p + 2 <= payload.size) {
                            val c = ByteUtils2.readUShort(payload, p); if (c == 0) break
                            sb.append(c.toUShort().toInt().toChar()); p += 2
                        }
                        cameraName = sb.toString()
                        logger.log("PTP/IP: máy ảnh nhận kết nối (số $sessionId" +
                                (if (cameraName.isEmpty()) "" else ", $cameraName") + ")")
                    } else {
                        logger.log("PTP/IP Fujifilm: máy ảnh nhận kết nối")
                    }
                    // Runs only after an accepted handshake; for the standard dialect it needs the
                    // sessionId parsed above.
                    openEventChannel(timeoutMs)
                    // The reader is launched in scope and not awaited, so connect returns while
                    // events are still being read.
                    eventChannel?.let { evt -> scope.launch { MultiStepCoroutine(this@PtpIpConnection, evt, 4)(null) } }
                }
                5 -> {
                    val message = if (brand == PtpIpMode.Fujifilm) {
                        localized("Máy Fujifilm từ chối kết nối. Chọn cho phép trên máy ảnh rồi thử lại.")
                    } else {
                        localized(
                            "Máy ảnh từ chối kết nối (mã %@). Chọn cho phép / ghép nối trên màn hình máy ảnh rồi thử lại.",
                            "0x" + ByteUtils2.readUInt(payload, 0).toString(16).uppercase(),
                        )
                    }
                    throw SyncException(message)
                }
                else -> throw SyncException(
                    "PTP/IP: gói lạ kiểu 0x${type.toString(16)} (${payload.size + 8} byte)"
                )
            }
        } catch (t: Throwable) {
            // Closes both sockets on any failure. A PtpIpException is reworded with the port,
            // while other errors, including the SyncException thrown above, pass through
            // unchanged.
            close()
            throw if (t is PtpIpException) SyncException(describePtpIpError(t, timeoutMs, 15740)) else t
        }
        // Reached only on success: from here the command socket waits up to 30 s per read, and a
        // failure to set this is ignored.
        try { cmd.socket.soTimeout = 30000 } catch (e: Throwable) {}
    }

    private fun describePtpIpError(error: PtpIpException, timeoutMs: Int, port: Int): String {
        val ip = host
        // Maps the reason by ordinal: 0 means the control port refuses, 1 the camera is not found,
        // 2 no reply within the timeout (shown in whole seconds), 3 the camera closed the link,
        // and 4 any other connect error with its message.
        return when (error.reason.ordinal) {
            0 -> localized(
                "Máy ảnh ở %@ không nhận kết nối điều khiển (cổng %@). Bật chế độ điều khiển từ xa qua Wi-Fi trên máy ảnh rồi thử lại.",
                ip, port.toString(),
            )
            1 -> localized(
                "Không thấy máy ảnh ở %@. Kiểm tra IP và máy ảnh, thiết bị này cùng một mạng Wi-Fi.",
                ip,
            )
            2 -> localized(
                "Máy ảnh không trả lời qua Wi-Fi (%lld s). Kiểm tra IP, máy ảnh và thiết bị cùng mạng, máy đang ở chế độ điều khiển từ xa.",
                (timeoutMs / 1000).toLong(),
            )
            3 -> localized("Máy ảnh đã đóng kết nối Wi-Fi")
            4 -> localized("Không nối được %@: %@", ip, error.message ?: "?")
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // ── Lệnh ─────────────────────────────────────────────────────────────

    suspend fun runCommand(opcode: Int, params: List<Int>, dataOut: ByteArray?): Response = mutex.withLock {
        val cmd = commandChannel
        // The closed flag blocks further commands even while the channel object still exists.
        if (cmd == null || closed) throw SyncException(localized("Mất kết nối Wi-Fi với máy ảnh"))
        try {
            // Lệnh 0x1002 (mở phiên) luôn dùng mã giao dịch 0
            val txn = if (opcode == 4098) 0 else ++transactionCounter
            if (brand == PtpIpMode.Standard) {
                sendStandardCommand(cmd, opcode, txn, params, dataOut)
            } else {
                sendCommand(cmd, opcode, txn, params, dataOut)
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            // After connect the socket timeout is 30000 ms, so a timeout reason is reported as 30
            // s.
            val message = if (t is PtpIpException) describePtpIpError(t, cmd.socket.soTimeout, 15740) else t.message
            // Because of the closed check, only the first failing command closes the connection
            // and reports it to statusListener.
            if (!closed) { close(); statusListener?.onConnectionLost(message) }
            throw SyncException(message ?: localized("Mất kết nối Wi-Fi với máy ảnh"))
        }
    }

    private suspend fun sendCommand(
        cmd: PtpIpChannel, opcode: Int, txn: Int, params: List<Int>, dataOut: ByteArray?,
    ): Response {
        // Each parameter becomes four bytes holding its low 32 bits, so -1 is sent as 0xFFFFFFFF.
        var paramBytes = ByteArray(0)
        for (p in params) paramBytes += ByteUtils2.longToBytes4(p.toLong() and 0xFFFFFFFFL)
        var request = ByteUtils2.buildChunk(1, opcode, txn, paramBytes)
        // A data phase, when given, follows the request chunk in the same write.
        if (dataOut != null) request += ByteUtils2.buildChunk(2, opcode, txn, dataOut)
        cmd.send(request)

        val inData = ComplexColor()
        // Loops until a type 3 response arrives; packets of any type other than 2, 3 and 4 are
        // skipped.
        while (true) {
            // readPacket keeps the four size bytes, so the type sits at offset 4, the code at 6
            // and the parameters from 12.
            val packet = readPacket(cmd)
            // 2: dữ liệu, 3: phản hồi lệnh, 4: sự kiện
            when (ByteUtils2.readUShort(packet, 4)) {
                // Data packets of 12 bytes or fewer add nothing; from a 20-byte packet the last 8
                // bytes are kept.
                2 -> if (packet.size > 12) {
                    (inData.data as MutableList<ByteArray>).add(packet.copyOfRange(12, packet.size)); inData.count += packet.size - 12
                }
                3 -> return Response(
                    ByteUtils2.readUShort(packet, 6),
                    ByteUtils2.readIntList(packet, 12),
                    inData.toByteArray(),
                )
                4 -> {
                    val listener = eventListener
                    if (listener != null) {
                        val code = ByteUtils2.readUShort(packet, 6)
                        val eventParams = ByteUtils2.readIntList(packet, 12)
                        // Event handling is launched in scope, so this loop keeps reading without
                        // waiting for the listener.
                        scope.launch(block = ImageLoadCoroutine(listener, code, eventParams, null))
                    }
                }
            }
        }
    }

    private suspend fun sendStandardCommand(
        cmd: PtpIpChannel, opcode: Int, txn: Int, params: List<Int>, dataOut: ByteArray?,
    ): Response {
        // The header starts with 2 when dataOut is present and 1 otherwise, then the opcode low
        // byte first, then the transaction; opcode 0x1001 becomes bytes 01 10.
        val t = txn.toLong()
        // [pha dữ liệu][opcode 2 byte][mã giao dịch]
        val header = ByteUtils2.longToBytes4(if (dataOut != null) 2L else 1L) +
                byteArrayOf(opcode.toByte(), (opcode shr 8).toByte()) +
                ByteUtils2.longToBytes4(t)
        var paramBytes = ByteArray(0)
        for (p in params) paramBytes += ByteUtils2.longToBytes4(p.toLong() and 0xFFFFFFFFL)
        // The request goes out in a type 6 chunk.
        var request = ByteUtils2.wrapChunk(header + paramBytes, 6)
        // Data is announced by a type 9 chunk holding the transaction, the total length and a zero
        // word, then sent whole in one type 12 chunk prefixed by the transaction; everything
        // leaves in a single send.
        if (dataOut != null) {
            request += ByteUtils2.wrapChunk(
                ByteUtils2.longToBytes4(t) + ByteUtils2.longToBytes4(dataOut.size.toLong()) + ByteUtils2.longToBytes4(0L),
                9,
            ) + ByteUtils2.wrapChunk(ByteUtils2.longToBytes4(t) + dataOut, 12)
        }
        cmd.send(request)

        val inData = ComplexColor()
        while (true) {
            // readResponse strips the 8-byte header, so the response code is at payload offset 0
            // and the parameters start at 6.
            val (type, payload) = readResponse(cmd)
            when (type) {
                // Phản hồi lệnh
                7 -> return Response(
                    ByteUtils2.readUShort(payload, 0), ByteUtils2.readIntList(payload, 6), inData.toByteArray()
                )
                // Types 8 and 9 are consumed silently. Type 10 and 12 chunks for another
                // transaction, or with no bytes after the transaction, are dropped.
                8, 9 -> {}
                // Dữ liệu của đúng giao dịch này
                10, 12 -> if (
                    ByteUtils2.readUInt(payload, 0) == t && payload.size > 4
                ) {
                    (inData.data as MutableList<ByteArray>).add(payload.copyOfRange(4, payload.size))
                    inData.count += payload.size - 4
                }
                // Máy ảnh hỏi, trả lời bằng gói kiểu 14
                13 -> cmd.send(ByteUtils2.wrapChunk(ByteArray(0), 14))
                else -> logger.log(
                    "PTP/IP: gói lạ kiểu 0x${type.toString(16)} (${payload.size + 8} byte)"
                )
            }
        }
    }

    // ── Gói khởi tạo & socket ────────────────────────────────────────────

    private fun buildInitPacket(): ByteArray = when (brand) {
        // The standard init carries the 16-byte id, the UTF-16 name and the fixed word 0x00010000.
        PtpIpMode.Standard -> ByteUtils2.wrapChunk(
            clientGuid + ByteUtils2.toUtf16Bytes(clientName) + ByteUtils2.longToBytes4(0x00010000L),
            1,
        )
        // The Fujifilm init puts a fixed leading word before the id and pads or truncates the
        // UTF-16 name to 54 bytes.
        PtpIpMode.Fujifilm -> ByteUtils2.wrapChunk(
            ByteUtils2.longToBytes4(0x8F53E4F2L) + clientGuid + ByteUtils2.toUtf16Bytes(clientName).copyOf(54),
            1,
        )
    }

    private suspend fun openSocket(port: Int, timeoutMs: Int): PtpIpChannel = try {
        // The connect wait is capped at 8000 ms: a timeoutMs of 15000 gives 8000, while 5000 stays
        // 5000.
        TcpConnector.open(host, port, minOf(timeoutMs, 8000), timeoutMs)
    } catch (error: PtpIpException) {
        throw SyncException(describePtpIpError(error, timeoutMs, port))
    }

    private suspend fun openEventChannel(timeoutMs: Int) {
        // Fujifilm uses a separate port with no handshake on it; a failure leaves eventChannel
        // null.
        if (brand == PtpIpMode.Fujifilm) {
            // Lỗi mở kênh sự kiện chỉ được ghi log, phiên điều khiển vẫn tiếp tục.
            eventChannel = try {
                TcpConnector.open(host, 55741, minOf(timeoutMs, 8000), 0)
            } catch (error: PtpIpException) {
                logger.log("PTP/IP Fujifilm: không mở được cổng sự kiện 55741 (" +
                    "${error.message}) — vẫn tiếp tục.")
                null
            }
            return
        }
        val evt = try {
            TcpConnector.open(host, 15740, minOf(timeoutMs, 8000), timeoutMs)
        } catch (error: PtpIpException) {
            throw SyncException(localized("Không mở được kênh sự kiện: %@", error.message ?: "?"))
        }
        eventChannel = evt
        // Sends the sessionId from the init acknowledgement in a type 3 chunk. A refusal or
        // unexpected reply throws, and connect then closes both sockets.
        evt.send(ByteUtils2.wrapChunk(ByteUtils2.longToBytes4(sessionId), 3))
        val (type, payload) = readResponse(evt)
        // 4: kênh sự kiện được nhận, 5: máy từ chối
        when (type) {
            // On acceptance, a read timeout of 0 lets the event reader block with no limit between
            // events.
            4 ->
                try { evt.socket.soTimeout = 0 } catch (e: Throwable) {}
            5 -> throw SyncException(
                localized(
                    "Máy ảnh từ chối kết nối (mã %@). Chọn cho phép / ghép nối trên màn hình máy ảnh rồi thử lại.",
                    "0x" + ByteUtils2.readUInt(payload, 0).toString(16).uppercase(),
                )
            )
            else -> throw SyncException(localized("Không mở được kênh sự kiện: %@", "0x" + type.toString(16)))
        }
    }

    /** Đọc một gói: phần đầu 8 byte [kích cỡ][kiểu], rồi phần thân. */
    private suspend fun readResponse(ch: PtpIpChannel): Pair<Int, ByteArray> {
        val header = ch.receive(8)
        val size = ByteUtils2.readUInt(header, 0)
        // The size includes the 8-byte header. Values below 8 or above 536870912 are rejected
        // before the toInt below, which keeps that conversion in range; a size of exactly 8 yields
        // an empty payload.
        if (size < 8 || size > 536870912L) throw SyncException(localized("Gói PTP/IP lỗi (độ dài %lld)", size))
        val type = ByteUtils2.readUInt(header, 4).toInt()
        val payload = if (size > 8) ch.receive((size - 8).toInt()) else ByteArray(0)
        return type to payload
    }

    /** Đọc nguyên một gói, kể cả 4 byte kích cỡ ở đầu. */
    suspend fun readPacket(ch: PtpIpChannel): ByteArray {
        val sizeBytes = ch.receive(4)
        val size = ByteUtils2.readUInt(sizeBytes, 0)
        // A minimum of 12 keeps the offsets 4, 6 and 12 that callers read inside the packet; for
        // size 20, another 16 bytes are read.
        if (size < 12 || size > 536870912L) throw SyncException(localized("Gói PTP/IP lỗi (độ dài %lld)", size))
        val body = ch.receive((size - 4).toInt())
        return sizeBytes + body
    }

    /**
     * These expose the dialect, the logger and the framing readers to code outside this class; the
     * three readers simply call readResponse or readPacket.
     */
    val mode get() = brand
    val log get() = logger
    suspend fun readEventPacket(ch: PtpIpChannel) = readResponse(ch)
    suspend fun awaitResponse(ch: PtpIpChannel) = readResponse(ch)
    suspend fun readEventContainer(ch: PtpIpChannel) = readPacket(ch)

    fun close() {
        // The closed flag turns repeated calls into no-ops, and each close failure is swallowed so
        // that the second socket still gets closed.
        if (closed) return
        closed = true
        try { commandChannel?.close() } catch (e: Throwable) {}
        try { eventChannel?.close() } catch (e: Throwable) {}
    }
}
