package unnamed;

/** MaskBuilder's name for the app's separable Gaussian blur: ImageGamma.gaussianBlur (inherited). */
public abstract class Blur extends ImageGamma {
}
