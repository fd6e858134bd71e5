/*
 * Captures each script handed to evaluateJavascript without running it or calling back, so tests
 * can read the published message names in order and the JSON data of the last message.
 */
package app.adsession;

import android.content.Context;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A WebView that keeps every script evaluated in it, with readers for the name and the data of a
 * published message.
 */
public class RecordingWebView extends WebView {
    public final List<String> scripts = new ArrayList<>();

    public RecordingWebView(Context context) {
        super(context);
    }

    @Override
    public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
        scripts.add(script);
    }

    public List<String> names() {
        List<String> names = new ArrayList<>();
        for (String script : scripts) {
            names.add(name(script));
        }
        return names;
    }

    public JSONObject last() throws JSONException {
        return data(scripts.get(scripts.size() - 1));
    }

    public static String name(String script) {
        int open = script.indexOf('"');
        // Returns the text between the first two double quotes; a script with no quote makes
        // substring throw.
        return script.substring(open + 1, script.indexOf('"', open + 1));
    }

    public static JSONObject data(String script) throws JSONException {
        // Skips the comma of the first ",{" and drops the script's final character, which must
        // close the call.
        return new JSONObject(script.substring(script.indexOf(",{") + 1, script.length() - 1));
    }
}
