package unnamed;

/** kotlinx.serialization.KSerializer under the name ParcelHelper.createTrack takes it by (an inline class's value serializer). */
public interface TrackSerializer extends KSerializer {
}
