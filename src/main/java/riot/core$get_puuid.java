/*
 * Looks up a player's puuid from name and tag through the account endpoint, throwing ex-info with
 * exit code 5 when the account is not found.
 */
package riot;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class core$get_puuid extends AFunction {
	private static final Var apiGet = RT.var("riot.core", "api-get");

	@Override public Object invoke(Object apiKey, Object name, Object tag) {
		Object account = apiGet.invoke(apiKey, "https://europe.api.riotgames.com", "/riot/account/v1/accounts/by-riot-id/" + encode(name) + "/" + encode(tag));
		if (account == null) throw new ExceptionInfo("Unknown user and tag", (IPersistentMap) RT.map(Keyword.intern("exit-code"), 5L));
		return RT.get(account, Keyword.intern("puuid"));
	}

	private static String encode(Object part) {
		// URLEncoder does form encoding, turning a space into +, which a path keeps as a literal
		// plus; the replace gives %20, so "A B" becomes "A%20B".
		return URLEncoder.encode((String) part, StandardCharsets.UTF_8).replace("+", "%20");
	}
}
