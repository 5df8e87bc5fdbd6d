/*
 * Sets one camera setting over Wi-Fi, then copies the value the camera reports into the session's
 * list of settings. step is a three-label state machine. Label 0 sends the setsetting command.
 * Label 1 checks the reply and sends a getsetting query. Label 2 parses that answer and replaces
 * matching entries in connectedFlow. The read-back is skipped when the session generation differs
 * from the one given at creation, and a failed or unparseable read-back leaves the list unchanged.
 */
package unnamed

class SetWifiModeTask(
    @JvmField val session: LumixWifiSession,
    @JvmField val host: String,
    @JvmField val type: String,
    @JvmField val value: String,
    @JvmField val generation: Int,
    continuation: Resumable?
) : CoroutineBlock(2, continuation), TwoArgBlock {

    /**
     * Resume point of step: 0 before the command, 1 after it and 2 after the read-back; any other
     * value fails.
     */
    @JvmField
    var label: Byte = 0

    @JvmField
    var scope: Any? = null

    override fun invoke(first: Any?, second: Any?): Any? {
        val scope = first as LaunchScope
        return (create(second as Resumable, scope) as SetWifiModeTask).step(UnitValue.instance)
    }

    override fun create(continuation: Resumable, captured: Any?): Resumable {
        val settingValue = this.value
        val generation = this.generation
        val task = SetWifiModeTask(session, this.host, type, settingValue, generation, continuation)
        task.scope = captured
        return task
    }

    override fun step(result: Any?): Any? {
        var outcome = result
        val done = UnitValue.instance
        val scope = this.scope as LaunchScope?
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val label = this.label.toInt()
        val response: Any?
        if (label == 2) {
            // Resumed after reading the setting back from the camera
            response = try {
                Results.throwIfFailure(outcome)
                outcome as String?
            } catch (e: Throwable) {
                Results.failure(e)
            }
        } else {
            if (label == 1) {
                Results.throwIfFailure(outcome)
            } else if (label == 0) {
                Results.throwIfFailure(outcome)
                val session = this.session
                val host = this.host
                val type = this.type
                val entries = LumixWifiSession.ENTRIES
                // For type iso and value 200 this builds mode=setsetting&type=iso&value= followed
                // by 200 URL-encoded.
                val query = Strings.join4("mode=setsetting&type=", type, "&value=", CameraQuery.urlEncode(value))
                this.scope = scope
                this.label = 1
                outcome = session.sendCameraCommand(host, query, this)
                if (outcome === suspended) {
                    return suspended
                }
            } else {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val reply = outcome as String?
            if (!Equality.same(reply, "ok")) {
                this.session.log.warn(StringBuilders.builderOf("Wi-Fi: ", this.type, "=", value, " \u2192 ").append(reply).toString())
            }
            // When the session's generation no longer equals the one this task was created with,
            // it ends without reading back or touching the list.
            if (this.session.sessionGeneration != this.generation) {
                return done
            }
            val session = this.session
            val host = this.host
            val type = this.type
            response = try {
                val query = "mode=getsetting&type=" + type
                this.scope = null
                this.label = 2
                // Reads the setting back with 4000 as the first argument. A failure thrown here,
                // or one delivered on resumption at label 2, becomes a failure value and then null
                // text.
                outcome = session.httpGet(4000, this, host, query)
                if (outcome === suspended) {
                    return suspended
                }
                outcome as String?
            } catch (e: Throwable) {
                Results.failure(e)
            }
        }
        val text = (if (ResultKt.isFailure(response)) null else response) as String?
        if (text != null) {
            val entries = LumixWifiSession.ENTRIES
            val parsed = CameraQuery.parseSetting(this.type, text)
            if (parsed != null) {
                val state = this.session.connectedFlow
                val current = state.value as Iterable<*>
                val type = this.type
                val updated = ArrayList<WifiSetting>(Sizes.sizeOrDefault(current, 10))
                // Builds a new list in the same order, replacing only entries of this type whose
                // value differs from the parsed one, and assigns it so the flow receives a new
                // list instance.
                for (setting in current) {
                    var item = setting as WifiSetting
                    if (item.type.equals(type) && !Equality.same(item.value, parsed)) {
                        item = WifiSetting.withValue(item, parsed)
                    }
                    updated.add(item)
                }
                state.value = updated
                return done
            }
        }
        return done
    }
}
