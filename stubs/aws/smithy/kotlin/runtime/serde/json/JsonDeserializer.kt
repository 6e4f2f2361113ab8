// Stand-in for the runtime library's serde.json package: reads JSON through jackson-core's streaming parser.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonParseException
import com.fasterxml.jackson.core.JsonToken

class JsonDeserializer(payload: ByteArray) : Deserializer {
    private val parser = JsonFactory().createParser(payload)

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        if (parser.nextToken() != JsonToken.START_OBJECT) throw JsonParseException(parser, "expected a JSON object")
        return object : Deserializer.FieldIterator {
            override fun findNextFieldIndex(): Int? {
                if (parser.nextToken() == JsonToken.END_OBJECT) return null
                val name = parser.currentName()
                return descriptor.fields.find { it.serialName.name == name }?.index ?: Deserializer.FieldIterator.UNKNOWN_FIELD
            }

            override fun skipValue() {
                parser.nextToken()
                parser.skipChildren()
            }

            override fun deserializeString(): String {
                parser.nextToken()
                return parser.valueAsString ?: throw JsonParseException(parser, "expected a string")
            }

            override fun deserializeInt(): Int {
                parser.nextToken()
                return parser.intValue
            }

            override fun deserializeInstant(format: TimestampFormat): Instant = Instant.fromEpochSeconds(deserializeString())
        }
    }
}
