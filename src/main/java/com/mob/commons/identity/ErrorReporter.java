/*
 * Passes each error met while reading ids to the shared log as a warning, through one lazily
 * created instance.
 */
package com.mob.commons.identity;

import com.mob.tools.MobLog;

/** 报告读取ID时的错误 */
public class ErrorReporter {
	private static ErrorReporter instance;

	public static synchronized ErrorReporter getInstance() {
		if (instance == null) {
			instance = new ErrorReporter();
		}
		return instance;
	}

	public void report(Throwable t) {
		MobLog.getInstance().w(t);
	}
}
