/*
 * Collects a player's matches in a time range as rows of game type, id, start, end, duration and
 * winner. It first pages through the match id list, then fetches each match's details, spacing
 * those detail requests by the constant below. The lol and tft branches read different field names
 * into one row shape.
 */
package riot;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class core$get_matches extends AFunction {
	private static final Var apiGet = RT.var("riot.core", "api-get");
	private static final String HOST = "https://europe.api.riotgames.com";
	private static final int PAGE = 100;
	/** A development key allows 100 requests in 2 minutes. */
	private static final long MATCH_REQUEST_SPACING_MILLIS = 1200;

	@Override public Object invoke(Object apiKey, Object puuid, Object gameType, Object since, Object until) {
		boolean lol = "lol".equals(gameType);
		String matchesPath = lol ? "/lol/match/v5/matches/" : "/tft/match/v1/matches/";
		// since and until arrive in epoch milliseconds while the query takes seconds, so
		// 1,700,000,000,000 becomes 1,700,000,000.
		String query = "?startTime=" + ((Number) since).longValue() / 1000
				+ (until == null ? "" : "&endTime=" + ((Number) until).longValue() / 1000) + "&count=" + PAGE + "&start=";
		List<Object> ids = new ArrayList<>();
		for (int start = 0; ; start += PAGE) {
			Collection<?> page = (Collection<?>) apiGet.invoke(apiKey, HOST, matchesPath + "by-puuid/" + puuid + "/ids" + query + start);
			// Paging stops on a 404 or on a short page: pages of 100, 100 and 37 ids take three
			// requests and give 237 ids.
			if (page == null) break;
			ids.addAll(page);
			if (page.size() < PAGE) break;
		}
		List<Object> rows = new ArrayList<>();
		for (int i = 0; i < ids.size(); i++) {
			// No pause comes before the first detail request; each later one waits 1.2 s, which is
			// 100 requests per 120 s. Matches whose details return 404 are skipped.
			if (i > 0) pause();
			Object info = RT.get(apiGet.invoke(apiKey, HOST, matchesPath + ids.get(i)), Keyword.intern("info"));
			if (info == null) continue;
			Object player = null;
			for (ISeq s = RT.seq(RT.get(info, Keyword.intern("participants"))); s != null; s = s.next())
				if (puuid.equals(RT.get(s.first(), Keyword.intern("puuid")))) player = s.first();
			long start, end, duration;
			Object winner;
			if (lol) {
				start = number(info, "gameStartTimestamp");
				end = number(info, "gameEndTimestamp");
				duration = number(info, "gameDuration");
				winner = RT.get(player, Keyword.intern("win"));
			} else {
				end = number(info, "game_datetime");
				duration = number(info, "game_length");
				// For tft only an end in ms and a length are given, and the length is scaled by
				// 1000, so end 5,000,000 with length 1800 gives start 3,200,000.
				start = end - duration * 1000;
				// A tft win means placement 1, and this is false when the player is missing from
				// the participants; a missing lol player gives nil instead.
				winner = Util.equiv(1L, RT.get(player, Keyword.intern("placement")));
			}
			rows.add(RT.mapUniqueKeys(Keyword.intern("game-type"), gameType, Keyword.intern("id"), ids.get(i),
					Keyword.intern("start"), start, Keyword.intern("end"), end, Keyword.intern("duration"), duration, Keyword.intern("winner"), winner));
		}
		return PersistentVector.create(rows);
	}

	private static long number(Object info, String key) {
		return ((Number) RT.get(info, Keyword.intern(key))).longValue();
	}

	private static void pause() {
		try {
			Thread.sleep(MATCH_REQUEST_SPACING_MILLIS);
		} catch (InterruptedException e) {
			throw Util.sneakyThrow(e);
		}
	}
}
