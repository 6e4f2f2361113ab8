/*
 * As a configuration function, stores awsUserAgentMetadata in the UserAgent builder's
 * staticMetadata field.
 */
package aws.sdk.kotlin.services.cloudwatchevents

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object DeleteEventBusUserAgentConfig: (Config) -> Unit {
    override fun invoke(builder: Config) {
        builder.staticMetadata = awsUserAgentMetadata
    }
}
