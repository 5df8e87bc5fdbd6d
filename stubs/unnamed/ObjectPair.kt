// kotlin.Pair under the name RequestCoroutine2 gives it (its kind 0 reads the pair's first element).
package unnamed

typealias ObjectPair = Pair<Any?, Any?>
