/*
 * Signs the user in, first by requesting an ID token natively and, when that fails or the system
 * browser is chosen, by a browser flow with a random verifier and its challenge. Either path posts
 * to the backend, reads the token field of the reply and passes it to the controller. Errors
 * become a localized message plus a log entry. Loading is cleared at the end only if
 * controller.requestCounter still equals mode, so an older run cannot end a newer run's loading
 * state.
 */
package unnamed

import java.security.MessageDigest

class SocialSignInFlow(
    private val useSystemBrowser: Boolean,
    private val controller: SessionManager,
    private val mode: Int,
) {
    suspend fun run() {
        try {
            // runCatching turns any throw from the native request, including the deliberate one
            // below, into a failure result, which routes control to the browser branch.
            val idTokenResult = runCatching {
                if (useSystemBrowser) {
                    throw IllegalStateException()
                }
                CoreUtils.withContextSafe(
                    CoroutinePlatformUtils.smallStackCoroutineContext,
                    IdTokenRequest(2, null),
                )
            }

            if (idTokenResult.isFailure) {
                // The native failure is logged only when the browser was not chosen and the
                // platform prefix is "android"; choosing the browser is not logged as an error.
                if (!useSystemBrowser &&
                    PhotoUtils.androidPrefix == "android"
                ) {
                    controller.logError(
                        "native",
                        idTokenResult.exceptionOrNull(),
                    )
                }

                // Browser sign-in with a random verifier and its SHA-256 challenge.
                val verifier = DescriberKt.describe(
                    PhotoUtils.randomBytes(48),
                )
                // The challenge is the SHA-256 of the encoded verifier text; the verifier itself
                // is sent only later, at the exchange.
                val challenge = DescriberKt.describe(
                    MessageDigest
                        .getInstance("SHA-256")
                        .digest(TextBytes.encode(verifier)),
                )

                val state = DescriberKt.describe(
                    PhotoUtils.randomBytes(18),
                )

                val params = PhotoUtils.authenticate(
                    ExifDisplayFormatter(
                        useSystemBrowser,
                        challenge,
                        state,
                    ),
                )

                if (params != null) {
                    // A state mismatch or a missing code throws IllegalStateException, which the
                    // Throwable handler below shows as the error message.
                    check(params["state"] == state) {
                        StringResources.localize("Phản hồi đăng nhập không hợp lệ")
                    }

                    val code = params["code"] ?: error(
                        StringResources.localize("Phản hồi đăng nhập không hợp lệ"),
                    )

                    val data = MapUtils.build(
                        "code" to JsonElements.toJson(code),
                        "verifier" to JsonElements.toJson(verifier),
                    )

                    val response = ApiClient.request(
                        "POST",
                        "/v1/auth/app/exchange",
                        body = JsonMap(data),
                    )

                    val obj = JsonElements.toJsonObject(response)
                    // A reply without a token field throws NullPointerException here, which also
                    // ends in the generic Throwable handler.
                    val token = obj["token"]!!

                    controller.acceptToken(
                        obj,
                        JsonElements.toPrimitive(token).content,
                    )
                    controller.onSignedOut?.handle()
                } else if (mode == controller.requestCounter) {
                    controller.logError("browserNoReturn", null)
                }
            } else {
                val idToken = idTokenResult.getOrNull()
                // A successful but null token ends the flow with no request and no error.
                if (idToken != null) {
                    val data = MapUtils.build(
                        "id_token" to JsonElements.toJson(idToken),
                        "platform" to JsonElements.toJson(
                            PhotoUtils.androidPrefix,
                        ),
                        "app_version" to JsonElements.toJson(
                            PhotoUtils.appVersion,
                        ),
                    )

                    val response = ApiClient.request(
                        "POST",
                        "/v1/auth/google",
                        body = JsonMap(data),
                    )

                    val obj = JsonElements.toJsonObject(response)
                    val token = obj["token"]!!

                    controller.acceptToken(
                        obj,
                        JsonElements.toPrimitive(token).content,
                    )
                    controller.onSignedOut?.handle()
                }
            }
        } catch (t: ServerException) {
            // ServerException must stay ahead of the Throwable catch, or server errors would lose
            // their code and message formatting.
            controller.setError(
                StringResources.localize(
                    "Máy chủ báo lỗi (%lld): %@",
                    arrayOf<Any>(t.code, t.errorMessage),
                ),
            )
            controller.logError("server", t)
        } catch (t: Throwable) {
            controller.setError(t.message ?: StringResources.localize("lỗi không rõ"))
            controller.logError("browser", t)
        } finally {
            if (mode == controller.requestCounter) {
                controller.setLoading(false)
            }
        }
    }
}
