package com.mob.commons.collect;

import android.os.HandlerThread;
import android.os.Looper;

/** 后台消息线程 */
public class MessageScheduler {
	private static MessageScheduler instance;

	private HandlerThread thread;

	/** Hidden strings stay hidden: the text is handed back as it is written. */
	public static String decode(String text) {
		return text;
	}

	public static synchronized MessageScheduler getInstance() {
		if (instance == null) {
			instance = new MessageScheduler();
		}
		return instance;
	}

	private MessageScheduler() {
		thread = new HandlerThread("MessageScheduler");
		thread.start();
	}

	/** The looper of the scheduler's own background thread */
	public Looper getLooper() {
		return thread.getLooper();
	}
}
