package unnamed

/**
 * A dotted numeric version such as "2.14.1", as VersionChecker compares the SDK's version with the
 * minimum the server names. Missing parts count as 0, so "2.14" equals "2.14.0".
 */
class Version private constructor(private val parts: List<Int>) : Comparable<Version> {

    override fun compareTo(other: Version): Int {
        for (i in 0 until maxOf(parts.size, other.parts.size)) {
            val result = parts.getOrElse(i) { 0 }.compareTo(other.parts.getOrElse(i) { 0 })
            if (result != 0) return result
        }
        return 0
    }

    companion object {
        /** Throws IllegalArgumentException when a part is not a non-negative whole number. */
        fun parse(version: String): Version = Version(
            version.trim().split('.').map { part ->
                requireNotNull(part.toIntOrNull()?.takeIf { it >= 0 }) { "Invalid version: $version" }
            }
        )
    }
}
