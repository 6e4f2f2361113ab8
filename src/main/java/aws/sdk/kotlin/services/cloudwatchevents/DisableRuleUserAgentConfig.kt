/*
 * Stateless function object that configures a UserAgent config's static metadata as
 * awsUserAgentMetadata.
 */
package aws.sdk.kotlin.services.cloudwatchevents

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object DisableRuleUserAgentConfig : (Config) -> Unit {
    override fun invoke(config: Config) { config.staticMetadata = awsUserAgentMetadata }
}
