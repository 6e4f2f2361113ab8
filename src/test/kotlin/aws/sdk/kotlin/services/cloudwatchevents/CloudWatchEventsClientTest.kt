/*
 * Checks the client end to end against a local service process that is started once for the whole
 * class. startService picks a free port, launches the Python script with it, waits until the port
 * accepts connections, then points one client at it. Every test shares that client and process,
 * and the tests use distinct names, so a create in one test never reuses a name from another.
 */
package aws.sdk.kotlin.services.cloudwatchevents

import aws.sdk.kotlin.services.cloudwatchevents.model.ApiDestinationHttpMethod
import aws.sdk.kotlin.services.cloudwatchevents.model.ArchiveState
import aws.sdk.kotlin.services.cloudwatchevents.model.CloudWatchEventsException
import aws.sdk.kotlin.services.cloudwatchevents.model.CreateApiDestinationRequest
import aws.sdk.kotlin.services.cloudwatchevents.model.CreateArchiveRequest
import aws.sdk.kotlin.services.cloudwatchevents.model.InvalidEventPatternException
import aws.sdk.kotlin.services.cloudwatchevents.model.ResourceAlreadyExistsException
import aws.sdk.kotlin.services.cloudwatchevents.model.ResourceNotFoundException
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import java.net.ServerSocket
import java.net.Socket
import java.time.Duration

/** Runs the client against the service stand-in in stubs/, started on a free port. */
class CloudWatchEventsClientTest {
    companion object {
        private const val DEFAULT_BUS = "arn:aws:events:us-east-1:123456789012:event-bus/default"
        private lateinit var service: Process
        private lateinit var client: CloudWatchEventsClient

        @JvmStatic
        @BeforeAll
        fun startService() {
            // Binding port 0 lets the system pick a free port; the socket is closed at once so the
            // script can bind that port.
            val port = ServerSocket(0).use { it.localPort }
            // The script's output is discarded, and its errors go to the test's own stderr.
            service = ProcessBuilder("python3", "stubs/events_service.py", "$port")
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectError(ProcessBuilder.Redirect.INHERIT).start()
            val deadline = System.currentTimeMillis() + 10_000
            // Tries a connection every 50 ms until one succeeds or 10,000 ms have passed; after
            // the deadline the client is made anyway.
            while (runCatching { Socket("127.0.0.1", port).close() }.isFailure && System.currentTimeMillis() < deadline) {
                Thread.sleep(50)
            }
            // Only the endpoint is set, so region stays us-east-1, matching the ARNs the tests
            // expect.
            client = CloudWatchEventsClient { endpointUrl = "http://127.0.0.1:$port" }
        }

        @JvmStatic
        @AfterAll
        fun stopService() {
            service.destroy()
        }
    }

    /**
     * name may be null to leave ArchiveName out of the body; pattern defaults to null and is then
     * left out too.
     */
    private fun archive(name: String?, bus: String = DEFAULT_BUS, pattern: String? = null) =
        CreateArchiveRequest.builder().apply {
            archiveName = name
            eventSourceArn = bus
            eventPattern = pattern
        }.build()

    private fun apiDestination(destinationName: String) = CreateApiDestinationRequest.builder().apply {
        name = destinationName
        connectionArn = "arn:aws:events:us-east-1:123456789012:connection/hooks/1"
        invocationEndpoint = "https://example.com/hook"
        httpMethod = ApiDestinationHttpMethod.Post
    }.build()

    @Test
    fun createsAnArchiveOnceByName() = runBlocking {
        val created = client.createArchive(archive("orders", pattern = """{"source":["shop"]}"""))
        assertEquals("arn:aws:events:us-east-1:123456789012:archive/orders", created.archiveArn)
        assertEquals(ArchiveState.Enabled, created.state)
        // Goes through toString and java.time.Instant.parse to compare with the local clock; abs()
        // lets the service's time be ahead or behind, within 60 seconds.
        assertTrue(Duration.between(java.time.Instant.parse(created.creationTime.toString()), java.time.Instant.now()).abs().seconds < 60)

        // assertThrows takes a plain lambda, so the suspend call needs its own runBlocking.
        val again = assertThrows<ResourceAlreadyExistsException> { runBlocking { client.createArchive(archive("orders")) } }
        assertEquals("ResourceAlreadyExistsException", again.errorCode)
        assertNotNull(again.requestId)
    }

    @Test
    fun archiveMistakesBecomeTypedExceptions() {
        assertThrows<InvalidEventPatternException> { runBlocking { client.createArchive(archive("bad-pattern", pattern = "source=shop")) } }
        assertThrows<ResourceNotFoundException> { runBlocking { client.createArchive(archive("no-bus", bus = "$DEFAULT_BUS-2")) } }
        val unmapped = assertThrows<CloudWatchEventsException> { runBlocking { client.createArchive(archive(null)) } }
        // assertThrows also accepts subclasses, so this check pins the exact base class for an
        // error code that has no typed exception.
        assertEquals(CloudWatchEventsException::class, unmapped::class)
        assertEquals("ValidationException", unmapped.errorCode)
    }

    @Test
    fun createsAnApiDestinationOnceByName() = runBlocking {
        val created = client.createApiDestination(apiDestination("hook"))
        // Only the prefix is checked, since the ARN ends with a part after the name that the test
        // does not fix.
        assertTrue(created.apiDestinationArn!!.startsWith("arn:aws:events:us-east-1:123456789012:api-destination/hook/"))
        assertEquals("ACTIVE", created.apiDestinationState)
        assertEquals(created.creationTime.toString(), created.lastModifiedTime.toString())

        val again = assertThrows<ResourceAlreadyExistsException> { runBlocking { client.createApiDestination(apiDestination("hook")) } }
        assertEquals("ResourceAlreadyExistsException", again.errorCode)
    }
}
