package com.mob.tools.utils;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 反射调用
 * <p>
 * Members are looked up from the object's class up through its superclasses, private ones
 * included. An exception thrown by the called method reaches the caller unwrapped.
 */
public class ReflectHelper {

	/** Loads the class, which throws when it does not exist, and returns the name to call it by */
	public static String importClass(String className) throws Throwable {
		Class.forName(className);
		return className;
	}

	public static <T> T invokeStaticMethod(String className, String methodName, Object... args) throws Throwable {
		return invoke(findMethod(Class.forName(className), methodName, args), null, args);
	}

	/** The method is picked by name and by the arguments' count and types */
	public static <T> T invokeInstanceMethod(Object receiver, String methodName, Object... args) throws Throwable {
		return invoke(findMethod(receiver.getClass(), methodName, args), receiver, args);
	}

	public static <T> T invokeInstanceMethod(Object receiver, String methodName, Object[] args, Class<?>[] types) throws Throwable {
		Method m = null;
		for (Class<?> c = receiver.getClass(); m == null && c != null; c = c.getSuperclass()) {
			try {
				m = c.getDeclaredMethod(methodName, types);
			} catch (NoSuchMethodException e) {
				//look in the superclass
			}
		}
		if (m == null) {
			throw new NoSuchMethodException(methodName);
		}
		return invoke(m, receiver, args);
	}

	@SuppressWarnings("unchecked")
	public static <T> T getInstanceField(Object receiver, String fieldName) throws Throwable {
		for (Class<?> c = receiver.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(fieldName);
				f.setAccessible(true);
				return (T) f.get(receiver);
			} catch (NoSuchFieldException e) {
				//look in the superclass
			}
		}
		throw new NoSuchFieldException(fieldName);
	}

	private static Method findMethod(Class<?> cls, String methodName, Object[] args) throws Throwable {
		for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (m.getName().equals(methodName) && accepts(m.getParameterTypes(), args)) {
					return m;
				}
			}
		}
		throw new NoSuchMethodException(methodName);
	}

	/** null fits any non-primitive parameter; a primitive parameter takes its boxed type */
	private static boolean accepts(Class<?>[] types, Object[] args) {
		if (types.length != args.length) {
			return false;
		}
		for (int i = 0; i < types.length; i++) {
			if (args[i] == null ? types[i].isPrimitive() : !boxed(types[i]).isInstance(args[i])) {
				return false;
			}
		}
		return true;
	}

	private static Class<?> boxed(Class<?> type) {
		// The element of a new one-element primitive array comes back boxed, e.g. int gives Integer.
		return type.isPrimitive() ? Array.get(Array.newInstance(type, 1), 0).getClass() : type;
	}

	@SuppressWarnings("unchecked")
	private static <T> T invoke(Method m, Object receiver, Object[] args) throws Throwable {
		m.setAccessible(true);
		try {
			return (T) m.invoke(receiver, args);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}
}
