/*
 * Shared helpers for the Robolectric tests. Server records each request as its path, a space and
 * its body, and answers every request with the status and body last given to answer. The static
 * helpers move Robolectric's paused main looper, pop started intents and reach views inside pager
 * fragments.
 */
package solnofen.des.lvidan;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * A local HTTP server whose answer the test sets, and waits that run the main looper meanwhile.
 */
public class TestSupport {

    public static class Server {
        private final HttpServer http;
        /**
         * A CopyOnWriteArrayList, because the server thread adds entries while the test thread
         * reads and clears the list.
         */
        public final List<String> requests = new CopyOnWriteArrayList<>();
        /**
         * volatile so that a change made by answer on the test thread is seen by the server thread
         * on the next request.
         */
        private volatile int status = 200;
        private volatile String body = "";

        public Server() throws IOException {
            // Port 0 lets the system pick a free port, which url reads back; a backlog of 0 uses
            // the default.
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            http.createContext("/", exchange -> {
                // The query string is dropped: a POST with body key=solnofen.des.lvidan to
                // /m/api/queryConfigByKey is recorded as "/m/api/queryConfigByKey
                // key=solnofen.des.lvidan".
                requests.add(exchange.getRequestURI().getPath() + " "
                        + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                // The exact length is sent; for an empty body that is 0, which HttpServer takes as
                // chunked with nothing written.
                exchange.sendResponseHeaders(status, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            });
            http.start();
        }

        public String url(String path) {
            return "http://127.0.0.1:" + http.getAddress().getPort() + "/" + path;
        }

        public void answer(int status, String body) {
            this.status = status;
            this.body = body;
            // Clearing here makes requests.get(0) the first request of the launch that follows.
            requests.clear();
        }

        public void stop() {
            http.stop(0);
        }
    }

    /** Runs the main looper, moving its clock on, until done holds or ten seconds have passed. */
    public static void waitFor(BooleanSupplier done) {
        // The deadline is wall-clock because requests run on real threads; each turn moves looper
        // time by 100 ms and sleeps 10 ms so those threads can post back, so a post delayed by
        // 1500 ms fires within 15 turns.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Checks once more after the loop, so a timeout fails with a message instead of returning
        // quietly.
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The next activity that the given one started, or null. */
    public static Intent next(Activity activity) {
        // Pops the intent, so a second call for the same start gives null.
        return shadowOf(activity).getNextStartedActivity();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches only the activity's own fragment manager and returns the first match, so fragments
     * in a child manager are not found.
     */
    public static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Lays the list out and taps the item at the position. */
    public static void clickItem(RecyclerView list, int position) {
        // A RecyclerView creates view holders only on layout, so the list is measured and laid out
        // at a fixed 1080 by 6000 first; an item beyond that height has no holder and throws
        // NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
