package unnamed

/** Joint: PermitLock is kotlinx.coroutines' Semaphore (acquire/release), as SessionRefresher.kt holds it. */
typealias PermitLock = kotlinx.coroutines.sync.Semaphore
