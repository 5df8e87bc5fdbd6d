package unnamed

/**
 * The studio profile as StudioRepository reads it from GET /v1/studio: its name, whether it has a logo,
 * whether its brand shows on albums (the server allows that only while the account is Pro), and its
 * contacts with the link prefixes taken off (the Instagram and TikTok handles keep their "@"). An upload or removal
 * sets the logo and brand flags in place (StudioRepository.syncLogo's logoOnly), so the studio stays the same object.
 */
data class Studio(
    @JvmField val name: String,
    @JvmField var logo: Boolean,
    @JvmField var brand: Boolean,
    @JvmField val phone: String,
    @JvmField val facebook: String,
    @JvmField val instagram: String,
    @JvmField val website: String,
    @JvmField val tiktok: String,
)
