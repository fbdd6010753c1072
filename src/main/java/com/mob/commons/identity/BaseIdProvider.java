package com.mob.commons.identity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;

import com.mob.commons.collect.MessageScheduler;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * 设备ID读取的基类
 * <p>
 * A subclass either reads its ids directly in readIds, or names a service in buildIntent and
 * reads the ids from its binder in parseBinder; getIds runs whichever applies.
 */
public abstract class BaseIdProvider {
	protected Context context;
	protected String packageName;

	public BaseIdProvider(Context context) {
		this.context = context;
		if (context != null) {
			packageName = context.getPackageName();
		}
	}

	/**
	 * Without an intent this returns readIds(). Otherwise it binds the service, waits at most
	 * getTimeout() ms for its binder, reads the ids with parseBinder while still bound and then
	 * unbinds. A service that is not bound in time gives an empty result.
	 */
	public IdResult getIds() {
		Intent intent = buildIntent();
		if (intent == null) {
			return readIds();
		}
		final LinkedBlockingQueue<IBinder> binders = new LinkedBlockingQueue<IBinder>();
		ServiceConnection connection = new ServiceConnection() {
			@Override
			public void onServiceConnected(ComponentName name, IBinder service) {
				// A null binder is no binder: the wait goes on to the timeout.
				if (service != null) {
					binders.offer(service);
				}
			}

			@Override
			public void onServiceDisconnected(ComponentName name) {
			}
		};
		boolean bound = false;
		try {
			// From API 29 the connection is told on the scheduler's thread, so a caller on the main
			// thread does not block its own callback. Below that it comes on the main thread.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				final Handler handler = new Handler(MessageScheduler.getInstance().getLooper());
				Executor executor = new Executor() {
					@Override
					public void execute(Runnable command) {
						handler.post(command);
					}
				};
				bound = context.bindService(intent, Context.BIND_AUTO_CREATE, executor, connection);
			} else {
				bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
			}
			IBinder binder = bound ? binders.poll(getTimeout(), TimeUnit.MILLISECONDS) : null;
			if (binder != null) {
				return parseBinder(binder);
			}
		} catch (Throwable t) {
			ErrorReporter.getInstance().report(t);
		} finally {
			if (bound) {
				try {
					context.unbindService(connection);
				} catch (Throwable t) {
					ErrorReporter.getInstance().report(t);
				}
			}
		}
		return new IdResult();
	}

	public IdResult readIds() {
		return null;
	}

	public Intent buildIntent() {
		return null;
	}

	public IdResult parseBinder(IBinder binder) {
		return null;
	}

	/** Milliseconds to wait for the service's binder */
	public long getTimeout() {
		return 1000;
	}

	public boolean isInstalled() {
		return false;
	}

	public String getImei() {
		return null;
	}

	public String getOaid() {
		return null;
	}

	public String getGaid() {
		return null;
	}

	public String getUuid() {
		return null;
	}

	/** One transaction; the reply's string, or null when it fails. name only labels the error report. */
	protected String callString(String name, IBinder binder, String descriptor, int code, String... args) {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			transact(binder, descriptor, code, args, data, reply);
			return reply.readString();
		} catch (Throwable t) {
			ErrorReporter.getInstance().report(new Exception(name, t));
		} finally {
			data.recycle();
			reply.recycle();
		}
		return null;
	}

	/** One transaction; the reply's int, or 0 when it fails. name only labels the error report. */
	protected int callInt(String name, IBinder binder, String descriptor, int code, String... args) {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			transact(binder, descriptor, code, args, data, reply);
			return reply.readInt();
		} catch (Throwable t) {
			ErrorReporter.getInstance().report(new Exception(name, t));
		} finally {
			data.recycle();
			reply.recycle();
		}
		return 0;
	}

	/** Writes the descriptor and the string arguments, calls, and rethrows an exception the reply carries */
	private void transact(IBinder binder, String descriptor, int code, String[] args, Parcel data, Parcel reply) throws Throwable {
		data.writeInterfaceToken(descriptor);
		for (String arg : args) {
			data.writeString(arg);
		}
		binder.transact(code, data, reply, 0);
		reply.readException();
	}
}
