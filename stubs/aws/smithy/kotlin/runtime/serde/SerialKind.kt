// Stand-in for the runtime library's serde package: the kinds of value a field descriptor names.
package aws.smithy.kotlin.runtime.serde

enum class SerialKind { Integer, String, Timestamp }
