package unnamed

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ShotFlowServer

/**
 * The Cloud tab's "new" mark (ShotcloudSeenStore, which the session list and the album screens read): an album
 * the user has not looked at since it last changed on the server is new; looking marks it seen and is saved.
 */
@RunWith(RobolectricTestRunner::class)
class ShotcloudSeenTest {
    @Before
    fun start() {
        ShotFlowServer.start()
        PhotoUtils.context = RuntimeEnvironment.getApplication()
    }

    @After
    fun stop() {
        ShotFlowServer.stop()
    }

    @Test
    fun albumIsNewUntilSeenAndAgainAfterAPhoto() = runBlocking {
        val signIn = JsonObject(mapOf("id_token" to JsonPrimitive(ApiClientTest.googleIdToken("lan@mail.example"))))
        val token = ApiClient.request("POST", "/v1/auth/google", body = signIn).jsonObject["token"]!!.jsonPrimitive.content
        val created = ApiClient.request("POST", "/v1/gallery", token, JsonObject(mapOf("name" to JsonPrimitive("Cưới Lan"))))
        val id = created.jsonObject["gallery"]!!.jsonObject["id"]!!.jsonPrimitive.content

        // findShot looks the album up in what this load fetched with the token, so the load comes
        // first.
        ShotcloudSeenStore.loadShots(token)
        assertTrue(ShotcloudSeenStore.isNew(ShotcloudSeenStore.findShot(id)!!))
        ShotcloudSeenStore.markSeen(ShotcloudSeenStore.findShot(id)!!)
        assertFalse(ShotcloudSeenStore.isNew(ShotcloudSeenStore.findShot(id)!!))
        assertTrue(PhotoUtils.readFileText("shotcloud-seen.json")!!.contains(id))

        // Lets the clock move on, so the upload's change falls after the moment the album was
        // marked seen.
        Thread.sleep(5)
        // A 16 x 16 RGB image, encoded as JPEG bytes in memory, is the photo sent.
        val jpeg = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()
        ApiClient.upload("/v1/gallery/$id/photos?name=a.jpg", token, jpeg, "image/jpeg")
        // Reloads the albums, so the store sees the change the upload made.
        ShotcloudSeenStore.loadShots(token)
        assertTrue(ShotcloudSeenStore.isNew(ShotcloudSeenStore.findShot(id)!!))
    }
}
