/*
 * Gives the UserAgent middleware builder the shared awsUserAgentMetadata as its static metadata.
 */
package aws.sdk.kotlin.services.cloudwatchevents

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object DeletePartnerEventSourceUserAgentConfig: (Config) -> Unit {
    override fun invoke(builder: Config) {
        builder.staticMetadata = awsUserAgentMetadata
    }
}
