/*
 * Parses one API-destination JSON document and checks nine fields, including an enum HTTP method
 * and two epoch-second timestamps, read past an unknown nested key.
 */
package aws.sdk.kotlin.services.cloudwatchevents.transform

import aws.sdk.kotlin.services.cloudwatchevents.model.ApiDestinationHttpMethod
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class ApiDestinationDocumentDeserializerTest {
    @Test
    fun readsTheNineFieldsAndSkipsUnknownOnes() = runBlocking {
        // The unchecked Tags value nests an object and an array, so the later fields come out
        // right only if that whole value is skipped.
        val json = """{"Name":"hook","Tags":{"team":["a","b"]},"ApiDestinationArn":"arn:d","ApiDestinationState":"INACTIVE",
            "ConnectionArn":"arn:c","CreationTime":1.5,"HttpMethod":"PUT","InvocationEndpoint":"https://example.com/hook",
            "InvocationRateLimitPerSecond":20,"LastModifiedTime":1609459200}"""
        val destination = deserializeApiDestinationDocument(JsonDeserializer(json.toByteArray()))
        assertEquals("hook", destination.name)
        assertEquals("arn:d", destination.apiDestinationArn)
        assertEquals("INACTIVE", destination.apiDestinationState)
        assertEquals("arn:c", destination.connectionArn)
        // java.time prints 1.5 epoch seconds with the fraction padded to three digits.
        assertEquals("1970-01-01T00:00:01.500Z", destination.creationTime.toString())
        assertEquals(ApiDestinationHttpMethod.Put, destination.httpMethod)
        assertEquals("https://example.com/hook", destination.invocationEndpoint)
        assertEquals(20, destination.invocationRateLimitPerSecond)
        // 1609459200 s is 18628 days of 86400 s, the days from 1970 through 2020.
        assertEquals("2021-01-01T00:00:00Z", destination.lastModifiedTime.toString())
    }
}
