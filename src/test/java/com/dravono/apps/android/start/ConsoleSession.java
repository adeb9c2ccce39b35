/*
 * Lets a person drive the app by hand under Robolectric with native graphics. A JUnit test
 * launches the app's launcher activity on a Device, then loops: it reads a command from standard
 * input, runs it against the Device, and redraws the screen after every command. Commands are
 * split into words and dispatched by name, and a failure is reported as one printed line. A
 * RuntimeException thrown by a command is printed and the loop goes on. hostedLogin, which is also
 * public, posts the login form to the server named by a system property and returns the app link
 * to open.
 */
package com.dravono.apps.android.start;

import android.content.Intent;
import android.net.Uri;

import com.dravono.apps.android.ui.splash.SplashActivity;
import com.dravono.apps.old.phone.ConnectActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The console of the start: launches the LAUNCHER activity (SplashActivity), prints each screen and writes it to
 * screen.png in the build directory (system property start.out, default target), then reads
 * commands from standard input.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = Device.Reveal.class)
public class ConsoleSession {

    /**
     * Printed at start and for any unknown command; exit, an alias of quit, is the only command it
     * does not list.
     */
    private static final String HELP = "Commands:\n"
            + "  tap <id name | text> [n]     tap a view (the nth match in sight, from 0), a pop-up or menu item; quote texts with blanks\n"
            + "  type <id name> <text> [n]    type text into a field (the nth match); \\n in the text is a line break\n"
            + "  enter <id name> [n]          press the keyboard's action key in a field (the nth match)\n"
            + "  hold <id name | text> [n]    a long press on a view\n"
            + "  scroll [id name] [up|down]   scroll the view (default: the first that scrolls) by about a screen\n"
            + "  drag <id name | text | x,y> <dx> <dy>   a finger put down there, moved by dx, dy pixels and lifted\n"
            + "  swipe left|right             page the pager on screen (left: the next page)\n"
            + "  rate <id name> <stars>       touch a rating bar at that many stars\n"
            + "  back                         press back\n"
            + "  open <uri>                   open a deep link (ACTION_VIEW)\n"
            + "  start <activity class> [key=value ...]   start an activity with string extras\n"
            + "  login <e-mail> <password>    sign in on the hosted login page, as the browser would\n"
            + "  push key=value ...           deliver a push message (keys: id title message icon dplk)\n"
            + "  notification [n]             tap the nth posted notification (default: the last)\n"
            + "  pick <image file>            the other app (gallery, camera) answers the app's request with that picture\n"
            + "  card <line>|<line>...        the text printed on the card in front of the camera, the name first\n"
            + "  network off|on               turn the device's network off or on\n"
            + "  wait [ms]                    let time pass (default 2000)\n"
            + "  screen | help | quit";

    @Test
    public void run() throws IOException {
        Device device = new Device();
        String png = new File(System.getProperty("start.out", "target"), "screen.png").getPath();
        // Limiting the launcher intent to the app's own package means this app's launcher activity
        // is the one started.
        device.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        show(device, png);
        System.out.println(HELP);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        while (true) {
            System.out.print("> ");
            System.out.flush();
            // readLine returns null at the end of input, which ends the session just as quit does.
            String line = in.readLine();
            if (line == null) {
                return;
            }
            List<String> words = words(line);
            try {
                // An empty line runs nothing but still redraws the screen; run returns false only
                // for quit and exit.
                if (!words.isEmpty() && !run(device, words.get(0), words.subList(1, words.size()))) {
                    return;
                }
            } catch (RuntimeException e) {
                e.printStackTrace(System.out);
            }
            show(device, png);
        }
    }

    /** Splits a line on blanks; double quotes keep blanks inside a word. */
    private static List<String> words(String line) {
        List<String> words = new ArrayList<>();
        // word stays null between words, so runs of blanks add nothing. A quote creates it, so a
        // pair of quotes with nothing inside still yields an empty word. For example, tap "Sign
        // in" 2 gives tap, Sign in and 2.
        StringBuilder word = null;
        boolean quoted = false;
        for (char c : line.toCharArray()) {
            if (c == '"') {
                // An unmatched quote keeps every blank up to the end of the line inside the last
                // word.
                quoted = !quoted;
                word = word == null ? new StringBuilder() : word;
            } else if (Character.isWhitespace(c) && !quoted) {
                if (word != null) {
                    words.add(word.toString());
                }
                word = null;
            } else {
                word = (word == null ? new StringBuilder() : word).append(c);
            }
        }
        if (word != null) {
            words.add(word.toString());
        }
        return words;
    }

    private static boolean run(Device device, String command, List<String> args) {
        // A command with no arguments sees an empty first argument.
        String first = args.isEmpty() ? "" : args.get(0);
        switch (command) {
            case "tap":
                // A non-numeric index throws NumberFormatException, which the caller prints.
                int index = args.size() > 1 ? Integer.parseInt(args.get(1)) : 0;
                say(device.tap(first, index) ? null : "Nothing to tap: " + first);
                break;
            case "type":
                // A trailing number counts as an index only when there are more than two
                // arguments, so the text itself can be a number: type name 42 types 42, while type
                // name Hello 1 types Hello into the match at index 1.
                boolean nth = args.size() > 2 && args.get(args.size() - 1).matches("\\d+");
                // Math.min keeps the start of the sublist inside the list when there are no
                // arguments. The two-character escape \n becomes a real line break.
                String text = String.join(" ", args.subList(Math.min(1, args.size()), args.size() - (nth ? 1 : 0))).replace("\\n", "\n");
                say(device.type(first, text, nth ? Integer.parseInt(args.get(args.size() - 1)) : 0) ? null : "No field: " + first);
                break;
            case "enter":
                say(device.enter(first, args.size() > 1 ? Integer.parseInt(args.get(1)) : 0) ? null : "No field: " + first);
                break;
            case "hold":
                say(device.hold(first, args.size() > 1 ? Integer.parseInt(args.get(1)) : 0) ? null : "Nothing to hold: " + first);
                break;
            case "scroll":
                // up anywhere in the arguments scrolls up, and anything else scrolls down. A first
                // argument other than up or down names the view; null lets the device pick one.
                boolean up = args.contains("up");
                String scrolled = args.isEmpty() || first.equals("up") || first.equals("down") ? null : first;
                say(device.scroll(scrolled, !up) ? null : "Nothing scrolls " + (up ? "up" : "down"));
                break;
            case "drag":
                say(args.size() > 2 && device.drag(first, Float.parseFloat(args.get(1)), Float.parseFloat(args.get(2))) ? null : "Nothing to drag: " + first);
                break;
            case "swipe":
                // Any argument but right, including none, turns to the next page.
                say(device.swipe(!"right".equals(first)) ? null : "No page turned");
                break;
            case "rate":
                say(args.size() > 1 && device.rate(first, Float.parseFloat(args.get(1))) ? null : "No rating bar: " + first);
                break;
            case "back":
                device.back();
                break;
            case "open":
                // Waiting for the splash first keeps its own jump from covering the screen that is
                // opened.
                afterSplash(device);
                device.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(first)));
                break;
            case "start":
                Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), first);
                // Only key=value arguments become string extras; the class name has no =, so it is
                // skipped.
                extras(args).forEach(intent::putExtra);
                device.launch(intent);
                break;
            case "login":
                afterSplash(device);
                // A missing password is sent as empty; the returned app link is then opened as a
                // deep link.
                device.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(hostedLogin(first, args.size() > 1 ? args.get(1) : ""))));
                break;
            case "push":
                device.push(extras(args));
                break;
            case "notification":
                // With no argument the last notification is chosen; when none has been posted the
                // index is -1.
                int n = args.isEmpty() ? device.notifications().size() - 1 : Integer.parseInt(first);
                say(device.openNotification(n) ? null : "No notification " + n);
                break;
            case "pick":
                say(device.pick(new File(first)) ? null : "No request for a picture, or no file: " + first);
                break;
            case "card":
                // The words are joined back together and split on pipes, dropping blanks around
                // each piece: card Name | Title gives Name and Title.
                device.card(String.join(" ", args).split("\\s*\\|\\s*"));
                break;
            case "network":
                // Anything but off, including no argument, turns the network on.
                device.network(!"off".equals(first));
                break;
            case "wait":
                device.settle(args.isEmpty() ? 2000 : Long.parseLong(first));
                break;
            case "quit":
            case "exit":
                return false;
            // screen runs nothing; the redraw after every command shows the screen.
            case "screen":
                break;
            default:
                say(HELP);
        }
        return true;
    }

    /** Lets the splash move on first (up to 20 s): its own jump to the next screen would cover what is opened meanwhile. */
    private static void afterSplash(Device device) {
        long end = System.currentTimeMillis() + 20000;
        while (device.top() instanceof SplashActivity && System.currentTimeMillis() < end) {
            device.settle(100);
        }
    }

    /** Posts the hosted login form with the redirect that the app's web login opens, and returns the app link it redirects to. */
    public static String hostedLogin(String email, String password) {
        try {
            // Redirects are not followed, so the Location header of the first answer is the app
            // link the server sends back.
            HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("dravono.server") + "/auth").openConnection();
            connection.setInstanceFollowRedirects(false);
            connection.setDoOutput(true);
            // The redirect_url is taken from the URL the app's web login would load, so the server
            // redirects to the same app link the app expects.
            String redirect = Uri.parse(ConnectActivity.createLoadURL(RuntimeEnvironment.getApplication())).getQueryParameter("redirect_url");
            String form = "email=" + URLEncoder.encode(email, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8")
                    + "&redirect_url=" + URLEncoder.encode(redirect, "UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            String location = connection.getHeaderField("Location");
            connection.disconnect();
            // A missing Location header means the server did not redirect, which is taken as a
            // refused login.
            if (location == null) {
                throw new IllegalStateException("The login page refused " + email);
            }
            return location;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Splits each argument at its first =, so a=b=c maps a to b=c. Arguments without an =, or
     * starting with one, are skipped. A repeated key keeps its last value, and keys stay in the
     * order they were typed.
     */
    private static Map<String, String> extras(List<String> args) {
        Map<String, String> extras = new LinkedHashMap<>();
        for (String arg : args) {
            int equals = arg.indexOf('=');
            if (equals > 0) {
                extras.put(arg.substring(0, equals), arg.substring(equals + 1));
            }
        }
        return extras;
    }

    /**
     * A null message means success and prints nothing.
     */
    private static void say(String message) {
        if (message != null) {
            System.out.println(message);
        }
    }

    /**
     * The PNG is written again to the same path each time.
     */
    private static void show(Device device, String png) throws IOException {
        System.out.print(device.describe());
        device.writePng(png);
    }
}
