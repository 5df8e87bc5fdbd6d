package unnamed;

/** RowScope (a button's content scope; canonical RowColumnScope) under the name PlaceholderLambda casts it to. */
public interface IconHolder {
}
