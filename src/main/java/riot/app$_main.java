/*
 * Entry point: passes all command-line arguments, as one seq, with the riot.app CONFIGURATION
 * value to cli-matic's run-cmd, which runs the chosen command.
 */
package riot;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class app$_main extends RestFn {
	private static final Var runCmd = RT.var("cli-matic.core", "run-cmd");
	private static final Var configuration = RT.var("riot.app", "CONFIGURATION");

	@Override public int getRequiredArity() { return 0; }

	@Override protected Object doInvoke(Object args) {
		return runCmd.invoke(args, configuration.getRawRoot());
	}
}
