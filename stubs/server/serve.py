#!/usr/bin/env python3
# Replacement for the app's placeholder hosts (*.example), which can't be had: serves the files
# under data/ by their URL path (the same for every host) and answers the nickname API from its
# id and zone. Usage: python3 serve.py [port]; port 0 (the default) takes a free one. Prints
# "port N" once it listens on the loopback interface.
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

DATA = os.path.join(os.path.dirname(os.path.abspath(__file__)), "data")
TYPES = {".json": "application/json", ".png": "image/png", ".zip": "application/zip"}


def nickname(user_id, zone):
    """The in-game name of a player, made from the id and zone; both must be digits."""
    if not (user_id.isdigit() and zone.isdigit()):
        return {"success": False, "message": "id and zone must be numbers"}
    return {"success": True, "name": "Player%s#%s" % (user_id[-4:], zone)}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlsplit(self.path)
        if url.path == "/nickname/ml":
            query = parse_qs(url.query)
            answer = nickname(query.get("id", [""])[0], query.get("zone", [""])[0])
            return self.send(200, "application/json", json.dumps(answer).encode())
        path = os.path.normpath(os.path.join(DATA, url.path.lstrip("/")))
        if not path.startswith(DATA + os.sep) or not os.path.isfile(path):
            return self.send(404, "text/plain", b"not found\n")
        with open(path, "rb") as f:
            body = f.read()
        self.send(200, TYPES.get(os.path.splitext(path)[1], "application/octet-stream"), body)

    def send(self, code, content_type, body):
        self.send_response(code)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def log_message(self, format, *args):
        sys.stderr.write("serve.py: %s\n" % (format % args))


if __name__ == "__main__":
    server = ThreadingHTTPServer(("localhost", int(sys.argv[1]) if len(sys.argv) > 1 else 0), Handler)
    print("port %d" % server.server_address[1], flush=True)
    server.serve_forever()
