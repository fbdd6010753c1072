/*
 * Holds what one read found; unset ids stay null and limitAdTracking stays false.
 */
package com.mob.commons.identity;

/** 一次读取得到的各项ID，读不到的为null */
public class IdResult {
	public String appId;
	public String deviceId;
	public String adId;
	public String hardwareId;
	public boolean limitAdTracking;
}
