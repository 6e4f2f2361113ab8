/*
 * Assigns the shared awsUserAgentMetadata as static metadata on a UserAgent middleware config
 * builder.
 */
package aws.sdk.kotlin.services.cloudwatchevents

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object DeleteApiDestinationUserAgentConfig: (Config) -> Unit {
    override fun invoke(builder: Config) {
        builder.staticMetadata = awsUserAgentMetadata
    }
}
