package com.mob.tools.utils;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** 摘要和加解密 */
public class Data {

	public static byte[] SHA1(String text) throws Exception {
		return MessageDigest.getInstance("SHA-1").digest(text.getBytes("utf-8"));
	}

	public static String MD5(String text) throws Exception {
		return MD5(text.getBytes("utf-8"));
	}

	/** Lowercase hex of the MD5 digest */
	public static String MD5(byte[] data) throws Exception {
		return byteToHex(MessageDigest.getInstance("MD5").digest(data));
	}

	/** Two lowercase hex digits per byte */
	public static String byteToHex(byte[] data) {
		StringBuilder sb = new StringBuilder();
		for (byte b : data) {
			sb.append(String.format("%02x", b & 0xFF));
		}
		return sb.toString();
	}

	/**
	 * AES-128 in CBC mode with PKCS5 padding. The key is the key text's UTF-8 bytes, cut or padded
	 * with zeros to 16. A random IV is made for each call and put before the cipher text.
	 */
	public static byte[] AES128Encode(String key, String text) throws Exception {
		byte[] iv = new byte[16];
		new SecureRandom().nextBytes(iv);
		byte[] encrypted = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(text.getBytes("utf-8"));
		byte[] result = new byte[iv.length + encrypted.length];
		System.arraycopy(iv, 0, result, 0, iv.length);
		System.arraycopy(encrypted, 0, result, iv.length, encrypted.length);
		return result;
	}

	/** Reverses AES128Encode: the first 16 bytes are the IV. A wrong key throws. */
	public static String AES128Decode(String key, byte[] data) throws Exception {
		Cipher c = cipher(Cipher.DECRYPT_MODE, key, Arrays.copyOf(data, 16));
		return new String(c.doFinal(data, 16, data.length - 16), "utf-8");
	}

	private static Cipher cipher(int mode, String key, byte[] iv) throws Exception {
		byte[] keyBytes = Arrays.copyOf(key.getBytes("utf-8"), 16);
		Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
		c.init(mode, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(iv));
		return c;
	}
}
