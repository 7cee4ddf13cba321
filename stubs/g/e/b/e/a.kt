// Stand-in for the shrinker-merged static helpers under the shrunk name g.e.b.e.a (collectionSizeOrDefault, as the billing code calls it).
@file:JvmName("a")

package g.e.b.e

/** collectionSizeOrDefault. */
fun r(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
