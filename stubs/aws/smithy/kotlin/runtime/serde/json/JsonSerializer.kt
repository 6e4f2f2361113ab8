// Stand-in for the runtime library's serde.json package: writes JSON through jackson-core's generator.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import com.fasterxml.jackson.core.JsonFactory
import java.io.ByteArrayOutputStream

class JsonSerializer : Serializer, Serializer.StructSerializer {
    private val out = ByteArrayOutputStream()
    private val generator = JsonFactory().createGenerator(out)

    override fun beginStruct(descriptor: SdkObjectDescriptor): Serializer.StructSerializer = apply { generator.writeStartObject() }

    override fun field(descriptor: SdkFieldDescriptor, value: String) = generator.writeStringField(descriptor.serialName.name, value)

    override fun field(descriptor: SdkFieldDescriptor, value: Int) = generator.writeNumberField(descriptor.serialName.name, value)

    override fun endStruct() = generator.writeEndObject()

    fun toByteArray(): ByteArray {
        generator.flush()
        return out.toByteArray()
    }
}
