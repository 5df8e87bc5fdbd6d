package unnamed

/** A reply of the ShotFlow API as ApiClient's callers hold it: the data it carries (ResponseStateLoader reads [data]). */
class ApiResponse<T>(@JvmField val data: T)
