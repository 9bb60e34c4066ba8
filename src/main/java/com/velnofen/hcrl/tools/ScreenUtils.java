/*
 * Listens to the accelerometer from construction until release() and calls the OnFinishListener
 * whenever the reading on any axis exceeds 15 in magnitude. Readings that arrive before
 * setShakeCallback are ignored.
 */
package com.velnofen.hcrl.tools;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Shake detector over the accelerometer: when the acceleration on any axis passes the
 * threshold, the callback's onFinish() runs. release() stops listening.
 */
public class ScreenUtils implements SensorEventListener {

    /**
     * Accelerometer values are in m/s² and include gravity, so a device lying still (about 9.8 on
     * one axis) stays below this limit.
     */
    private static final float THRESHOLD = 15f;

    private SensorManager sensorManager;
    private OnFinishListener listener;

    public interface OnFinishListener {
        void onFinish();
    }

    public ScreenUtils(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (sensor != null) {
                // Registration happens here, so the instance listens as soon as it exists. Without
                // a sensor manager or an accelerometer it never fires.
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
            }
        }
    }

    public void setShakeCallback(OnFinishListener listener) {
        this.listener = listener;
    }

    public void release() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] v = event.values;
        // Each reading over the limit calls back, so one shake can fire several times.
        if ((Math.abs(v[0]) > THRESHOLD || Math.abs(v[1]) > THRESHOLD || Math.abs(v[2]) > THRESHOLD)
                && listener != null) {
            listener.onFinish();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
