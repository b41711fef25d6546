package com.calroren.air2;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app under Robolectric, doing the device's and the game's part: the SIM's IMSI from
 * -Dimsi (no SIM when none is given), the launch with -Dappid and -Dappkey, and one pay request with
 * the item's pay codes from -Dcm, -Dun and -Dct. Prints what was logged and the game's outcome.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
	/** Gives the SIM the IMSI, starts BindActivity and posts one pay request; returns the started activity. */
	static BindActivity pay(String imsi, String appId, String appKey, String cm, String un, String ct)
	{
		TelephonyManager telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
		shadowOf(telephony).setSubscriberId(imsi);
		Intent intent = new Intent().putExtra("APPID", appId).putExtra("APPKEY", appKey);
		BindActivity activity = Robolectric.buildActivity(BindActivity.class, intent).setup().get();
		HashMap<String, String> codes = new HashMap<String, String>();
		codes.put("移动短代", cm);
		codes.put("联通短代", un);
		codes.put("电信短代", ct);
		activity.handler.obtainMessage(0, codes).sendToTarget();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}
	
	@Test
	public void start()
	{
		ShadowLog.stream = System.out;
		BindActivity activity = pay(System.getProperty("imsi"), System.getProperty("appid"), System.getProperty("appkey"),
				System.getProperty("cm"), System.getProperty("un"), System.getProperty("ct"));
		System.out.println("outcome: " + (activity.outcome == null ? "none" : activity.outcome));
	}
}
