package unnamed;

/** Stand-in for androidx.compose.foundation.Indication as a type (what a clickable shows when pressed). */
public interface IndicationKey {
}
