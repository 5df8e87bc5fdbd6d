/*
 * Checks that PhotoUtils.loadAsync returns a bitmap turned upright by the file's EXIF orientation
 * and fitted within the size asked: jpeg writes a blank image and tags its orientation, and the
 * test loads two such files and compares their dimensions.
 */
package unnamed

import android.media.ExifInterface
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 19 (photo info / EXIF) rests on the viewer's load: a photo comes back upright as its EXIF says, within the size asked. */
@RunWith(RobolectricTestRunner::class)
class PhotoInfoExifTest {
    private fun jpeg(width: Int, height: Int, orientation: Int): File {
        val file = File.createTempFile("shot", ".jpg")
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", file)
        // The orientation is stored as its number in text, and saveAttributes writes the tag into
        // the file.
        ExifInterface(file.path).apply { setAttribute(ExifInterface.TAG_ORIENTATION, "$orientation"); saveAttributes() }
        return file
    }

    @Test
    fun photoIsLoadedUprightWithinTheSizeAsked() = runBlocking {
        PhotoUtils.context = RuntimeEnvironment.getApplication()
        // A 400x200 image tagged ROTATE_90 is 200x400 upright; fitting its longer side into 100
        // gives 50x100.
        val rotated = PhotoUtils.loadAsync(jpeg(400, 200, ExifInterface.ORIENTATION_ROTATE_90).path, 100)!!.bitmap
        assertEquals(50 to 100, rotated.width to rotated.height)
        // Asking 1000, more than either side, leaves 400x200 as it is: nothing is enlarged.
        val plain = PhotoUtils.loadAsync(jpeg(400, 200, ExifInterface.ORIENTATION_NORMAL).path, 1000)!!.bitmap
        assertEquals(400 to 200, plain.width to plain.height)
    }
}
