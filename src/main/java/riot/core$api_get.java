/*
 * Performs one GET against the API and returns the decoded JSON with keyword keys. The host comes
 * from RIOT_API_URL when that is set, else from the host argument, and the API key travels in the
 * X-Riot-Token header when present. A 404 yields nil, so callers can treat a missing resource as
 * absent. Any other status of 300 or above, or a failed send, is thrown as the ex-info built by
 * api-error.
 */
package riot;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

public final class core$api_get extends AFunction {
	/**
	 * One HttpClient is shared by every call.
	 */
	private static final HttpClient client = HttpClient.newHttpClient();
	private static final Var riotApiUrl = RT.var("riot.core", "RIOT_API_URL");
	private static final Var debugHttp = RT.var("riot.core", "*debug-http*");
	private static final Var apiError = RT.var("riot.core", "api-error");
	private static final Var readStr = RT.var("clojure.data.json", "read-str");
	private static final Var keyword = RT.var("clojure.core", "keyword");

	@Override public Object invoke(Object apiKey, Object host, Object path) {
		Object base = riotApiUrl.getRawRoot();
		HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create((base != null ? base : host) + (String) path));
		if (apiKey != null) builder.header("X-Riot-Token", (String) apiKey);
		HttpRequest request = builder.GET().build();
		// When *debug-http* is bound true, the request and the response with its body are echoed
		// to stderr.
		boolean debug = RT.booleanCast(debugHttp.deref());
		if (debug) System.err.println("> GET " + request.uri() + "\n> " + request.headers().map());
		HttpResponse<String> response;
		try {
			response = client.send(request, HttpResponse.BodyHandlers.ofString());
		} catch (IOException | InterruptedException e) {
			throw (RuntimeException) apiError.invoke(null);
		}
		if (debug) System.err.println("< " + response.statusCode() + "\n< " + response.headers().map() + "\n" + response.body());
		if (response.statusCode() == 404) return null;
		if (response.statusCode() >= 300) throw (RuntimeException) apiError.invoke(response.statusCode());
		return readStr.invoke(response.body(), Keyword.intern("key-fn"), keyword.getRawRoot());
	}
}
