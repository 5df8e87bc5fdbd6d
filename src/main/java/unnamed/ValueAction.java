package unnamed;

/** kotlin.jvm.functions.Function1 under CameraListContent's name (the chip selection and the rename confirms). */
public interface ValueAction extends kotlin.jvm.functions.Function1 {
}
