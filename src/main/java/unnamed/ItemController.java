package unnamed;

/** The controller ContentLambda6's list menu and swatch row (kinds 17 and 6, which nothing creates) hold; a type only. */
public interface ItemController {
}
