package app.util;

import android.app.Activity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The app's own helpers: the system ping, its output, and the set-up of the web pages' WebView.
 */
public final class NetUtils {
    private NetUtils() {
    }

    /**
     * Starts "ping -c count -w deadlineSeconds host", its error output merged into its standard
     * output. Returns null when the command can't start.
     */
    public static Process startPing(int count, int deadlineSeconds, String host) {
        try {
            return new ProcessBuilder("ping", "-c", String.valueOf(count), "-w", String.valueOf(deadlineSeconds), host)
                    .redirectErrorStream(true).start();
        } catch (IOException ex) {
            return null;
        }
    }

    /**
     * Waits for the process and returns the whole of its output, or null when there is no process
     * or its output can't be read.
     */
    public static String readOutput(Process process) {
        if (process == null) {
            return null;
        }
        StringBuilder output = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            String line;
            while ((line = reader.readLine()) != null) {
                output.append(line).append('\n');
            }
            process.waitFor();
        } catch (IOException | InterruptedException ex) {
            return null;
        }
        return output.toString();
    }

    /**
     * Makes the page show inside the WebView: JavaScript and DOM storage on, and links open in the
     * same WebView. Does nothing for a null WebView. Every caller passes false as the flag, and it
     * changes nothing here.
     */
    public static void setUpWebView(Activity activity, WebView webView, boolean flag) {
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
    }
}
