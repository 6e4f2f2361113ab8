// Stand-in for the runtime library's base exception of errors that a service answered with.
package aws.sdk.kotlin.runtime

open class AwsServiceException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause) {
    var errorCode: String? = null
        internal set
    var requestId: String? = null
        internal set
}
