/*
 * Function object that, when invoked, sets a UserAgent config's static metadata to
 * awsUserAgentMetadata.
 */
package aws.sdk.kotlin.services.cloudwatchevents

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object DescribeEventBusUserAgentConfig : (Config) -> Unit {
    override fun invoke(config: Config) { config.staticMetadata = awsUserAgentMetadata }
}
