/*
 * Builds 400 responses by hand, passes them to throwCreateArchiveError and checks the exception
 * class, code, message and request id that come out. All three cases go through failWith, which
 * fixes the status and a request-id header of req-1.
 */
package aws.sdk.kotlin.services.cloudwatchevents.transform

import aws.sdk.kotlin.runtime.UnknownServiceErrorException
import aws.sdk.kotlin.services.cloudwatchevents.model.CloudWatchEventsException
import aws.sdk.kotlin.services.cloudwatchevents.model.ConcurrentModificationException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import java.net.http.HttpHeaders

/** Error responses as the service sends them, built here and read by throwCreateArchiveError. */
class CreateArchiveErrorTest {
    private fun failWith(body: String): Throwable {
        val headers = HttpHeaders.of(mapOf("X-Amzn-RequestId" to listOf("req-1"))) { _, _ -> true }
        val response = HttpResponse(HttpStatusCode(400), headers, HttpBody(body.toByteArray()))
        // assertThrows fails the test when nothing is thrown. Each case then casts the result, and
        // a wrong class fails on that cast.
        return assertThrows<Throwable> { runBlocking { throwCreateArchiveError(ExecutionContext("CreateArchive"), response) } }
    }

    @Test
    fun mappedCodeGivesItsExceptionWithMessageAndMetadata() {
        val ex = failWith("""{"__type":"ConcurrentModificationException","message":"archive is being updated"}""")
        ex as ConcurrentModificationException
        assertEquals("archive is being updated", ex.message)
        assertEquals("ConcurrentModificationException", ex.errorCode)
        assertEquals("req-1", ex.requestId)
    }

    @Test
    fun otherCodeGivesTheBaseExceptionWithTheCodeCut() {
        // Expects the code to be cut to the text between '#' and the next ':', and the message to
        // be read from the capitalised Message key.
        val ex = failWith("""{"__type":"com.example#ThrottlingException:http://internal/","Message":"slow down"}""")
        assertEquals(CloudWatchEventsException::class, ex::class)
        assertEquals("slow down", ex.message)
        assertEquals("ThrottlingException", (ex as CloudWatchEventsException).errorCode)
    }

    @Test
    fun bodyThatIsNotJsonGivesUnknownServiceError() {
        // Even when the body cannot be read, the request id still comes from the header.
        val ex = failWith("<html>Bad Gateway</html>")
        ex as UnknownServiceErrorException
        assertEquals("req-1", ex.requestId)
    }
}
