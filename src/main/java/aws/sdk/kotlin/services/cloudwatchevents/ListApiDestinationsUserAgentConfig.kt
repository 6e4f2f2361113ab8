/*
 * Stateless function object that assigns awsUserAgentMetadata as the static metadata of the
 * UserAgent config passed in.
 */
package aws.sdk.kotlin.services.cloudwatchevents

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object ListApiDestinationsUserAgentConfig : (Config) -> Unit {
    override fun invoke(config: Config) { config.staticMetadata = awsUserAgentMetadata }
}
