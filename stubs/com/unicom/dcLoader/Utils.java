/* Stand-in for China Unicom's billing SDK: a billing service, so it bills nothing and answers unpaid. */
package com.unicom.dcLoader;

import android.content.Context;
import android.util.Log;

public class Utils
{
	/** The code that every payment answers with: 2 is unpaid. Only tests change it. */
	public static int answer = 2;
	
	private static final Utils instance = new Utils();
	
	public interface UnipayPayResultListener
	{
		void PayResult(String payCode, int code, String text);
	}
	
	public static Utils getInstances()
	{
		return instance;
	}
	
	public void initSDK(Context context, int mode)
	{
		Log.i("Utils", "initSDK " + mode);
	}
	
	public void pay(Context context, String payCode, UnipayPayResultListener listener)
	{
		Log.i("Utils", "pay " + payCode);
		listener.PayResult(payCode, answer, "stand-in answer " + answer);
	}
}
