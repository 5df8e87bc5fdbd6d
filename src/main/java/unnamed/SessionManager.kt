package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

class SessionManager {
    // SessionController makes the manager and sets these fields (scope, authState, loading, error, refreshing,
    // authCallback); the names below are the ones this file reads them by.
    lateinit var scope: CoroutineScope
    lateinit var authState: MutableState<AccountState>
    lateinit var loading: MutableState<Boolean>
    lateinit var error: MutableState<String?>
    /** The error line as the paywall reads it (PaywallContent: the note under the trial button, none while null). */
    @JvmField val busy: androidx.compose.runtime.State<String?> = object : androidx.compose.runtime.State<String?> {
        override fun getValue(): String? = error.value
    }
    lateinit var refreshing: MutableState<Boolean>
    @JvmField var authCallback: OnSignedOutCallback? = null
    val sessionState get() = authState
    val loadingState get() = loading
    val errorState get() = error
    val onSignedOut get() = authCallback
    private val proState get() = refreshing
    @JvmField var token: String? = null
    /** The signed-in account's id (null when signed out), as the community lists and share dialogs read it (uiState.account.userId). */
    @JvmField var userId: String? = null
    var requestCounter: Int = 0

    init {
        current = this
    }

    companion object {
        private var current: SessionManager? = null

        // The app's one manager (the one SessionController made), for DriveSync.
        @JvmStatic
        fun instance(): SessionManager = current ?: error("no SessionManager yet")
    }
    fun getSession(): Account2? = (sessionState.value as? SessionState)?.account
    fun setLoading(isLoading: Boolean) {
        loadingState.value = isLoading
    }
    fun setError(error: String?) {
        errorState.value = error
    }
    fun logError(message: String, error: Throwable?) {
        scope.launch {
            ErrorReporter.report(message, error)
        }
    }
    /**
     * ProjectActionLambda kind 26's call (the ShotCloud tab's "Đăng nhập với Google" chip, AlbumShareScreen, passing
     * false): the social sign-in as SessionAction kinds 3/4 start it ([other]: the Apple browser path, else Google) -
     * a new request id, loading on, the last error cleared, SocialSignInFlow on the manager's scope.
     */
    fun setEnabled(other: Boolean) {
        val id = ++requestCounter
        setLoading(true)
        setError(null)
        val flow = SocialSignInFlow(other, this, id)
        scope.launch { flow.run() }
    }

    fun beginRequest(clearError: Boolean) {
        val id = ++requestCounter
        setLoading(true)
        setError(null)
        scope.launch {
            // try/finally also covers coroutine cancellation, so the busy flag is reset.
            try {
                kotlinx.coroutines.awaitCancellation()
            } finally {
                // Only the newest request may clear the busy flag; an older request ending after a
                // newer one began leaves loading on.
                if (requestCounter == id) setLoading(false)
            }
        }
    }
    fun signOut(reason: String?) {
        AuthStore.tokenState.value = null
        AuthStore.userState.value = null
        token = null
        userId = null
        sessionState.value = SignedOutState
        setError(reason)
        // The session file is emptied rather than removed.
        BridgeFileHub.write("session.json", "")
    }
    fun acceptToken(response: JsonObject, tok: String) {
        // A missing user or entitlement object, or a missing user id, throws here before any state
        // changes.
        val user = response["user"]!!.jsonObject
        val ent = response["entitlement"]!!.jsonObject
        val account = Account2(
            user.readJsonString("id")!!,
            user.readJsonString("email").orEmpty(),
            user.readJsonString("name"),
            user.readJsonString("picture"),
            ent.readJsonString("plan") ?: "open_beta",
            ent.readJsonString("active") == "true",
            ent.readJsonString("until"),
            ent.readJsonString("tier"),
            ent.readJsonString("trial"),
            user.readJsonString("emailNews")?.toBooleanStrictOrNull()
        )
        token = tok
        userId = account.id
        AuthStore.tokenState.value = tok
        sessionState.value = SessionState(account)
        BridgeFileHub.write("session.json", Json.encodeToString(SessionRecord.serializer(), SessionRecord(tok, account)))
        // Raise the Pro celebration once per user: when they are Pro and seen-plans.json
        // does not yet record them as Pro. The file keeps the last seen plan per user.
        val seen = runCatching {
            // A missing file reads as "{}", and an unreadable or malformed file becomes an empty
            // map, so every user then counts as unseen.
            Json.decodeFromString(MapSerializer(String.serializer(), String.serializer()), BridgeFileHub.readFileText("seen-plans.json") ?: "{}")
        }.getOrDefault(emptyMap())
        val plan = account.tier ?: account.plan
        // The effective plan is tier when present, otherwise plan: tier null with plan "pro" gives
        // "pro". The flag is raised only when the stored entry for this user is not already "pro".
        if (plan == "pro" && seen[account.id] != "pro") proState.value = true
        // Writes only when the stored plan changed, so repeated refreshes do not rewrite the file.
        if (seen[account.id] != plan) {
            BridgeFileHub.write("seen-plans.json", Json.encodeToString(MapSerializer(String.serializer(), String.serializer()), seen + (account.id to plan)))
        }
    }
    suspend fun refreshAccount() {
        // Without a token there is nothing to refresh.
        val tk = token ?: return
        try {
            val userNode = ApiClient.request("GET", "/v1/me", tk).jsonObject
            acceptToken(userNode, tk)
            acceptTerms()
            onSignedOut?.invoke()
        } catch (err: Throwable) {
            // Only 401 and 403 end the session; network, parse and other HTTP failures keep the
            // current account.
            if (err is HttpException && (err.code == 401 || err.code == 403)) signOut(err.message)
        }
    }
    suspend fun setEmailNews(on: Boolean) {
        val tk = token ?: return
        val account = getSession() ?: return
        setError(null)
        try {
            val response = ApiClient.request(
                "PUT", "/v1/me/email-news", tk,
                JsonObject(mapOf("on" to JsonPrimitive(on)))
            ).jsonObject
            // When the response omits emailNews or it is not a strict boolean, the requested value
            // is kept.
            val confirmed = (response["emailNews"] as? JsonPrimitive)?.contentOrNull?.toBooleanStrictOrNull() ?: on
            val updated = Account2.copyWithEmailNews(account, confirmed)
            sessionState.value = SessionState(updated)
            BridgeFileHub.write("session.json", Json.encodeToString(SessionRecord.serializer(), SessionRecord(tk, updated)))
            // A terms acceptance still pending (acceptTerms) sends this newer choice, not the onboarding's.
            if (!runCatching { BridgeFileHub.readFileText("termsPending") }.getOrNull()?.trim().isNullOrEmpty()) {
                BridgeFileHub.write("termsPending", if (confirmed) "1" else "0")
            }
        } catch (err: Throwable) {
            setError((err as? HttpException)?.message ?: StringResources.format("Chưa lưu được lựa chọn nhận email — kiểm tra mạng"))
        }
    }
    suspend fun startTrial(): Boolean {
        val tk = token ?: return false
        setError(null)
        try {
            val userNode = ApiClient.request("POST", "/v1/me/trial", tk).jsonObject
            acceptToken(userNode, tk)
            return true
        } catch (err: Throwable) {
            setError((err as? HttpException)?.message
                ?: StringResources.format("Chưa nhận được dùng thử — kiểm tra mạng"))
            // Reloads the account so local state matches the server after a failed trial; auth
            // failures there sign out.
            refreshAccount()
            return false
        }
    }
    // Deletes the account on the server and signs out. Returns whether the deletion went through.
    suspend fun deleteAccount(): Boolean {
        val tk = token ?: return false
        return try {
            ApiClient.request("DELETE", "/v1/me", tk)
            signOut(StringResources.format("Đã xoá tài khoản và toàn bộ dữ liệu trên máy chủ."))
            true
        } catch (err: Throwable) {
            setError((err as? HttpException)?.message ?: StringResources.format("Chưa xoá được tài khoản — kiểm tra mạng"))
            false
        }
    }
    /**
     * Reads plan, not tier, and also requires active.
     */
    fun isPro(): Boolean = getSession()?.let { it.plan == "pro" && it.active } == true
    // The names other screens call these by: the account, and Pro (studio branding on share cards).
    fun currentAccount(): Account2? = getSession()
    /** The signed-in account's e-mail (null when signed out). */
    val email: String? get() = getSession()?.email
    fun isAvailable(): Boolean = isPro()
    fun isReady(): Boolean = isPro()

    // Sends a pending Terms of Service acceptance for the current account, together
    // with the marketing-emails preference chosen with it.
    suspend fun acceptTerms() {
        val tkValue = token ?: return
        // "1" accepts email news, "0" declines it; anything else means there is nothing to send.
        val pending = runCatching { BridgeFileHub.readFileText("termsPending") }.getOrNull()?.trim()
        val accepted = when (pending) {
            "1" -> true
            "0" -> false
            else -> return
        }
        try {
            ApiClient.request("POST", "/v1/me/terms", tkValue, JsonObject(mapOf("version" to JsonPrimitive("2026-12-03"), "emailNews" to JsonPrimitive(accepted))))
            // The flag is cleared only after the POST lands; a failed POST leaves it
            // for the next refresh.
            BridgeFileHub.write("termsPending", "")
            getSession()?.let { current -> sessionState.value = SessionState(Account2.copyWithEmailNews(current, accepted)) }
        } catch (_: Throwable) {}
    }
}

// Returns the string content of a primitive member, or null when it is missing, not a primitive or JSON null.
private fun JsonObject.readJsonString(key: String): String? =
    (this[key] as? JsonPrimitive)?.contentOrNull
