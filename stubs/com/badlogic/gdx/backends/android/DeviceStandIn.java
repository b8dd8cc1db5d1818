package com.badlogic.gdx.backends.android;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.math.WindowedMean;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the device: its GL thread, its screen and its sensors, which the Android host here
 * (Robolectric) does not have. It plays the GLSurfaceView thread's part for AndroidGraphics, the
 * renderer: the surface is created and sized 1024x682, then each frame is drawn with a GL10 that
 * draws nothing, 1/60 s of game time after the last, and the host's UI thread runs between frames.
 * It answers AndroidGraphics's pause and destroy handshake as the GL thread would, and brings the
 * player's taps, keys and tilt to the game view as a device does.
 */
public class DeviceStandIn {
	public static final int WIDTH = 1024, HEIGHT = 682;
	private static final float FRAME_SECONDS = 1f / 60;

	private final AndroidApplication app;
	private final AndroidGraphics graphics;
	private final Runnable hostTick;
	private final GL10 gl;
	private final Field deltaTime, mean;
	private int nextId = 1;

	/** hostTick runs the host's UI thread (its Handlers) for one frame's time. */
	public DeviceStandIn(AndroidApplication app, Runnable hostTick) {
		this.app = app;
		this.graphics = app.graphics;
		this.hostTick = hostTick;
		gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
				(proxy, method, args) -> answer(method, args));
		// What onSurfaceCreated does without EGL, which the host lacks.
		try {
			Method setupGL = AndroidGraphics.class.getDeclaredMethod("setupGL", GL10.class);
			setupGL.setAccessible(true);
			setupGL.invoke(graphics, gl);
			Method updatePpi = AndroidGraphics.class.getDeclaredMethod("updatePpi");
			updatePpi.setAccessible(true);
			updatePpi.invoke(graphics);
			deltaTime = AndroidGraphics.class.getDeclaredField("deltaTime");
			deltaTime.setAccessible(true);
			mean = AndroidGraphics.class.getDeclaredField("mean");
			mean.setAccessible(true);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		graphics.onSurfaceChanged(gl, WIDTH, HEIGHT);
		Thread glThread = new Thread(this::answerHandshakes, "GLThread stand-in");
		glThread.setDaemon(true);
		glThread.start();
	}

	/** What a GL that draws nothing answers. */
	private Object answer(Method method, Object[] args) {
		String name = method.getName();
		if (name.equals("glGenTextures")) {
			int n = (Integer) args[0];
			for (int i = 0; i < n; i++) {
				if (args[1] instanceof int[]) ((int[]) args[1])[(Integer) args[2] + i] = nextId++;
				else ((IntBuffer) args[1]).put(((IntBuffer) args[1]).position() + i, nextId++);
			}
		} else if (name.equals("glGetIntegerv")) {
			if (args[1] instanceof int[]) ((int[]) args[1])[(Integer) args[2]] = 4096;
			else ((IntBuffer) args[1]).put(((IntBuffer) args[1]).position(), 4096);
		} else if (name.equals("glGetString")) {
			return (Integer) args[0] == GL10.GL_EXTENSIONS ? "" : "device stand-in";
		}
		Class<?> type = method.getReturnType();
		if (type == boolean.class) return false;
		if (type == int.class) return 0;
		if (type == float.class) return 0f;
		return null;
	}

	/**
	 * Run by onDrawFrame before the game renders: the frame's time is exactly FRAME_SECONDS,
	 * whatever the host's clock measured, and the cleared mean makes getDeltaTime return it.
	 */
	private void exactFrameTime() {
		try {
			deltaTime.setFloat(graphics, FRAME_SECONDS);
			((WindowedMean) mean.get(graphics)).clear();
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private synchronized void draw() {
		app.postRunnable(this::exactFrameTime);
		graphics.onDrawFrame(gl);
	}

	/** Draws while pause() or destroy() waits for the GL thread, as a device's GL thread does. */
	private void answerHandshakes() {
		while (true) {
			boolean waiting, destroying;
			synchronized (graphics.synch) {
				waiting = graphics.pause || graphics.destroy;
				destroying = graphics.destroy;
			}
			if (waiting) {
				draw();
				if (destroying) return;
			} else {
				try {
					Thread.sleep(1);
				} catch (InterruptedException e) {
					return;
				}
			}
		}
	}

	/** Draws one frame, then lets the host's UI thread run. */
	public void frame() {
		draw();
		hostTick.run();
	}

	public void frames(int count) {
		for (int i = 0; i < count; i++) frame();
	}

	public View view() {
		return graphics.getView();
	}

	private void touch(int action, float worldX, float worldY) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, worldX, HEIGHT - worldY, 0);
		view().dispatchTouchEvent(event);
		event.recycle();
		frame();
	}

	/** A finger put down at a point of the 1024x682 world (y up) and held for one frame. */
	public void press(float worldX, float worldY) {
		touch(MotionEvent.ACTION_DOWN, worldX, worldY);
	}

	public void release(float worldX, float worldY) {
		touch(MotionEvent.ACTION_UP, worldX, worldY);
	}

	/** A tap: down for one frame, then up for one frame. */
	public void tap(float worldX, float worldY) {
		press(worldX, worldY);
		release(worldX, worldY);
	}

	/** A key pressed for one frame, then released for one frame. */
	public void key(int keyCode) {
		view().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		frame();
		view().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
		frame();
	}

	/** An accelerometer reading, in the device's own axes, given to the game's sensor listener. */
	public void tilt(float x, float y, float z) {
		SensorManager manager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
		try {
			Constructor<SensorEvent> make = SensorEvent.class.getDeclaredConstructor(int.class);
			make.setAccessible(true);
			SensorEvent event = make.newInstance(3);
			event.sensor = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
			event.values[0] = x;
			event.values[1] = y;
			event.values[2] = z;
			Field f = AndroidInput.class.getDeclaredField("accelerometerListener");
			f.setAccessible(true);
			((SensorEventListener) f.get(app.input)).onSensorChanged(event);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
