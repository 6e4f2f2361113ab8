// Stand-in for the runtime library's client package: what one operation's call carries along.
package aws.smithy.kotlin.runtime.client

class ExecutionContext(val operationName: String)
