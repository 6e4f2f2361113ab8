/*
 * Invoked as a function on a UserAgent config, setting its static metadata to
 * awsUserAgentMetadata.
 */
package aws.sdk.kotlin.services.cloudwatchevents

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object DeauthorizeConnectionUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(builder: UserAgent.Config) {
        builder.staticMetadata = awsUserAgentMetadata
    }
}
