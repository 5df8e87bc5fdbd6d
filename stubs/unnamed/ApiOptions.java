package unnamed;

/** Stand-in for Play services' Api.ApiOptions: the options an API's client is made with. */
public interface ApiOptions {
}
