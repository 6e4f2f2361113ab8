// Stand-in for the runtime library's serde package: writes an object field by field.
package aws.smithy.kotlin.runtime.serde

interface Serializer {
    fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer

    interface StructSerializer {
        fun field(descriptor: SdkFieldDescriptor, value: String)
        fun field(descriptor: SdkFieldDescriptor, value: Int)
        fun endStruct()
    }
}
