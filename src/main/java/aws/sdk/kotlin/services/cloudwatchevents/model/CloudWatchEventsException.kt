package aws.sdk.kotlin.services.cloudwatchevents.model

import aws.sdk.kotlin.runtime.AwsServiceException

/**
 * Base of the errors that the Events service answers with; its errorCode names the error.
 */
open class CloudWatchEventsException(message: String?) : AwsServiceException(message)
