package unnamed;

/** An alignment (FontFamily, the Alignment constants' class, implements it) under the name ComposableContentLambda holds its corner alignment by. */
public interface DrawStyle {
}
