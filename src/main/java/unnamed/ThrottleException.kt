package unnamed

/** The connection to the ShotCloud server failed before it answered (no network, timeout): the upload is kept and tried again later. */
class ThrottleException(cause: Throwable) : Exception(cause.message, cause)
