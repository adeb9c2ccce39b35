package com.dravono.apps.android.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import standin.server.StandInServer;

/**
 * The start: runs the stand-in server, then the app under Robolectric as a console (see
 * {@link ConsoleSession} for the commands). Usage: StartConsole [port]; 0 takes a free port.
 */
public final class StartConsole {

    private StartConsole() {
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StandInServer server = StandInServer.start(port);
        System.setProperty("dravono.server", server.url());
        System.out.println("Stand-in server: " + server.url());
        Result result;
        try {
            result = JUnitCore.runClasses(ConsoleSession.class);
        } finally {
            server.stop();
        }
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
