package unnamed;

/** ManualSettings (CaptureConfig's retouch slot) under the name ModalFunction's kind 15 casts the delegate's result to. */
public interface LayerSettings {
}
