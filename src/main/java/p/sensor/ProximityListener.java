/*
 * Wraps the device's default proximity sensor and forwards each reading to a callback as a
 * boolean. Call start to register for updates at normal rate and stop to remove the registration.
 */
package p.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class ProximityListener implements SensorEventListener{
	public interface ProximityCallBack{
		public void onProximityCallBack(boolean isChanged);
	}
	Sensor mProximity;
	SensorManager smPro;
	ProximityCallBack listener;
	public ProximityListener(Context context, ProximityCallBack listener) {	
		this.listener = listener;
		smPro = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
	    mProximity = smPro.getDefaultSensor(Sensor.TYPE_PROXIMITY);		
	}
	public void start(){
		 smPro.registerListener(this, mProximity,
		            SensorManager.SENSOR_DELAY_NORMAL);	
	}
	public void stop(){
		smPro.unregisterListener(this,mProximity);
	}
	   @Override
	    public void onAccuracyChanged(Sensor sensor, int accuracy) {
	    }
	 
	    @Override
	    public void onSensorChanged(SensorEvent event) {
	    	// A reading of exactly 0 reports true and any other value reports false, so each event
	    	// yields exactly one callback.
	    	if(event.values[0] == 0)listener.onProximityCallBack(true);
	    	if(event.values[0] != 0) listener.onProximityCallBack(false); 
			
	    }
}
