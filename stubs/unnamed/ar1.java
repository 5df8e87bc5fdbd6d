package unnamed;

/** kotlin.LazyThreadSafetyMode under the name ar1 (cm4.c hands on the stdlib mode of the same name). */
public enum ar1 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
