package unnamed;

/** The image size under the name ContentLambda6's aspect chips cast it to (ImageSize implements it). */
public interface SelectionFlag {
}
