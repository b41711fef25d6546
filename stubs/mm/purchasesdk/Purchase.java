/* Stand-in for China Mobile's MM billing SDK: a billing service, so it bills nothing and answers unpaid. */
package mm.purchasesdk;

import android.content.Context;
import android.util.Log;

public class Purchase
{
	/** The code that every order finishes with: neither 102 nor 104, so unpaid. Only tests change it. */
	public static int answer = -1;
	
	private static final Purchase instance = new Purchase();
	private String appId;
	private String appKey;
	
	public static Purchase getInstance()
	{
		return instance;
	}
	
	public void setAppInfo(String appId, String appKey)
	{
		this.appId = appId;
		this.appKey = appKey;
	}
	
	public void init(Context context, OnPurchaseListener listener)
	{
		Log.i("Purchase", "init APPID = " + appId + ", APPKEY = " + appKey);
	}
	
	public void order(Context context, String payCode, OnPurchaseListener listener)
	{
		Log.i("Purchase", "order " + payCode);
		listener.onBillingFinish(answer, null);
	}
}
