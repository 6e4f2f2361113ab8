// Stand-in for the runtime library's serde.json package: the name a field has in a JSON object.
package aws.smithy.kotlin.runtime.serde.json

class JsonSerialName(val name: String)
