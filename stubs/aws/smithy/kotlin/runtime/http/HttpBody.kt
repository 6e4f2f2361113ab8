// Stand-in for the runtime library's http package: a message body, held whole in memory.
package aws.smithy.kotlin.runtime.http

class HttpBody(internal val bytes: ByteArray?)

/** The whole body, or null when there is none. */
suspend fun HttpBody.readAll(): ByteArray? = bytes
