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

class SessionManager(
        val scope: CoroutineScope,
        val sessionState: MutableState<AccountState>,
        val loadingState: MutableState<Boolean>,
        val errorState: MutableState<String?>,
        val onSignedOut: OnSignedOutCallback?,
        private val proState: MutableState<Boolean>,
) {
    var token: String? = null
    private var requestCounter: Int = 0
    fun getSession(): AccountInfo? = (sessionState.value as? SessionState)?.account
    fun setLoading(isLoading: Boolean) {
        loadingState.value = isLoading
    }
    fun setError(error: String?) {
        errorState.value = error
    }
    fun reportError(message: String, error: Throwable) {
        scope.launch {
            ErrorReporter.report(message, error)
        }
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
        sessionState.value = SignedOutState
        setError(reason)
        // The session file is emptied rather than removed.
        BridgeFileHub.write("session.json", "")
    }
    private fun saveSession(response: JsonObject, tok: String) {
        // A missing user or entitlement object, or a missing user id, throws here before any state
        // changes.
        val user = response["user"]!!.jsonObject
        val ent = response["entitlement"]!!.jsonObject
        val account = AccountInfo(
            userId = user.readJsonString("id")!!,
            email = user.readJsonString("email").orEmpty(),
            name = user.readJsonString("name"),
            picture = user.readJsonString("picture"),
            plan = ent.readJsonString("plan") ?: "open_beta",
            active = ent.readJsonString("active") == "true",
            until = ent.readJsonString("until"),
            tier = ent.readJsonString("tier"),
            trial = ent.readJsonString("trial"),
            emailNews = user.readJsonString("emailNews")?.toBooleanStrictOrNull()
        )
        token = tok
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
        if (plan == "pro" && seen[account.userId] != "pro") proState.value = true
        // Writes only when the stored plan changed, so repeated refreshes do not rewrite the file.
        if (seen[account.userId] != plan) {
            BridgeFileHub.write("seen-plans.json", Json.encodeToString(MapSerializer(String.serializer(), String.serializer()), seen + (account.userId to plan)))
        }
    }
    suspend fun refreshAccount() {
        // Without a token there is nothing to refresh.
        val tk = token ?: return
        try {
            val userNode = ApiClient.request("GET", "/v1/me", tk).jsonObject
            saveSession(userNode, tk)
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
            val updated = account.copy(emailNews = confirmed)
            sessionState.value = SessionState(updated)
            BridgeFileHub.write("session.json", Json.encodeToString(SessionRecord.serializer(), SessionRecord(tk, updated)))
        } catch (err: Throwable) {
            setError((err as? HttpException)?.message ?: StringResources.format("Chưa lưu được lựa chọn nhận email — kiểm tra mạng"))
        }
    }
    suspend fun startTrial(): Boolean {
        val tk = token ?: return false
        setError(null)
        try {
            val userNode = ApiClient.request("POST", "/v1/me/trial", tk).jsonObject
            saveSession(userNode, tk)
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
            getSession()?.let { current -> sessionState.value = SessionState(current.copy(emailNews = accepted)) }
        } catch (_: Throwable) {}
    }
}

// Returns the string content of a primitive member, or null when it is missing, not a primitive or JSON null.
private fun JsonObject.readJsonString(key: String): String? =
    (this[key] as? JsonPrimitive)?.contentOrNull
