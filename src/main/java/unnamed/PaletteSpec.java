package unnamed;

/**
 * material3's TextFieldColors under the name ColorSpaceKey.containerBox reads the border and container colours
 * from (packed colours). Nothing calls containerBox or decorationBox, so the plainest form: the fields they read.
 */
public final class PaletteSpec {
    public long disabledBorderColor, focusedBorderColor, unfocusedBorderColor;
    public long disabledContainerColor, focusedContainerColor, unfocusedContainerColor;
}
