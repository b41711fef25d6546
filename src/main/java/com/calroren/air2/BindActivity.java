/*
 * Sends an in-app payment through one of three carrier billing SDKs, picked from the SIM's
 * subscriber ID. onCreate reads the provider once into telProvider and initialises the matching
 * SDK. sendSDKMessage later reads the same field to choose which SDK places the order, looking up
 * that SDK's pay code in thisMsg by a carrier-specific key. Each SDK's callback is mapped onto
 * sendSuccess, sendFail or sendCancel, so the base class gets one result shape whatever the
 * carrier.
 */
package com.calroren.air2;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.Log;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import com.unicom.dcLoader.Utils;
import com.yhx.tgl.sdk.SDKActivity;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class BindActivity extends SDKActivity {
	
	/**
	 * Provider codes held in telProvider; getProvider can also return -1 when an IMSI matches none
	 * of its listed prefixes.
	 */
	final int CM = 1;		//短代所属商
	final int CT = 2;
	final int UN = 3;
	final int NONE_TP = 4;
	
	Purchase purchase;
	OnPurchaseListener listener;
	
	/**
	 * Set in onCreate before any order is placed; purchase and listener are only assigned when
	 * this is CM.
	 */
	private int telProvider = NONE_TP;
	
	/**
	 * These are keys into thisMsg for each carrier's pay code, not pay codes themselves.
	 */
	final String PAY_CODE_CM = "移动短代";
	final String PAY_CODE_CT = "电信短代";
	final String PAY_CODE_UN = "联通短代";
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The provider must be known first because only CM and UN have an init step here; CT pays
		// through EgamePay without one.
		telProvider = getProvider();
		switch (telProvider)
		{
		case CM:
			initCmcc();
			break;
		case UN:
			initUnicom();
			break;
		default:
			break;
		}
	}
	
	void initCmcc()
	{
		purchase = Purchase.getInstance();
		purchase.setAppInfo(strings.get("APPID"), strings.get("APPKEY"));
		
		listener = new OnPurchaseListener()
		{
		    @Override
			public void onAfterApply()
			{}
		    @Override
			public void onAfterDownload()
			{}
		    @Override
			public void onBeforeApply()
			{}
		    @Override
			public void onBeforeDownload()
		    {}
		    @Override
			public void onBillingFinish(int code, HashMap arg1)
		    {
		    	// 102 and 104 are the billing success codes
		    	switch (code)
				{
				case 102:
				case 104:
					sendSuccess();
					break;
					
				default:
					sendFail();
					break;
				}
		    }
		    @Override
			public void onInitFinish(int code) 
		    {}
		    @Override
			public void onQueryFinish(int code, HashMap offer) 
		    {}
			@Override
			public void onUnsubscribeFinish(int code)
			{}
		};
		// The listener is kept in a field because sendSDKMessage passes this same instance to
		// order, so billing results arrive in onBillingFinish.
		purchase.init(context, listener);
	}
	
	void initUnicom()
	{
		Utils.getInstances().initSDK(context, 1);
	}
	
	@Override
	protected void analyzeHandlerMessage(Message msg)
	{}
	
	@Override
	protected void sendSDKMessage()
	{
		switch (telProvider)
		{
		case CM:
			purchase.order(context, thisMsg.get(PAY_CODE_CM), listener);
			break;
		case CT:
			System.out.println("CT CODE = " + thisMsg.get(PAY_CODE_CT));
			EgamePay.pay(context, thisMsg.get(PAY_CODE_CT), new EgamePayListener()
			{
			
				@Override
				public void paySuccess(String payCode)
				{
					sendSuccess();
				}
	
				@Override
				public void payFailed(String payCode, int errorCode)
				{
					System.out.println("Fail!!! error code = " + errorCode);
					sendFail();
				}
	
				@Override
				public void payCancel(String payCode)
				{
					sendCancel();
				}
			});
			break;
		case UN:
			// Pausing before the pay call and resuming inside PayResult pairs one onPause with one
			// onResume for each Unicom payment.
			onPause();
			Utils.getInstances().pay(context, thisMsg.get(PAY_CODE_UN), new Utils.UnipayPayResultListener()
			{		
				@Override
				public void PayResult(String payCode, int code, String text)
				{
					onResume();
					// Codes 1, 9 and 15 count as success, 2 as failure and 3 as cancel; any other
					// code reports nothing to the base class.
					switch (code)
					{
					case 1:
					case 9:
					case 15:
						sendSuccess();
						break;
						
					case 2:
						System.out.println("支付失败！" + text);
						sendFail();
						break;							
						
					case 3:
						sendCancel();
						break;
					}
				}	
			});
			break;
		}
	}
	
	@Override
	protected void moreGame()
	{}
	
	int getProvider()
	{
		TelephonyManager telManager = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);  
		int sptype = -1;
		String imsi = telManager.getSubscriberId();  
		//CMCC 46000、46002、46007  
		//UNICOM 46001  
		//CT 46003  
		Log.v("BindActivity[getProvider]", "imsi = " + imsi);
		// A null subscriber ID gives NONE_TP, while an unmatched prefix leaves -1; for example
		// "46001…" gives UN and "46099…" gives -1.
		if(imsi != null)  
		{     
			if(imsi.startsWith("46000")||imsi.startsWith("46002")||imsi.startsWith("46007"))  
			{  
				sptype = CM;
			} else if(imsi.startsWith("46001")) 
			{  
				sptype = UN;
			} else if(imsi.startsWith("46003")) 
			{  
				sptype = CT;
			}      
		}
		else
			sptype = NONE_TP;
		return sptype;
	}

}
