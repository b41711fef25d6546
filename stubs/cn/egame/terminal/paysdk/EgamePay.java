/* Stand-in for China Telecom's Egame billing SDK: a billing service, so it bills nothing and answers unpaid. */
package cn.egame.terminal.paysdk;

import android.content.Context;
import android.util.Log;

public class EgamePay
{
	/** What every payment answers: "success", "cancel", or anything else for failed (unpaid). Only tests change it. */
	public static String answer = "fail";
	
	public static void pay(Context context, String payCode, EgamePayListener listener)
	{
		Log.i("EgamePay", "pay " + payCode);
		if (answer.equals("success"))
			listener.paySuccess(payCode);
		else if (answer.equals("cancel"))
			listener.payCancel(payCode);
		else
			listener.payFailed(payCode, -1);
	}
}
