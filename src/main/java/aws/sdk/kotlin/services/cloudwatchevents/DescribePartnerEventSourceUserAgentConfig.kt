/*
 * Function object that overwrites the static metadata of a UserAgent middleware config with
 * awsUserAgentMetadata.
 */
package aws.sdk.kotlin.services.cloudwatchevents

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object DescribePartnerEventSourceUserAgentConfig : (Config) -> Unit {
    override fun invoke(config: Config) { config.staticMetadata = awsUserAgentMetadata }
}
