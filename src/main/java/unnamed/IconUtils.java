/*
 * Static helpers: recursive file deletion, a rotate-left vector icon built on first use and cached
 * in a static field, and byte-array bitmap decoding that can only scale down. The static
 * initializer also builds five composable lambda constants, each wrapping a handler made from a
 * small byte selector.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public abstract class IconUtils {

    public static final ComposableLambda2 encoderOne;
    public static final ComposableLambda2 encoderTwo;
    public static final ComposableLambda2 encoderThree;
    public static final ComposableLambda2 encoderFour;
    public static final ComposableLambda2 encoderFive;
    public static VectorIcon cachedFilledRotateLeft;

    /**
     * Children are deleted depth-first before their directory, and &= keeps trying the remaining
     * children after a failure. For a plain file the result of delete is not checked and true is
     * returned.
     */
    public static boolean deleteRecursively(File file){
        if (file.isDirectory()) {
            File[] files= file.listFiles();
            // listFiles returns null when the directory cannot be listed, so nothing is deleted
            // and false is returned.
            if(files==null){
                return false;
            }
            boolean success= true;
            for(File file1:files){
                success&=deleteRecursively(file1);
            }
            success&=file.delete();
            return success;
        }
        file.delete();
        return true;
    }

    /**
     * The first call builds the icon and stores it, and later calls return the stored instance.
     * Two threads making the first call at the same moment may each build one, and the last store
     * wins.
     */
    public static final VectorIcon getFilledRotateLeft() {
        VectorIcon cached = cachedFilledRotateLeft;
        if (cached != null) {
            return cached;
        } else {

            // The icon is 24 by 24 in size, with a 24 by 24 viewport, so the path coordinates
            // below are in viewport units.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.RotateLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultValue = StringSplitter.DEFAULT_VALUE;
            SolidColorBrush brush = new SolidColorBrush(ColorValue.DEFAULT_COLOR);
            // Four subpaths, each ended by addClose: three short segments on the left, then an
            // arrowhead starting at (13, 4.07) that reaches (8.45, 5.55), followed by the arc that
            // sweeps around the right side.
            VectorPathBuilder path = new VectorPathBuilder();
            path.moveTo(7.11F, 8.53F);
            path.lineTo(5.7F, 7.11F);
            path.cubicTo(4.8F, 8.27F, 4.24F, 9.61F, 4.07F, 11.0F);
            path.relativeHorizontalTo(2.02F);
            path.relativeCubicTo(0.14F, -0.87F, 0.49F, -1.72F, 1.02F, -2.47F);
            path.addClose();
            path.moveTo(6.09F, 13.0F);
            path.lineTo(4.07F, 13.0F);
            path.relativeCubicTo(0.17F, 1.39F, 0.72F, 2.73F, 1.62F, 3.89F);
            path.lineToRelative(1.41F, -1.42F);
            path.relativeCubicTo(-0.52F, -0.75F, -0.87F, -1.59F, -1.01F, -2.47F);
            path.addClose();
            path.moveTo(7.1F, 18.32F);
            path.relativeCubicTo(1.16F, 0.9F, 2.51F, 1.44F, 3.9F, 1.61F);
            path.lineTo(11.0F, 17.9F);
            path.relativeCubicTo(-0.87F, -0.15F, -1.71F, -0.49F, -2.46F, -1.03F);
            path.lineTo(7.1F, 18.32F);
            path.addClose();
            path.moveTo(13.0F, 4.07F);
            path.lineTo(13.0F, 1.0F);
            path.lineTo(8.45F, 5.55F);
            path.lineTo(13.0F, 10.0F);
            path.lineTo(13.0F, 6.09F);
            path.relativeCubicTo(2.84F, 0.48F, 5.0F, 2.94F, 5.0F, 5.91F);
            path.relativeQuadTo(-2.16F, 5.43F, -5.0F, 5.91F);
            path.relativeVerticalTo(2.02F);
            path.relativeCubicTo(3.95F, -0.49F, 7.0F, -3.85F, 7.0F, -7.93F);
            path.relativeQuadTo(-3.05F, -7.44F, -7.0F, -7.93F);
            path.addClose();
            // All path commands go in as one path filled with the solid default-color brush at
            // full alpha.
            ImageVectorBuilder.addPath(builder, path.commands, brush, null, 1.0F, 0, 2, 14336);
            VectorIcon icon = builder.build();
            cachedFilledRotateLeft = icon;
            return icon;
        }
    }

    /**
     * Both getClass calls act as null checks: a null array, or a null from decodeByteArray when
     * the bytes cannot be decoded, throws NullPointerException.
     */
    public static final BitmapHolder decodeBitmap(byte[] bytes, int inDensity, int inTargetDensity) {
        bytes.getClass();
        BitmapFactory.Options options = new BitmapFactory.Options();

        // Densities are set only when the source density is higher than the target, so decoding
        // can only shrink. For example, 480 and 160 decode at one third of the size, while 160 and
        // 480 decode at full size.
        if (inDensity > inTargetDensity) {
            options.inDensity = inDensity;
            options.inTargetDensity = inTargetDensity;
        }


        Bitmap bitmap1 = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        bitmap1.getClass();

        return new BitmapHolder(bitmap1);
    }

    /** decodeBitmap under the name PrintPreviewTask calls (its default-arguments form). */
    public static final Object decodeBitmap$default(byte[] bytes, int inDensity, int inTargetDensity) {
        return decodeBitmap(bytes, inDensity, inTargetDensity);
    }

    static {
        MenuActionHandler menuAction = new MenuActionHandler((byte) 12);
        encoderOne = new ComposableLambda2(550122737, false, menuAction);
        menuAction = new MenuActionHandler((byte) 13);
        encoderTwo = new ComposableLambda2(-34648913, false, menuAction);
        AlbumLabelContent labelContent = new AlbumLabelContent((byte) 25);
        encoderThree = new ComposableLambda2(-19068022, false, labelContent);
        labelContent = new AlbumLabelContent((byte) 26);
        encoderFour = new ComposableLambda2(1202626265, false, labelContent);
        labelContent = new AlbumLabelContent((byte) 27);
        encoderFive = new ComposableLambda2(1668667650, false, labelContent);
    }
}
