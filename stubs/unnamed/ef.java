package unnamed;

/** Play services' Api.ApiOptions under its obfuscated name. */
public interface ef extends ApiOptions {
}
