package unnamed

/** One PTP operation to send: its code, parameters and outgoing data (or none). */
class PtpOperation(val code: Int, val params: List<Int>, val data: PtpData?)
