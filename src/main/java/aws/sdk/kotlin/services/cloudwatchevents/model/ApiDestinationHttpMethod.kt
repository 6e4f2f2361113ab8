/*
 * Maps the HTTP method of an API destination between its wire string and a closed set of Kotlin
 * objects. fromValue picks the object whose value matches the string exactly, and any other string
 * becomes SdkUnknown holding it. So fromValue(s).value always equals s, and no input is rejected.
 */
package aws.sdk.kotlin.services.cloudwatchevents.model

/**
 * The HTTP method that an API destination calls its endpoint with.
 */
sealed class ApiDestinationHttpMethod {
    abstract val value: String

    object Delete : ApiDestinationHttpMethod() {
        override val value: String = "DELETE"
    }

    object Get : ApiDestinationHttpMethod() {
        override val value: String = "GET"
    }

    object Head : ApiDestinationHttpMethod() {
        override val value: String = "HEAD"
    }

    object Options : ApiDestinationHttpMethod() {
        override val value: String = "OPTIONS"
    }

    object Patch : ApiDestinationHttpMethod() {
        override val value: String = "PATCH"
    }

    object Post : ApiDestinationHttpMethod() {
        override val value: String = "POST"
    }

    object Put : ApiDestinationHttpMethod() {
        override val value: String = "PUT"
    }

    /** A value that this version of the client does not know. */
    data class SdkUnknown(override val value: String) : ApiDestinationHttpMethod()

    /**
     * Returns the wire string, so string templates show "POST" and not an object name.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Matching is case-sensitive: "POST" gives Post, while "post" gives SdkUnknown("post").
         */
        fun fromValue(str: String): ApiDestinationHttpMethod = when (str) {
            "DELETE" -> Delete
            "GET" -> Get
            "HEAD" -> Head
            "OPTIONS" -> Options
            "PATCH" -> Patch
            "POST" -> Post
            "PUT" -> Put
            else -> SdkUnknown(str)
        }
    }
}
