/*
 * Runs one system ping through NetUtils.startPing on the calling thread and turns its output into
 * PingResults for the PingViewModel. h resets the model's counts, posts the start, and reads the
 * output line by line against the two patterns before posting the end. postNumbers derives loss
 * and average, and post and send carry every result through the main-thread handler. The model's
 * counters are shared by the parsing and by every result built, so each result carries the counts
 * as they stood when it was posted.
 */
package app.listener;

import android.os.Handler;
import android.os.Looper;

import app.util.NetUtils;

import b.a.x;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Pings url with the system ping and posts its progress: code 3 at the start, code 1 with the
 * numbers after each reply, 0 with the last line of output when no reply came, and 2 at the end.
 */
public final class PingCoroutine extends e.l.j.a.h implements e.n.a.p<x, e.l.d_2<? super e.h>, Object> {
    private static final int COUNT = 4;
    private static final int DEADLINE_SECONDS = 10;
    private static final Pattern REPLY = Pattern.compile("icmp_seq=(\\d+).* time=([\\d.]+)");
    /**
     * For "4 packets transmitted, 3 received, 25% packet loss" the groups are "4" and "3".
     */
    private static final Pattern SUMMARY = Pattern.compile("(\\d+) packets transmitted, (\\d+) received");
    public final String url;
    public final PingViewModel viewModel;
    // Results go through the main thread one by one: postValue would keep only the last of a burst.
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Makes a new instance for the given continuation and runs h on it directly, so the caller's
     * thread blocks until the ping has ended; the scope argument is unused.
     */
    @Override
    public Object e(Object scope, Object continuation) {
        e.l.d_2 completion = (e.l.d_2) continuation;
        PingCoroutine task = new PingCoroutine(url, viewModel, completion);
        e.h unit = e.h.a;
        task.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object result) {
        d.d.a.a.a.p0(result);
        PingViewModel model = viewModel;
        model.ipAddress = url;
        model.sentCount = 0;
        model.receivedCount = 0;
        // -1 stands for no reply in the results posted before the first reply.
        model.lastRtt = -1;
        post(3, "");
        float totalRtt = 0;
        // This text becomes the code 0 message only when startPing returns null.
        String lastLine = "Ping失败";
        Process process = NetUtils.startPing(COUNT, DEADLINE_SECONDS, url);
        if (process != null) {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // Blank lines are skipped, so lastLine holds the last line with text.
                    if (line.trim().length() == 0) {
                        continue;
                    }
                    lastLine = line;
                    Matcher reply = REPLY.matcher(line);
                    Matcher summary = SUMMARY.matcher(line);
                    if (reply.find()) {
                        float rtt = Float.parseFloat(reply.group(2));
                        totalRtt += rtt;
                        // The sent count follows the reply's sequence number. A reply to seq 3
                        // after seq 2 was lost gives sent 3, received 2.
                        model.sentCount = Integer.parseInt(reply.group(1));
                        model.receivedCount++;
                        model.lastRtt = Math.round(rtt);
                        postNumbers(totalRtt);
                    } else if (summary.find() && model.receivedCount > 0) {
                        // replies lost after the last one count only here
                        model.sentCount = Integer.parseInt(summary.group(1));
                        model.receivedCount = Integer.parseInt(summary.group(2));
                        postNumbers(totalRtt);
                    }
                }
                process.waitFor();
            } catch (IOException | InterruptedException ex) {
                // When the exception has no message, this becomes the text "null".
                lastLine = String.valueOf(ex.getMessage());
            }
        }
        if (model.receivedCount == 0) {
            post(0, lastLine);
        }
        post(2, "");
        return e.h.a;
    }

    private void postNumbers(float totalRtt) {
        PingViewModel model = viewModel;
        // Loss is a percentage of sent: sent 4 and received 3 give (4-3)*100.0/4 = 25.0, formatted
        // by decimalFormat before the "%". Average: a total of 3.6 over 3 replies gives 1.2,
        // rounded to 1.
        String packetLoss = model.decimalFormat.format((model.sentCount - model.receivedCount) * 100.0 / model.sentCount) + "%";
        send(new PingViewModel.PingResult(1, "", model.sentCount, model.receivedCount, packetLoss,
                Math.round(totalRtt / model.receivedCount)));
    }

    private void post(int code, String msg) {
        // Carries the model's current counts and lastRtt, with an empty loss text.
        send(new PingViewModel.PingResult(code, msg, viewModel.sentCount, viewModel.receivedCount, "", viewModel.lastRtt));
    }

    private void send(PingViewModel.PingResult pingResult) {
        // Each result is its own message, and the handler runs them in the order they were sent.
        mainHandler.post(() -> viewModel.mutableResult.setValue(pingResult));
    }

    public PingCoroutine(String url, PingViewModel viewModel, e.l.d_2<? super PingCoroutine> completion) {
        super(2, (e.l.d_2) completion);
        this.url = url;
        this.viewModel = viewModel;
    }

    /**
     * Returns a fresh instance with the same url and model; the value argument is unused.
     */
    @Override
    public final e.l.d_2<e.h> f(Object value, e.l.d_2<?> completion) {
        return (e.l.d_2<e.h>) (e.l.d_2) new PingCoroutine(url, viewModel, (e.l.d_2) completion);
    }
}
