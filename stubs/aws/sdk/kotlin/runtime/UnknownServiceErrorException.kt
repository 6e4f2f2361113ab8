// Stand-in for the runtime library's exception for an error response that could not be read.
package aws.sdk.kotlin.runtime

class UnknownServiceErrorException(message: String, cause: Throwable) : AwsServiceException(message, cause)
