// Stand-in for the runtime library's serde package: one field of an object, found by its JSON name.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class SdkFieldDescriptor(val kind: SerialKind, val serialName: JsonSerialName) {
    /** Position of this field in the [SdkObjectDescriptor] that it was added to. */
    var index: Int = 0
        internal set
}
