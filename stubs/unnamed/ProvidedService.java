package unnamed;

/** The service FaceDetector's component factory asks the component container for (a type the container is asked by). */
public interface ProvidedService {
}
