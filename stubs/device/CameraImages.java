package device;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import javax.imageio.ImageIO;

/**
 * Part of the camera stand-ins: the JPEG each stand-in camera makes for a shot or a live view frame,
 * encoded with the JVM's javax.imageio (the stand-ins run only on the JVM, in tests and the start
 * class). Every image differs: its colours follow the shot or frame number, with a bar whose place
 * shows the number.
 */
public final class CameraImages {
    private CameraImages() {
    }

    public static byte[] jpeg(int width, int height, int number) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        int bar = (number * 37) % Math.max(1, width);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int r = (x * 255 / width + number * 40) & 255;
                int g = (y * 255 / height + number * 90) & 255;
                int b = Math.abs(x - bar) < Math.max(2, width / 40) ? 255 : (number * 70) & 255;
                image.setRGB(x, y, r << 16 | g << 8 | b);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
