/*
 * Maps an HTTP status to an ex-info carrying a user message, :exit-code and :status, returned for
 * the caller to throw: 401 or 403 give 3, 429 gives 4, other 4xx give 2, and anything else,
 * including nil for no response, gives 6.
 */
package riot;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class core$api_error extends AFunction {
	@Override public Object invoke(Object status) {
		int code = status == null ? 0 : ((Number) status).intValue();
		if (code == 401 || code == 403) return error("Invalid API key, please, get and configure an updated one", 3, status);
		if (code == 429) return error("Rate limit exceeded, please wait some minutes and try again", 4, status);
		if (code >= 400 && code < 500) return error("Invalid params", 2, status);
		return error("Server error. Please, try again", 6, status);
	}

	private static ExceptionInfo error(String message, long exitCode, Object status) {
		return new ExceptionInfo(message, (IPersistentMap) RT.map(Keyword.intern("exit-code"), exitCode, Keyword.intern("status"), status));
	}
}
