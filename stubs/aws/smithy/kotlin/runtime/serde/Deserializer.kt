// Stand-in for the runtime library's serde package: reads the fields of an object one by one.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

interface Deserializer {
    fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator

    interface FieldIterator {
        /** The index of the next field's descriptor, [UNKNOWN_FIELD] for a field not described, null at the end. */
        fun findNextFieldIndex(): Int?
        fun skipValue()
        fun deserializeString(): String
        fun deserializeInt(): Int
        fun deserializeInstant(format: TimestampFormat): Instant

        companion object {
            const val UNKNOWN_FIELD = -1
        }
    }
}

inline fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> T): T =
    deserializeStruct(descriptor).block()
