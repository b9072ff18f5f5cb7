/*
 * Renders a second count as zero-padded hours:minutes:seconds; 3723 gives 01:02:03, and hours are
 * not wrapped, so 360000 gives 100:00:00.
 */
package riot;

import clojure.lang.AFunction;

public final class data$format_duration_seconds extends AFunction {
	@Override public Object invoke(Object seconds) {
		long s = ((Number) seconds).longValue();
		return String.format("%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60);
	}
}
