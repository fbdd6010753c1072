package com.mob.commons;

/** 隐藏字符串的解码入口 */
public class StringDecoder {

	/** Hidden strings stay hidden: the text is handed back as it is written. */
	public static String decode(String text) {
		return text;
	}
}
