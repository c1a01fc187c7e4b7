/*
 * Runs serve.py as a child process and keeps its base URL in url. The constructor sets
 * origin.server, and stop() clears it and ends the process.
 */
package com.drareren.origin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

/**
 * Starts the replacement server (stubs/server/serve.py) on a free loopback port and points the
 * app's placeholder hosts at it (system property origin.server) until stop().
 */
public final class LocalServer {
    private final Process process;
    public final String url;

    public LocalServer() throws Exception {
        // Port argument 0 lets the system choose a free port.
        process = new ProcessBuilder("python3", new File("stubs/server/serve.py").getAbsolutePath(), "0")
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        String line = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
        if (line == null || !line.startsWith("port ")) {
            process.destroy();
            throw new IllegalStateException("serve.py did not start: " + line);
        }
        url = "http://localhost:" + line.substring(5).trim();
        System.setProperty("origin.server", url);
    }

    public void stop() {
        System.clearProperty("origin.server");
        process.destroy();
    }
}
