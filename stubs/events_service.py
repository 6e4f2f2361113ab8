"""Stand-in for the Events web service, which can't be had here: serves CreateArchive and
CreateApiDestination over AWS JSON 1.1 on 127.0.0.1:PORT, keeping what it creates in memory.

Usage: python3 stubs/events_service.py PORT
"""
import json
import sys
import time
import uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

ACCOUNT = "arn:aws:events:us-east-1:123456789012"
archives, api_destinations = {}, {}


class ServiceError(Exception):
    def __init__(self, code, message):
        super().__init__(message)
        self.code, self.message = code, message


def require(body, *names):
    for name in names:
        if not body.get(name):
            raise ServiceError("ValidationException", f"{name} is required")


def create_archive(body):
    require(body, "ArchiveName", "EventSourceArn")
    name = body["ArchiveName"]
    if not body["EventSourceArn"].endswith("event-bus/default"):
        raise ServiceError("ResourceNotFoundException", f"Event bus {body['EventSourceArn']} does not exist.")
    if "EventPattern" in body:
        try:
            pattern = json.loads(body["EventPattern"])
        except ValueError:
            pattern = None
        if not isinstance(pattern, dict):
            raise ServiceError("InvalidEventPatternException", "Event pattern is not valid JSON.")
    if name in archives:
        raise ServiceError("ResourceAlreadyExistsException", f"Archive {name} already exists.")
    archives[name] = {"ArchiveArn": f"{ACCOUNT}:archive/{name}", "State": "ENABLED", "CreationTime": time.time()}
    return archives[name]


def create_api_destination(body):
    require(body, "Name", "ConnectionArn", "InvocationEndpoint", "HttpMethod")
    name = body["Name"]
    if name in api_destinations:
        raise ServiceError("ResourceAlreadyExistsException", f"Api destination {name} already exists.")
    now = time.time()
    api_destinations[name] = {"ApiDestinationArn": f"{ACCOUNT}:api-destination/{name}/{uuid.uuid4()}",
                              "ApiDestinationState": "ACTIVE", "CreationTime": now, "LastModifiedTime": now}
    return api_destinations[name]


OPERATIONS = {"CreateArchive": create_archive, "CreateApiDestination": create_api_destination}


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        target = self.headers.get("X-Amz-Target", "")
        print(f"{target} {self.headers.get('User-Agent')}", flush=True)
        body = self.rfile.read(int(self.headers.get("Content-Length", 0)))
        try:
            if not target.startswith("AWSEvents.") or self.headers.get("Content-Type") != "application/x-amz-json-1.1":
                raise ServiceError("UnknownOperationException", "Expected an AWSEvents target in AWS JSON 1.1.")
            operation = OPERATIONS.get(target[len("AWSEvents."):])
            if operation is None:
                raise ServiceError("UnknownOperationException", f"Unknown operation {target}.")
            self.answer(200, operation(json.loads(body or b"{}")))
        except ServiceError as e:
            self.answer(400, {"__type": e.code, "message": e.message})

    def answer(self, status, payload):
        data = json.dumps(payload).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/x-amz-json-1.1")
        self.send_header("X-Amzn-RequestId", str(uuid.uuid4()))
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, *args):
        pass


if __name__ == "__main__":
    ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1])), Handler).serve_forever()
