package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The app's ONNX models on the real onnxruntime, with tiny models of the input and output names and shapes
 * the code uses (TinyOnnx) placed where the code looks for them.
 */
public class FaceModelsTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /** A YuNet-shaped detector that finds one face at cell (5, 5) of the stride-32 grid, with five landmarks. */
    static byte[] yunet() {
        float[] cls = new float[400], obj = new float[400], bbox = new float[1600], kps = new float[4000];
        int cell = 5 * 20 + 5;
        cls[cell] = obj[cell] = 1f;
        float log4 = (float) Math.log(4);
        System.arraycopy(new float[]{0.5f, 0.5f, log4, log4}, 0, bbox, cell * 4, 4);
        System.arraycopy(new float[]{-0.5f, -0.25f, 1.5f, -0.25f, 0.5f, 0.75f, -0.25f, 1.75f, 1.25f, 1.75f}, 0, kps, cell * 10, 10);
        return new TinyOnnx().input("input", 1, 3, 640, 640)
                .constant("cls_32", cls, 1, 400, 1).constant("obj_32", obj, 1, 400, 1)
                .constant("bbox_32", bbox, 1, 400, 4).constant("kps_32", kps, 1, 400, 10)
                .output("cls_32", 1, 400, 1).output("obj_32", 1, 400, 1)
                .output("bbox_32", 1, 400, 4).output("kps_32", 1, 400, 10).bytes();
    }

    /** An SFace-shaped recognizer: the embedding is the first 128 values of the aligned crop. */
    static byte[] sface() {
        return new TinyOnnx().input("data", 1, 3, 112, 112)
                .node("Flatten", new String[]{"data"}, "flat", TinyOnnx.intAttr("axis", 1))
                .constantLongs("starts", 0).constantLongs("ends", 128).constantLongs("axes", 1)
                .node("Slice", new String[]{"flat", "starts", "ends", "axes"}, "fc1")
                .output("fc1", 1, 128).bytes();
    }

    static Object await(kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void facesAreRecognizedAndMatchedAcrossPhotos() throws Exception {
        int w = 320, h = 320;
        int[] pixels = new int[w * h];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = 0xFF000000 | ((i % w * 7 + i / w * 3) & 255) << 16 | (i % 97) << 8 | (i % 31);
        }
        ClassLoader original = Thread.currentThread().getContextClassLoader();
        try {
            // Without the bundled models the recognizer can't start.
            Thread.currentThread().setContextClassLoader(TinyOnnx.bundled(dir.newFolder("none")));
            assertThrows(FileNotFoundException.class, () -> await((scope, c) -> FaceRecognizer.INSTANCE.recognize(pixels, w, h, (kotlin.coroutines.Continuation) c)));

            Thread.currentThread().setContextClassLoader(TinyOnnx.bundled(dir.newFolder("models"),
                    "face_detector_yunet.onnx", yunet(), "sface_2021dec_q8.onnx", sface()));
            float[] query = (float[]) await((scope, c) -> FaceRecognizer.INSTANCE.recognize(pixels, w, h, (kotlin.coroutines.Continuation) c));
            double norm = 0;
            for (float v : query) norm += v * v;
            assertEquals(128, query.length);
            assertEquals(1.0, norm, 1e-4);

            // The stored block holds one face of this photo (a 64 px face, above the 28 px minimum).
            byte[] faces = (byte[]) await((scope, c) -> FaceRecognizer.INSTANCE.encodeFaces(pixels, w, h, (kotlin.coroutines.Continuation) c));
            assertEquals(128, faces.length);
            byte[] record = new byte[5 + 128 + 5 + 128];
            record[0] = 7;
            record[4] = 1;
            System.arraycopy(faces, 0, record, 5, 128);
            record[133] = 9;
            record[137] = 1;
            for (int i = 0; i < 128; i++) record[138 + i] = (byte) -faces[i];
            // The same face matches the guest who stored it, the opposite embedding doesn't.
            assertEquals(List.of(7), FaceRecognizer.INSTANCE.matchEmbeddings(query, record));
            // A truncated record ends the scan.
            assertEquals(List.of(), FaceRecognizer.INSTANCE.matchEmbeddings(query, Arrays.copyOf(record, 100)));
        } finally {
            Thread.currentThread().setContextClassLoader(original);
        }
    }

    @Test
    public void alignmentMapsTheLandmarksOntoTheReferenceFace() {
        // Landmarks already at the reference positions give the identity: the crop is the image's corner.
        int[] pixels = new int[112 * 112];
        for (int i = 0; i < pixels.length; i++) pixels[i] = (i % 112) << 16 | (i / 112) << 8 | 5;
        float[] crop = FaceRecognizer.INSTANCE.alignFace(pixels, 112, 112, FaceRecognizer.INSTANCE.getREFERENCE_LANDMARKS());
        assertEquals(3 * 112 * 112, crop.length);
        assertArrayEquals(new float[]{40f, 17f, 5f}, new float[]{crop[17 * 112 + 40], crop[112 * 112 + 17 * 112 + 40], crop[2 * 112 * 112 + 17 * 112 + 40]}, 1e-3f);
    }
}
