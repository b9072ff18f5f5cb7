/*
 * Draws rows as a boxed text table from the as-csv lines, sizing each column to its widest cell,
 * title included, with nil shown as empty.
 */
package riot;

import clojure.lang.AFunction;

import java.util.List;

public final class data$as_pretty_table extends AFunction {
	private static final String TITLE_COLOUR = "\u001b[1;36m", RESET = "\u001b[0m";

	@Override public Object invoke(Object matches) {
		List<List<Object>> lines = data$as_csv.lines(matches);
		int[] widths = new int[lines.get(0).size()];
		for (List<Object> line : lines)
			for (int i = 0; i < widths.length; i++) widths[i] = Math.max(widths[i], text(line.get(i)).length());
		if (widths.length == 0) return "";
		StringBuilder rule = new StringBuilder("+");
		for (int width : widths) rule.append("-".repeat(width + 2)).append('+');
		StringBuilder table = new StringBuilder();
		for (int l = 0; l < lines.size(); l++) {
			// Rules go above the title and above the first value line, and the last one closes the
			// table; widths 2 and 5 give +----+-------+.
			if (l < 2) table.append(rule).append('\n');
			table.append('|');
			for (int i = 0; i < widths.length; i++) {
				String cell = String.format("%-" + widths[i] + "s", text(lines.get(l).get(i)));
				// Only the titles get the ANSI colour and reset sequences, added after padding so
				// they do not count toward the width.
				table.append(' ').append(l == 0 ? TITLE_COLOUR + cell + RESET : cell).append(" |");
			}
			table.append('\n');
		}
		return table.append(rule).toString();
	}

	private static String text(Object value) {
		return value == null ? "" : value.toString();
	}
}
