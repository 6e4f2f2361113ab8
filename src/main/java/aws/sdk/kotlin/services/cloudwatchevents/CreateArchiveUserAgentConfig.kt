/*
 * Invoked on a UserAgent config as a function, assigning awsUserAgentMetadata as static metadata.
 */
package aws.sdk.kotlin.services.cloudwatchevents

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object CreateArchiveUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(builder: UserAgent.Config) {
        builder.staticMetadata = awsUserAgentMetadata
    }
}
