package unnamed

/** 先用 handler 按 key 加载，再把结果交给 upstream。 */
class ForwardingSuspendLambda(
    private val upstream: (Any?) -> Any?,
    private val handler: Res,
    private val key: String,
) : suspend () -> Any? {

    /**
     * upstream runs only after load returns, and an exception from load skips it.
     */
    override suspend fun invoke(): Any? = upstream(handler.load(key))
}
