package unnamed

/**
 * The browser sign-in's URL builder under the name SocialSignInFlow makes it by: ContentLambda8's kind 0 (the
 * login URL with challenge, state, platform, version, provider=apple when [apple], and the redirect it is given).
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun ExifDisplayFormatter(apple: Boolean, challenge: String, state: String): (String) -> String =
    ContentLambda8(0.toByte()).also {
        it.flag = apple
        it.first = challenge
        it.second = state
    } as (String) -> String
