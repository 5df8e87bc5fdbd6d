package unnamed;

/** androidx.compose.foundation.layout.IntrinsicSize under ActionLambda3's name: the intrinsic size a modifier asks for. */
public enum IntrinsicMode {
    Min,
    Max
}
