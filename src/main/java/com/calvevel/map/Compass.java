/*
 * Turns gravity and magnetic-field sensor readings into a compass heading and passes it, in
 * degrees, to registered listeners. One shared instance, obtained from getInstance, owns a single
 * SensorEventListener. addListener starts both sensors when the first listener arrives, and
 * removeListener stops them when the last one leaves. Each sensor event normalizes its vector and
 * stores it in a field shared with the other sensor's events. Once both vectors exist, every event
 * rebuilds unit East and North vectors in device coordinates, derives azimuth and pitch from them,
 * offsets them by the display rotation and notifies all listeners.
 */
package com.calvevel.map;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Surface;
import android.view.WindowManager;

import java.util.HashSet;

public class Compass {
	
    /**
     * Marks a sensor that the device lacks; start sets the accuracy fields to it and addListener
     * compares them against it.
     */
    private static final int SENSOR_UNAVAILABLE = -1;
    /**
     * Accuracy fields start as unavailable. start sets them to high accuracy when the sensor
     * exists, and onAccuracyChanged then overwrites them with whatever the sensor reports.
     */
    int m_GravityAccuracy = SENSOR_UNAVAILABLE;
    int m_MagneticFieldAccuracy = SENSOR_UNAVAILABLE;
    
    /**
     * Lengths of the raw readings before normalization, kept for the free-fall and pole check
     * further down.
     */
    float m_Norm_Gravity;
    float m_Norm_MagField;
    
    /**
     * Unit vectors from the latest reading of each sensor. Each stays null until its sensor has
     * reported once, and the heading is computed only when both are set.
     */
    float[] m_NormGravityVector;
    float[] m_NormMagFieldValues;
    
    /**
     * Unit vectors in device coordinates that point to magnetic east and to magnetic north in the
     * horizontal plane; the same arrays are reused on every event.
     */
    float[] m_NormEastVector = new float[3];
    float[] m_NormNorthVector = new float[3];
 
    /**
     * False while the latest pair of readings was too degenerate to give a heading, true after a
     * heading was computed.
     */
    boolean m_OrientationOK;
    
    /**
     * Results of the last successful computation, in radians. The azimuth and the pitch axis are
     * already offset by the screen rotation; the pitch is not.
     */
    float m_azimuth_radians;
    float m_pitch_radians;
    float m_pitch_axis_radians;
    

	private final WindowManager mWindowManager;

    private final SensorManager mSensorManager;
    private final SensorEventListener mSensorEventListener;
    private final HashSet<CompassListener> mListeners;

    private static Compass mInstance;

    /**
     * Both system services come through the application context, so the singleton holds no
     * reference to the Activity or other context it was created from.
     */
    private Compass(Context context) {

        mSensorManager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        mWindowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);

        // This one listener is registered for both sensor types. Events from either sensor land in
        // the same method and are told apart by sensor type.
        mSensorEventListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent evnt) {
            	
                    int SensorType = evnt.sensor.getType();
                    
                    switch(SensorType)
                    {
                        case Sensor.TYPE_MAGNETIC_FIELD:
                            if (m_NormMagFieldValues == null) {
                                m_NormMagFieldValues = new float[3];
                            }

                            System.arraycopy(evnt.values, 0,
                                             m_NormMagFieldValues, 0,
                                             m_NormMagFieldValues.length);

                            // The length is taken before each component is divided by it, so the
                            // stored vector has length 1. For example, a field of (30, 0, -40) has
                            // length 50 and becomes (0.6, 0, -0.8).
                            m_Norm_MagField = (float)Math.sqrt( m_NormMagFieldValues[0]*m_NormMagFieldValues[0] +
                                                                m_NormMagFieldValues[1]*m_NormMagFieldValues[1] +
                                                                m_NormMagFieldValues[2]*m_NormMagFieldValues[2] );

                            for ( int i = 0; i < m_NormMagFieldValues.length; i++ ) { m_NormMagFieldValues[i] /= m_Norm_MagField; }
                            
                            break;
                            
                        case Sensor.TYPE_GRAVITY:
                            if (m_NormGravityVector == null) {
                                m_NormGravityVector = new float[3];
                            }

                            System.arraycopy(evnt.values, 0,
                                             m_NormGravityVector, 0,
                                             m_NormGravityVector.length);

                            m_Norm_Gravity = (float)Math.sqrt( m_NormGravityVector[0]*m_NormGravityVector[0] +
                                                               m_NormGravityVector[1]*m_NormGravityVector[1] +
                                                               m_NormGravityVector[2]*m_NormGravityVector[2] );

                            // Normalized the same way as the magnetic field: a device lying flat
                            // reads about (0, 0, 9.81), which becomes (0, 0, 1).
                            for ( int i = 0; i < m_NormGravityVector.length; i++ ) { m_NormGravityVector[i] /= m_Norm_Gravity; }
                            
                            break;
                    }

                    // Nothing more happens until each sensor has delivered at least one event.
                    // After that, every event from either sensor recomputes the heading, using the
                    // newest stored value of the other sensor.
                    if ( (m_NormGravityVector != null) && (m_NormMagFieldValues != null) ) {
                        // East is the cross product M × G of the unit field and unit gravity
                        // vectors, which is horizontal and at right angles to north. Lying flat
                        // with the top edge toward north, G = (0, 0, 1) and M = (0, 0.6, -0.8),
                        // which gives East = (0.6, 0, 0), toward the device's right edge.
                        float East_x = (m_NormMagFieldValues[1]*m_NormGravityVector[2]) - (m_NormMagFieldValues[2]*m_NormGravityVector[1]);
                        float East_y = (m_NormMagFieldValues[2]*m_NormGravityVector[0]) - (m_NormMagFieldValues[0]*m_NormGravityVector[2]);
                        float East_z = (m_NormMagFieldValues[0]*m_NormGravityVector[1]) - (m_NormMagFieldValues[1]*m_NormGravityVector[0]);

                        // Because both inputs are unit vectors, this length is the sine of the
                        // angle between field and gravity, and it is 0 when they are parallel.
                        float norm_East = (float)Math.sqrt( East_x*East_x + East_y*East_y + East_z*East_z );

                        // Cleared first, so an event that is skipped below leaves the flag false
                        // even if the previous event succeeded.
                        m_OrientationOK = false;
                        
                        // With gravity near 9.81 and a field near 50, the product drops below 0.1
                        // only when that sine falls under about 0.0002. In that case the previous
                        // heading stays in place and no listener is notified.
                        if ( (m_Norm_Gravity * m_Norm_MagField * norm_East) < 0.1f ) {
                            // device is close to free fall (or in space?), or
                            // close to magnetic north pole. Typical values are
                            // > 100.
                        } else {
                            m_NormEastVector[0] = East_x / norm_East;
                            m_NormEastVector[1] = East_y / norm_East;
                            m_NormEastVector[2] = East_z / norm_East;

                            // Subtracting the part of the field that lies along gravity leaves its
                            // horizontal component, which points to magnetic north. In the flat
                            // example M·G = -0.8, so North = (0, 0.6, -0.8) + 0.8·(0, 0, 1) = (0,
                            // 0.6, 0), which normalizes to (0, 1, 0).
                            float M_dot_G = (m_NormGravityVector[0]*m_NormMagFieldValues[0] +
                                             m_NormGravityVector[1]*m_NormMagFieldValues[1] +
                                             m_NormGravityVector[2]*m_NormMagFieldValues[2]);

                            float North_x = m_NormMagFieldValues[0] - M_dot_G*m_NormGravityVector[0];
                            float North_y = m_NormMagFieldValues[1] - M_dot_G*m_NormGravityVector[1];
                            float North_z = m_NormMagFieldValues[2] - M_dot_G*m_NormGravityVector[2]; 
                            
                            // This will not normalize properly, in cases
                            // where the magnetic field is almost vertical.
                            // Typically, the angle between the gravity
                            // vector and the vertical upright component of
                            // the magnetic field is no smaller than about
                            // 15 de grees, in which case the vector
                            // calculated here is longer than 0.25.
                            
                            float norm_North = (float)Math.sqrt( North_x*North_x + North_y*North_y + North_z*North_z );
                            
                            m_NormNorthVector[0] = North_x / norm_North;
                            m_NormNorthVector[1] = North_y / norm_North;
                            m_NormNorthVector[2] = North_z / norm_North;
                            
                            // The device screen looks different, depending
                            // on how the user rotated the device. Offset
                            // the computed angles by the screen rotation.

                            int rotation = mWindowManager.getDefaultDisplay().getRotation();
                            // The display rotation of 0, 90, 180 or 270 degrees becomes an angle
                            // in radians that is added to the azimuth and the pitch axis below.
                            // Any other value leaves the offset at 0.
                            float screen_adjustment = 0.0f;
                            
                            switch ( rotation ) {
                                case Surface.ROTATION_0:
                                    screen_adjustment = 0.0f;
                                    break;
                                case Surface.ROTATION_90:
                                    screen_adjustment = (float) Math.PI / 2.0f;
                                    break;
                                case Surface.ROTATION_180:
                                    screen_adjustment = (float) Math.PI;
                                    break;
                                case Surface.ROTATION_270:
                                    screen_adjustment = 3.0f * (float) Math.PI / 2.0f;
                                    break;
                                default:
                                    break;
                            }

                            // "Direction of the direction the device
                            // points to" is the same as "North
                            // component of the device's pointing
                            // direction". Call this vector the Heading
                            // Direction.

                            // The usual definition of azimuth is (in
                            // terms of the Heading Direction): angle
                            // of the Heading Direction compared to
                            // North, in the plane that is orthogonal
                            // to the local Gravity field. The usual
                            // way to calculate angles from vectors,
                            // using only the part of the vector that
                            // is orthogonal to the gravity field.

                            float A = m_NormEastVector[1] - m_NormNorthVector[0];
                            // A and B combine East and North so that atan2(A, B) is the angle of
                            // the device's top edge, clockwise from north. Flat and facing north:
                            // East = (1, 0, 0) and North = (0, 1, 0), so A = 0, B = 2 and the
                            // azimuth is 0. Facing east: East = (0, 1, 0) and North = (-1, 0, 0),
                            // so A = 2, B = 0 and the azimuth is π/2.
                            float B = m_NormEastVector[0] + m_NormNorthVector[1];
                            
                            // atan2 gives -PI..PI. The result is forced to 0 when both terms are
                            // exactly zero.
                            m_azimuth_radians = ((A!=0.0) || (B!=0.0)) ? (float)Math.atan2(A,B) : (float)0.0;
                            
                            // Since gravity has unit length, its z component is the cosine of the
                            // screen's tilt from face up. The pitch is 0 radians when G is (0, 0,
                            // 1), π/2 when upright and π when face down.
                            m_pitch_radians = (float)Math.acos( m_NormGravityVector[2] );

                            // A second angle, computed with the signs of the East y and North y
                            // terms flipped, gives the pitch axis as half its difference from the
                            // azimuth. In the flat, north-facing example A = 0 and B = 1 - 1 = 0,
                            // so the guard returns 0 and the pitch axis is (0 - 0) / 2 = 0.
                            A = - m_NormEastVector[1] - m_NormNorthVector[0];
                            B = m_NormEastVector[0] - m_NormNorthVector[1];
                            
                            float AzimuthPlusTwoPitchAxis_radians = ((A!=0.0) || (B!=0.0)) ? (float)Math.atan2(A,B) : (float)0.0;

                            m_pitch_axis_radians = (AzimuthPlusTwoPitchAxis_radians-m_azimuth_radians) / 2.0f;

                            // The offset is added without wrapping. An azimuth that lies between
                            // -π and π beforehand can reach 5π/2 after a 270-degree offset.
                            m_azimuth_radians += screen_adjustment;
                            m_pitch_axis_radians += screen_adjustment;
                            
                            m_OrientationOK = true;

                            // Listeners receive the adjusted azimuth converted to degrees; the
                            // pitch values are only kept in fields.
                            notifyRotationChanged((float) Math.toDegrees(m_azimuth_radians));
                        }
                    }
                }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
                // Only the two sensor types this class registers update an accuracy field, and a
                // reported value replaces the one that start set.
                int SensorType = sensor.getType();

                switch(SensorType) {
                    case Sensor.TYPE_MAGNETIC_FIELD:
                        m_MagneticFieldAccuracy = accuracy;
                        break;
                        
                    case Sensor.TYPE_GRAVITY:
                        m_GravityAccuracy = accuracy;
                        break;
                }
            }
        };

        mListeners = new HashSet<CompassListener>();
    }

    /**
     * Called from the sensor callback after each successful heading, with the same value for every
     * listener.
     */
    private void notifyRotationChanged(float rotation) {
        for (CompassListener listener : mListeners) {
            listener.onRotationChanged(rotation);
        }
    }

    /**
     * Synchronized so that concurrent first calls create only one instance. The context argument
     * is used only by the call that creates it.
     */
    public static synchronized Compass getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new Compass(context);
        }
        return mInstance;
    }

    /**
     * Sensors are started only while the set is still empty, before the listener is added, so only
     * the first listener triggers start and later ones join sensors already running. The result is
     * true only when neither accuracy field holds SENSOR_UNAVAILABLE.
     */
    public boolean addListener(CompassListener listener) {
        if (listener != null && mListeners.isEmpty()) {
            start();
        }
        mListeners.add(listener);
        return m_GravityAccuracy != SENSOR_UNAVAILABLE && m_MagneticFieldAccuracy != SENSOR_UNAVAILABLE;
    }

    /**
     * Removing the last listener stops the sensors. Removing a listener that was never added also
     * stops them if the set is empty.
     */
    public void removeListener(CompassListener listener) {

        mListeners.remove(listener);

        if (mListeners.isEmpty()) {
            this.stop();
        }
    }

    /**
     * Each sensor is registered at the UI delay rate only if the device provides it. If either
     * sensor is missing, its vector stays null, so no heading is ever computed.
     */
    private void start() {
        Sensor gravity = mSensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY);
        if (gravity != null) {
            mSensorManager.registerListener(mSensorEventListener, gravity, SensorManager.SENSOR_DELAY_UI);
            m_GravityAccuracy = SensorManager.SENSOR_STATUS_ACCURACY_HIGH;
        } else {
            m_GravityAccuracy = SENSOR_UNAVAILABLE;
        }

        Sensor magneticField = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        if (magneticField != null) {
            mSensorManager.registerListener(mSensorEventListener, magneticField, SensorManager.SENSOR_DELAY_UI);
            m_MagneticFieldAccuracy = SensorManager.SENSOR_STATUS_ACCURACY_HIGH;
        } else {
            m_MagneticFieldAccuracy = SENSOR_UNAVAILABLE;
        }
    }

    /**
     * Unregisters the shared listener from every sensor it was registered for. The stored vectors
     * are kept, so a later start begins from the last readings.
     */
    private void stop() {
        mSensorManager.unregisterListener(mSensorEventListener);
    }

    /**
     * Receives the adjusted azimuth in degrees each time the sensors produce a usable reading.
     */
    public interface CompassListener {
        void onRotationChanged(float rotation);
    }
}
