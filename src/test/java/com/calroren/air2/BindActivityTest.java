/*
 * Checks that one payment, made through Start.pay, goes to the billing SDK matching the IMSI's
 * carrier prefix, and that the SDK's answer becomes the outcome. Each test sets the SDK classes'
 * static answer fields, then reads the outcome and the lines logged under each SDK's tag.
 */
package com.calroren.air2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.egame.terminal.paysdk.EgamePay;

import com.unicom.dcLoader.Utils;

import mm.purchasesdk.Purchase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BindActivityTest
{
	/**
	 * Resets the static answers to their unpaid defaults, because they outlive each test and a
	 * changed value would carry into later tests.
	 */
	@After
	public void unpaid()
	{
		Purchase.answer = -1;
		Utils.answer = 2;
		EgamePay.answer = "fail";
	}
	
	private static String pay(String imsi)
	{
		return Start.pay(imsi, "300008", "K3Y", "CM01", "UN01", "CT01").outcome;
	}
	
	/**
	 * Joins the messages logged under the tag, ending each with a newline, so they can be compared
	 * as one string.
	 */
	private static String logged(String tag)
	{
		StringBuilder text = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			text.append(item.msg).append('\n');
		return text.toString();
	}
	
	@Test
	public void chinaMobileOrdersTheMmCodeWithTheAppsIdAndKey()
	{
		assertEquals("fail", pay("460001234567890"));
		assertEquals("init APPID = 300008, APPKEY = K3Y\norder CM01\n", logged("Purchase"));
	}
	
	@Test
	public void chinaUnicomPaysTheUnicomCode()
	{
		assertEquals("fail", pay("460011234567890"));
		assertEquals("initSDK 1\npay UN01\n", logged("Utils"));
	}
	
	@Test
	public void chinaTelecomPaysTheEgameCode()
	{
		assertEquals("fail", pay("460031234567890"));
		assertEquals("pay CT01\n", logged("EgamePay"));
	}
	
	@Test
	public void noCarrierReportsNothing()
	{
		// A null IMSI means no SIM, and the prefix 46011 matches no carrier.
		assertNull(pay(null));
		assertNull(pay("460111234567890"));
		assertTrue(ShadowLog.getLogsForTag("Purchase").isEmpty());
		assertTrue(ShadowLog.getLogsForTag("Utils").isEmpty());
		assertTrue(ShadowLog.getLogsForTag("EgamePay").isEmpty());
	}
	
	@Test
	public void otherChinaMobilePrefixesOrderTheMmCode()
	{
		assertEquals("fail", pay("460021234567890"));
		assertEquals("fail", pay("460071234567890"));
		// Each Mobile payment logs an init line and an order line, so two payments give four
		// lines.
		assertEquals(4, ShadowLog.getLogsForTag("Purchase").size());
	}
	
	@Test
	public void mmSuccessCodes()
	{
		Purchase.answer = 102;
		assertEquals("success", pay("460001234567890"));
		Purchase.answer = 104;
		assertEquals("success", pay("460001234567890"));
	}
	
	@Test
	public void unicomAnswers()
	{
		for (int code : new int[] {1, 9, 15})
		{
			Utils.answer = code;
			assertEquals("success", pay("460011234567890"));
		}
		Utils.answer = 3;
		assertEquals("cancel", pay("460011234567890"));
		Utils.answer = 5;
		// A Unicom code outside these cases leaves the outcome null.
		assertNull(pay("460011234567890"));
	}
	
	@Test
	public void egameSuccessAndCancel()
	{
		EgamePay.answer = "success";
		assertEquals("success", pay("460031234567890"));
		EgamePay.answer = "cancel";
		assertEquals("cancel", pay("460031234567890"));
	}
}
