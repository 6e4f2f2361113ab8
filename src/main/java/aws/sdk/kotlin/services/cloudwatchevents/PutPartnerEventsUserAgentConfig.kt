/*
 * Configures user-agent middleware for PutPartnerEvents requests by assigning the package-level
 * awsUserAgentMetadata as static metadata.
 */
package aws.sdk.kotlin.services.cloudwatchevents

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object PutPartnerEventsUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
