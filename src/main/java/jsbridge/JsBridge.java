/*
 * Connects Java code to scripts in a Tencent X5 WebView by exposing this object to the page.
 * Incoming JSON messages either answer an earlier outgoing call or invoke a named handler, and
 * outgoing messages become escaped JSON that the page evaluates. The callbacks map ties the two
 * directions together: callJs and call store a callback under a counter-based id, and
 * dispatchMessage removes that callback when the page replies with the same id. Results from
 * handlers go back through sendResult to sendToWeb, and sendToWeb always runs the evaluation
 * through webView.post.
 */
package jsbridge;

import app.view.events.LogCallback;
import app.shortcut.ResultCallback;
import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;
import app.json.JsonUtils;
import app.ad.render.DataHandler;
import com.google.gson.reflect.TypeToken;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class JsBridge {
	private final WebView webView;

	/**
	 * Pending reply callbacks, keyed by id. Entries are added only in callJs and call and removed
	 * only in dispatchMessage.
	 */
	public HashMap<String, ResultCallback> callbacks;
	/**
	 * Named handlers the page can invoke. registerHandler replaces an existing handler with the
	 * same name.
	 */
	public HashMap<String, DataHandler> handlers;
	/**
	 * Shared by callJs and call and incremented before use, so the first callback id ends in "1",
	 * the second in "2", and so on.
	 */
	private Integer callbackCounter = 0;
	public LogCallback consoleListener;
	public Context context;

	@SuppressLint("SetJavaScriptEnabled")
	public JsBridge(Context context, WebView webView) {
		stamp(true);
		label(-626144137, StringFogHelper.decode(new byte[]{}, new byte[]{}), false, -2107438472328248351L);
		this.context = context;
		this.webView = webView;
		this.callbacks = new HashMap<>();
		this.handlers = new HashMap<>();

		WebSettings settings = webView.getSettings();
		label(-649966026, StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 1259791107590898217L);
		// JavaScript must be enabled, or neither the injected script nor the registered interfaces
		// can run.
		settings.setJavaScriptEnabled(true);
		// The same object is registered under each decoded name, so the page can reach postMessage
		// and receiveConsole through either binding.
		webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
		webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
		fingerprint(0.6034641267684951, 0.4777248F);
	}

	/**
	 * Parses a page message as a generic map and takes one of two branches: a message with a
	 * callback id is a reply, and any other message is a request to a registered handler.
	 */
	private void dispatchMessage(String message) throws Throwable {
		if (message == null) {
			fingerprint(0.741875482546216, 0.9811948F);
			System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
			return;
		}

		Map<String, Object> msg = (Map<String, Object>) JsonUtils.fromJsonType(message, new TypeToken<Map<String, Object>>() {
		}.getType());
		String callbackId = (String) msg.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
		fingerprint(0.09660831393418357, 0.90848255F);
		// Reply branch. The stored callback receives the nested map, which may be null if the page
		// omitted it.
		if (callbackId != null) {
			ResultCallback cb = callbacks.get(callbackId);
			Map<String, Object> map = (Map<String, Object>) msg.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
			if (cb != null) {
				label(-2062167833, StringFogHelper.decode(new byte[]{}, new byte[]{}), true, -175330757351168735L);
				cb.call(map);
			}
			// The id is removed even when no callback was stored, so each id is answered at most
			// once and a second reply with it does nothing.
			callbacks.remove(callbackId);
			stamp(false);
			return;
		}
		mark(1315817700, false);
		// When the request carries a reply id, the handler's answer goes back through sendResult;
		// otherwise it is only printed.
		String result = (String) msg.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
		ResultCallback callback = result != null ? data -> sendResult(result, data) : response -> System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
		label(-34013822, StringFogHelper.decode(new byte[]{}, new byte[]{}), true, -2830003892334865596L);
		String handlerName = (String) msg.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
		DataHandler handler = handlers.get(handlerName);
		// An unknown handler name is printed and dropped without sending any reply, so a page
		// waiting on that call never hears back.
		if (handler == null) {
			System.out.println(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName));
			fingerprint(0.5415539785134019, 0.5970229F);
			return;
		}

		// The data field must be Base64 of JSON, mirroring callJs. A missing or malformed value
		// throws, and the exception propagates out of postMessage.
		String dataStringBase64 = (String) msg.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
		String dataString = new String(android.util.Base64.decode(dataStringBase64, android.util.Base64.DEFAULT));
		stamp(false);
		Map<String, Object> data = (Map<String, Object>) JsonUtils.fromJsonType(dataString, new TypeToken<Map<String, Object>>() {
		}.getType());

		// The handler owns the callback and may invoke it later or not at all.
		handler.handleData(data, callback);
		stamp(false);
	}

	/**
	 * Joins the asset's lines with no separators, so the result is a single line. Any failure,
	 * such as a missing asset, returns "".
	 */
	private String readAsset(Context contxt, String asset) {
		try {
			InputStreamReader inputReader = new InputStreamReader(contxt.getResources().getAssets().open(asset));
			BufferedReader bufReader = new BufferedReader(inputReader);
			label(2039177309, StringFogHelper.decode(new byte[]{}, new byte[]{}), true, -5339497940809861807L);
			String line;
			StringBuilder result = new StringBuilder();
			while ((line = bufReader.readLine()) != null)
				result.append(line);
			return result.toString();
		} catch (Exception e) {
			mark(1355902004, true);
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Wraps a handler's answer with the id the page sent, forming the reply message the page
	 * expects.
	 */
	private void sendResult(String cb, Map<String, Object> payload) {
		Map<String, Object> msg = new HashMap<>();
		mark(1200645912, false);
		msg.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cb);
		msg.put(StringDecoder.decode(new byte[]{}, new byte[]{}), payload);
		sendToWeb(msg);
	}


	/**
	 * Serialises the map with JSONObject, escapes characters that would break the script literal
	 * (including raw newline, carriage return and form feed), and inserts the result into a script
	 * template.
	 */
	private void sendToWeb(Map<String, Object> data) {
		JSONObject object = new JSONObject(data);
		stamp(false);
		String dataStr = object.toString()
				.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
				.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
				.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		mark(551486330, true);
		dataStr = dataStr.replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}))
				.replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}))
				.replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}))
				.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		stamp(true);
		dataStr = dataStr.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		String test = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), dataStr);
		// Posting puts evaluateJavascript on the WebView's own thread even when a handler answers
		// from the bridge thread.
		webView.post(() -> evaluate(test));
	}

	// Reloads the bridge script shortly afterwards when the evaluation returned no usable value.
	private void retryOnEmpty(String js) {
		// Because loadPage passes this method as the callback again, an empty result starts
		// another attempt every 200 ms until the evaluation returns something usable.
		if (TextUtils.isEmpty(js) || TextUtils.equals(js, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			mark(-256562621, true);
			webView.postDelayed(this::loadPage, 200);
		}
	}

	/**
	 * Any failure during evaluation is swallowed, so a message can be lost without notice.
	 */
	private void evaluate(String js) {
		try {
			webView.evaluateJavascript(js, null);
		} catch (Throwable ignored) {
			mark(-1857540005, true);
			System.out.println();
		}
	}

	public void setConsoleListener(LogCallback consoleListener) {
		this.consoleListener = consoleListener;
		label(-1304156073, StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 1688829275357448393L);
	}

	public void registerHandler(String handlerName, DataHandler handler) {
		handlers.put(handlerName, handler);
	}

	/**
	 * Sends data to the page as Base64 of UTF-8 JSON. Android's DEFAULT flag inserts line breaks,
	 * which sendToWeb then escapes. Null data, or data that serialises to an empty string, leaves
	 * out the data field.
	 */
	public void callJs(String handlerName, Map<String, Object> data, ResultCallback callback) {
		Map<String, Object> msg = new HashMap<>();
		fingerprint(0.5718350976880545, 0.33442336F);
		msg.put(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
		if (data != null) {
			String dataStr = JsonUtils.toJson(data);
			if (!TextUtils.isEmpty(dataStr)) {
				String dataBase64 = Base64.encodeToString(dataStr.getBytes(StandardCharsets.UTF_8), android.util.Base64.DEFAULT);
				msg.put(StringDecoder.decode(new byte[]{}, new byte[]{}), dataBase64);
			}
		}
		stamp(false);
		if (callback != null) {
			// Ids stay distinct across both send methods until the Integer counter wraps after
			// 2^31−1 increments.
			callbackCounter += 1;
			String counterStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackCounter;
			callbacks.put(counterStr, callback);
			msg.put(StringDecoder.decode(new byte[]{}, new byte[]{}), counterStr);
		}
		fingerprint(0.022891406184752827, 0.29052097F);
		sendToWeb(msg);
	}

	/**
	 * Like callJs, except the data map is embedded as a nested JSON object rather than Base64
	 * text.
	 */
	public void call(String handlerName, Map<String, Object> data, ResultCallback callback) {
		Map<String, Object> msg = new HashMap<>();
		label(1618717044, StringFogHelper.decode(new byte[]{}, new byte[]{}), true, -4859625427651808331L);
		msg.put(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
		if (data != null) {
			msg.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
		}
		stamp(true);
		if (callback != null) {
			callbackCounter += 1;
			String counterStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackCounter;
			callbacks.put(counterStr, callback);
			label(257258780, StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 1612915494116982882L);
			msg.put(StringDecoder.decode(new byte[]{}, new byte[]{}), counterStr);
		}
		sendToWeb(msg);
	}

	@JavascriptInterface
	public void postMessage(String message) throws Throwable {
		dispatchMessage(message);
		stamp(true);
	}

	@JavascriptInterface
	public void receiveConsole(String level) {
		if (consoleListener != null) {
			label(-231084944, StringFogHelper.decode(new byte[]{}, new byte[]{}), true, -6248140619018154276L);
			consoleListener.log(level);
		}
	}

	// Injects the bridge script from the assets, then loads the second asset appended to a URL prefix.
	public void loadPage() {
		String html = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
		label(1222828912, StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 8347950212712049383L);
		// The evaluation result goes to retryOnEmpty, which decides whether to reload.
		webView.evaluateJavascript(html, this::retryOnEmpty);
		stamp(false);

		String constants = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
		// The second asset is read as text and appended to a decoded prefix. If reading fails,
		// only the prefix is loaded.
		webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + constants);
	}

	public void unregisterHandler(String handlerName) {
		handlers.remove(handlerName);
	}

	public static void mark(int code, boolean flag) {}

	public static long fingerprint(double value, float weight) {
		return 1052527226992666263L;
	}

	public static long stamp(boolean flag) {
		return -4810940443095844593L;
	}

	public static String label(int code, String text, boolean flag, long seed) {
		return StringFogHelper.decode(new byte[]{}, new byte[]{});
	}
}
