// Stand-in for the runtime library's time package: a point in time, kept as a java.time.Instant.
package aws.smithy.kotlin.runtime.time

import java.math.BigDecimal
import java.math.RoundingMode

class Instant(private val value: java.time.Instant) {
    override fun toString(): String = value.toString()

    companion object {
        /** Reads seconds since the epoch, with an optional fraction, such as `1609459200.25`. */
        fun fromEpochSeconds(ts: String): Instant {
            val seconds = BigDecimal(ts)
            val whole = seconds.setScale(0, RoundingMode.FLOOR)
            return Instant(java.time.Instant.ofEpochSecond(whole.toLong(), seconds.subtract(whole).movePointRight(9).toLong()))
        }
    }
}
