/*
 * Calls the album API layer against ShotFlowServer, using a token that signIn gets through POST
 * /v1/auth/google before each test. The first test creates an album, uploads two generated JPEGs,
 * renames the album and removes one photo. It then expects one listed album holding one photo, and
 * 403 for the PIN and faces switches on a free account. The second test expects 403 for a
 * guest-requests album until the trial starts. It then turns a guest's request into a share link
 * holding the requested photo.
 */
package unnamed

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ShotFlowServer

/**
 * Jobs 52 and 54, ShotCloud albums, through the API layer the album screens call (ShotFlowApi, AlbumApi,
 * ApiClient.albums): an album listed and edited, with its
 * Pro switches refused on a free account; a guest's request accepted into a private link once the account is
 * on its Pro trial (started as the server's data allows, POST /v1/me/trial).
 */
@RunWith(RobolectricTestRunner::class)
class AlbumsTest {
    private lateinit var token: String
    private val api = ShotFlowApi.instance

    @Before
    fun signIn() {
        ShotFlowServer.start()
        val body = JsonObject(mapOf("id_token" to JsonPrimitive(ApiClientTest.googleIdToken("lan@mail.example"))))
        token = runBlocking { ApiClient.request("POST", "/v1/auth/google", body = body) }.jsonObject["token"]!!.jsonPrimitive.content
    }

    @After
    fun stop() {
        ShotFlowServer.stop()
    }

    /**
     * A 32×24 RGB image, all pixels zero and therefore black, encoded as JPEG by ImageIO.
     */
    private fun jpeg(): ByteArray = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(32, 24, BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()

    /**
     * Runs block and returns the HTTP code of the HttpException it throws, or null when it
     * succeeds. Any other exception fails the cast, and with it the test.
     */
    private fun status(block: suspend () -> Unit): Int? = runCatching { runBlocking { block() } }.exceptionOrNull()?.let { (it as HttpException).code }

    @Test
    fun job52_albumIsListedAndEdited() = runBlocking {
        val id = api.submit("Cưới Lan", "", null, emptyMap(), token)["id"]!!.jsonPrimitive.content
        val photos = api.uploadPhotos(id, listOf(jpeg(), jpeg()), 1, {}, token)
        AlbumApi.updateName(id, "Cưới Lan & Minh", token)
        // Removing photos[0] leaves one of the two uploads, which photoCount 1 checks.
        api.removePhotos(token, listOf(photos[0]), id)
        val album = ApiClient.albums(token).single()
        assertEquals("Cưới Lan & Minh", album.title)
        assertEquals(1, album.photoCount)
        assertEquals(403, status { api.pinGallery(id, "1234", token) })
        assertEquals(403, status { AlbumApi.setFaces(id, true, token) })
    }

    @Test
    fun job54_guestRequestBecomesAPrivateLink() = runBlocking {
        // Before the trial, submitting an album with requests switched on is refused with 403.
        assertEquals(403, status { api.submit("Khách", "", null, mapOf("requests" to true), token) })
        ApiClient.request("POST", "/v1/me/trial", token)
        val id = api.submit("Khách", "", null, mapOf("requests" to true), token)["id"]!!.jsonPrimitive.content
        val photos = api.uploadPhotos(id, listOf(jpeg(), jpeg()), 1, {}, token)
        val ask = JsonObject(mapOf("name" to JsonPrimitive("Minh"), "photoIds" to JsonArray(listOf(JsonPrimitive(photos[1])))))
        // The guest posts with no token (null) and names photos[1]. The guest id g1 in the query
        // is the one acceptRequest takes.
        ApiClient.request("POST", "/v1/g/$id/requests?guest=g1", null, ask)
        val accepted = api.acceptRequest(id, "g1", token).jsonObject["request"]!!.jsonObject
        assertTrue(accepted["link"]!!.jsonPrimitive.content.contains("/v1/g/$id?link="))
        val link = api.fetchShares(id, token).jsonArray.single().jsonObject
        // single() fails on zero or several links or photos, so the share holds exactly the
        // requested photo.
        assertEquals(photos[1], link["photoIds"]!!.jsonArray.single().jsonPrimitive.int)
    }
}
