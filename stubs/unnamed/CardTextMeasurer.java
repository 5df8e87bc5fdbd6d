package unnamed;

/**
 * androidx.compose.ui.text.TextMeasurer under the name the share card (ImageCardKt) gives it: the canonical
 * TextMeasurer, built with the card's font resolver and density; its static measure is TextMeasurer's.
 */
public final class CardTextMeasurer extends TextMeasurer {
    public CardTextMeasurer(Object fontResolver, Object density) {
        super(fontResolver, density);
    }
}
