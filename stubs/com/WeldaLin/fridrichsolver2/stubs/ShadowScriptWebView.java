/*
 * Shadows WebView for tests, running a page's scripts in Nashorn against a small window and a
 * document built from elements with ids, then calling onPageFinished. javascript: URLs later run
 * in that same engine, with each added interface object exposed under its name.
 */
package com.WeldaLin.fridrichsolver2.stubs;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.script.ScriptEngine;
import javax.script.ScriptException;

import org.openjdk.nashorn.api.scripting.NashornScriptEngineFactory;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * Stand-in for the WebView's JavaScript engine, for the tests only: a Robolectric shadow of
 * android.webkit.WebView that does the browser's part of a page and no more. With JavaScript
 * enabled, loadDataWithBaseURL loads the page after the current call returns: it runs the page's
 * scripts in Nashorn (each SCRIPT src file read from the app's assets, then the inline script)
 * with window, document, the page's elements by id, setTimeout and window.onload, and then calls
 * the WebViewClient's onPageFinished. loadUrl("javascript:...") runs that script with each
 * addJavascriptInterface object reachable under its name.
 */
@Implements(WebView.class)
public class ShadowScriptWebView extends ShadowWebView {
	private static final Pattern SCRIPT = Pattern.compile("<script([^>]*)>(.*?)</script>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
	private static final Pattern SRC = Pattern.compile("src=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);

	/** The document: the page's text, with an element object for each id="..." in it. */
	private static final String DOCUMENT = "var window = this;\n"
			+ "var __timers = [];\n"
			+ "function setTimeout(f, ms) { __timers.push(f); return __timers.length; }\n"
			+ "function __runTimers() { while (__timers.length > 0) __timers.shift()(); }\n"
			+ "var __elements = {};\n"
			+ "__page.replace(/<(\\w+)[^>]*\\sid=\"([^\"]+)\"[^>]*>([\\s\\S]*?)<\\/\\1>/g, function (m, tag, id, inner) {\n"
			+ "  __elements[id] = { id: id, tagName: tag, innerHTML: inner }; this[id] = __elements[id]; return m; });\n"
			+ "var document = {\n"
			+ "  open: function () {},\n"
			+ "  getElementById: function (id) { return __elements[id] || null; },\n"
			+ "  getElementsByTagName: function (name) {\n"
			+ "    var html = __page.replace(/<(\\w+)([^>]*\\sid=\"([^\"]+)\"[^>]*)>[\\s\\S]*?<\\/\\1>/g, function (m, tag, attributes, id) {\n"
			+ "      return '<' + tag + attributes + '>' + __elements[id].innerHTML + '</' + tag + '>'; });\n"
			+ "    var inner = new RegExp('<' + name + '[^>]*>([\\\\s\\\\S]*)</' + name + '>', 'i').exec(html);\n"
			+ "    return inner ? [{ innerHTML: inner[1] }] : [];\n"
			+ "  }\n"
			+ "};\n";

	@RealObject private WebView webView;
	private final Map<String, Object> interfaces = new LinkedHashMap<>();
	private ScriptEngine engine;

	/** Lets scripts call an interface object's @JavascriptInterface methods, as the WebView does. */
	public static class Bridge {
		private final Object target;

		Bridge(Object target) {
			this.target = target;
		}

		public Object call(String name, Object[] arguments) throws Exception {
			for (Method method : target.getClass().getMethods()) {
				if (method.getName().equals(name) && method.getParameterCount() == arguments.length
						&& method.isAnnotationPresent(JavascriptInterface.class)) {
					method.setAccessible(true);
					return method.invoke(target, arguments);
				}
			}
			throw new NoSuchMethodException(name);
		}
	}

	@Implementation
	protected void addJavascriptInterface(Object object, String name) {
		super.addJavascriptInterface(object, name);
		interfaces.put(name, object);
	}

	@Implementation
	protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
		super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
		if (!webView.getSettings().getJavaScriptEnabled() || data == null || data.isEmpty()) return;
		new Handler(Looper.getMainLooper()).post(() -> {
			loadPage(baseUrl, data);
			if (getWebViewClient() != null) getWebViewClient().onPageFinished(webView, baseUrl);
		});
	}

	@Implementation
	protected void loadUrl(String url) {
		super.loadUrl(url);
		// Unlike a real WebView, a javascript: URL does nothing here until a page has loaded with
		// JavaScript enabled.
		if (engine == null || !url.startsWith("javascript:")) return;
		try {
			for (Map.Entry<String, Object> entry : interfaces.entrySet()) {
				engine.put("__bridge", new Bridge(entry.getValue()));
				StringBuilder object = new StringBuilder("window['" + entry.getKey() + "'] = (function (bridge) { return {");
				for (Method method : entry.getValue().getClass().getMethods()) {
					if (!method.isAnnotationPresent(JavascriptInterface.class)) continue;
					object.append("'").append(method.getName()).append("': function () { return bridge.call('")
							.append(method.getName()).append("', Java.to(Array.prototype.slice.call(arguments), 'java.lang.Object[]')); },");
				}
				engine.eval(object.append("}; })(__bridge);").toString());
			}
			engine.eval(url.substring("javascript:".length()));
		} catch (ScriptException e) {
			throw new IllegalStateException(e);
		}
	}

	private void loadPage(String baseUrl, String page) {
		engine = new NashornScriptEngineFactory().getScriptEngine();
		try {
			engine.put("__page", page);
			engine.eval(DOCUMENT);
			Matcher script = SCRIPT.matcher(page);
			while (script.find()) {
				Matcher src = SRC.matcher(script.group(1));
				engine.eval(src.find() ? asset(baseUrl, src.group(1)) : script.group(2));
			}
			// setTimeout ignores its delay: callbacks run in queue order before and after
			// window.onload, unlike a browser's timed callbacks.
			engine.eval("__runTimers(); if (window.onload) window.onload(); __runTimers();");
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** Reads a script that the page names relative to file:///android_asset/. */
	private String asset(String baseUrl, String src) throws Exception {
		String path = (baseUrl + src).replace("file:///android_asset/", "").replace("./", "");
		try (InputStream in = webView.getContext().getAssets().open(path)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
