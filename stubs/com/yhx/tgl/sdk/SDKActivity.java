/* Stand-in for the game SDK's base activity, the link between the game and BindActivity. */
package com.yhx.tgl.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.HashMap;

public abstract class SDKActivity extends Activity
{
	protected Context context;
	/** The game's settings: the launching Intent's string extras, APPID and APPKEY among them. */
	protected HashMap<String, String> strings = new HashMap<String, String>();
	/** The current item's pay codes. */
	protected HashMap<String, String> thisMsg;
	/** The last outcome handed back to the game ("success", "fail" or "cancel"); null before any. */
	public String outcome;
	
	/** The game's way in: a message whose obj is the item's pay codes asks for a payment. */
	public final Handler handler = new Handler(Looper.getMainLooper())
	{
		@SuppressWarnings("unchecked")
		@Override
		public void handleMessage(Message msg)
		{
			if (msg.obj instanceof HashMap)
			{
				thisMsg = (HashMap<String, String>) msg.obj;
				sendSDKMessage();
			}
			else
				analyzeHandlerMessage(msg);
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		context = this;
		Bundle extras = getIntent().getExtras();
		if (extras != null)
			for (String key : extras.keySet())
				if (extras.get(key) instanceof String)
					strings.put(key, extras.getString(key));
	}
	
	protected abstract void analyzeHandlerMessage(Message msg);
	
	protected abstract void sendSDKMessage();
	
	protected abstract void moreGame();
	
	protected void sendSuccess()
	{
		send("success");
	}
	
	protected void sendFail()
	{
		send("fail");
	}
	
	protected void sendCancel()
	{
		send("cancel");
	}
	
	private void send(String result)
	{
		outcome = result;
		Log.i("SDKActivity", "outcome = " + result);
	}
}
