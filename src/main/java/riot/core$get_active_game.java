/*
 * Asks the spectator endpoint whether the player is in a game of the given type and shapes the
 * answer as a row. A 404, which api-get returns as nil, gives :active false with nil start and
 * duration; :end is nil in every case.
 */
package riot;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$get_active_game extends AFunction {
	private static final Var apiGet = RT.var("riot.core", "api-get");

	@Override public Object invoke(Object apiKey, Object puuid, Object gameType) {
		String path = "lol".equals(gameType) ? "/lol/spectator/v5/active-games/by-summoner/" : "/lol/spectator/tft/v5/active-games/by-puuid/";
		Object game = apiGet.invoke(apiKey, "https://euw1.api.riotgames.com", path + puuid);
		return RT.mapUniqueKeys(Keyword.intern("game-type"), gameType,
				Keyword.intern("start"), RT.get(game, Keyword.intern("gameStartTime")),
				Keyword.intern("end"), null,
				Keyword.intern("duration"), RT.get(game, Keyword.intern("gameLength")),
				Keyword.intern("active"), game != null);
	}
}
