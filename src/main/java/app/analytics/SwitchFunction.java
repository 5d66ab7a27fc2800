/*
 * Packs many small callbacks into one Function1, chosen by kind. They log results, format values,
 * build input models, delegate to static handlers of the main activity and its fragments, log
 * analytics events for failed requests, and prepare result fragments. Every case casts value to
 * the type it expects, so a value of the wrong type throws ClassCastException. Several failure
 * cases also reject null through checkNotNullParameter. Cases that only have side effects return
 * Unit.
 */
package app.analytics;

import android.util.Log;

import app.ui.binding.ActivityMainBinding;
import app.ui.binding.AirPollutionBinding;
import app.ui.binding.MessagesBinding;
import app.ui.binding.QuickAccessBinding;
import app.ui.binding.ReligiousTimesBinding;
import app.ui.binding.WeatherBinding;

import com.bumptech.glide.c_2;

import com.google.android.gms.internal.measurement.G1_2;

import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.Failure;
import ir.elrira.pishkhan24.model.app_logic.InputModel;
import ir.elrira.pishkhan24.model.app_logic.ProductItemDetailKt;
import ir.elrira.pishkhan24.model.app_logic.Products;
import ir.elrira.pishkhan24.ui.activity.MainActivity;
import ir.elrira.pishkhan24.ui.fragment.home.AirPollutionFragment;
import ir.elrira.pishkhan24.ui.fragment.home.QuickAccessFragment;
import ir.elrira.pishkhan24.ui.fragment.home.ReligiousTimesFragment;
import ir.elrira.pishkhan24.ui.fragment.home.WeatherFragment;
import ir.elrira.pishkhan24.ui.fragment.inquiry.ShebaFragment;
import ir.elrira.pishkhan24.ui.fragment.login.EnterActivationCodeFragment;
import ir.elrira.pishkhan24.ui.fragment.login.EnterPhoneFragment;
import ir.elrira.pishkhan24.ui.fragment.login.LoginWithUserCredentialFragment;
import ir.elrira.pishkhan24.ui.fragment.menu.MessagesFragment;
import ir.elrira.pishkhan24.ui.fragment.result.BaseResultFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import strings.StringConcat;
import text.RegexMatchHolder;

import java.util.Arrays;

public final class SwitchFunction implements Function1 {
	public final int kind;

	public SwitchFunction(int kind) {
		this.kind = kind;
	}

	/**
	 * Ignores its argument and always builds kind 6, the onDataIdFailure handler that returns
	 * Unit.
	 */
	public SwitchFunction(SwitchFunction switchFunction) {
		this.kind = 6;
	}

	@Override
	public final Object invoke(Object value) {
		int kind = this.kind;

		Unit unit = Unit.INSTANCE;

		switch (kind) {
			case 0: {
				// value is not used; the cast admits only null.
				Void it = (Void) value;
				Log.d("Retriever", "success");
				return unit;
			}
			case 1: {
				RegexMatchHolder match = (RegexMatchHolder) value;
				Intrinsics.checkNotNullParameter(match, "it");
				// group() with no argument returns the whole matched text and throws
				// IllegalStateException if the matcher holds no match.
				String group = match.matcher.group();
				Intrinsics.checkNotNullExpressionValue(group, "group(...)");
				return group;
			}
			case 2: {
				byte byteValue = ((Byte) value).byteValue();
				// Two-digit lowercase hex with a leading zero: byte 10 gives 0a, and a negative
				// byte is shown unsigned, so -1 gives ff.
				return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
			}
			case 3:
				// Passes the int and a fixed string to c_2.l and returns its result.
				return c_2.l(((Integer) value).intValue(), "\u0631\u06cc\u0627\u0644");
			case 4:
				// Kinds 4, 5 and 7 behave alike, each logging one fixed error line.
				Intrinsics.checkNotNullParameter((Failure) value, "it");
				Log.e("AyanRawResponse", "AddUserData Failed!.");
				return unit;
			case 5:
				Intrinsics.checkNotNullParameter((Failure) value, "it");
				Log.e("AyanRawResponse", "AddUserData Failed!.");
				return unit;
			case 6: {
				Failure it = (Failure) value;
				Intrinsics.checkNotNullParameter(it, "it");
				// Same call as kind 12, except that this kind discards the result and returns
				// Unit.
				MainActivity.onDataIdFailure(it);
				return unit;
			}
			case 7:
				Intrinsics.checkNotNullParameter((Failure) value, "it");
				Log.e("AyanRawResponse", "AddUserData Failed!.");
				return unit;
			case 8:
				// Kinds 8 to 12 hand value to a static method and return whatever that method
				// returns.
				return InputModel.create((String) value);
			case 9:
				return MainActivity.setupBinding((ActivityMainBinding) value);
			case 10:
				return MainActivity.updateBinding((ActivityMainBinding) value);
			case 11:
				return MainActivity.onTextReceived((String) value);
			case 12:
				return MainActivity.onDataIdFailure((Failure) value);
			case 13: {
				Failure failure = (Failure) value;
				Intrinsics.checkNotNullParameter(failure, "it");
				// Kinds 13 and 14 are identical. Each logs a failed-request event for the traffic
				// fines images product, carrying the failure's message and code, with the name
				// built by StringConcat.build from a builder that starts with finalized_.
				AnalyticsNavigator.logEvent(AnalyticsNavigator.instance, StringConcat.build("v2_InquiryTrafficFinesImages", "_fail", new StringBuilder("finalized_")), ProductItemDetailKt.getProductSimpleAnalyticsName("v2_InquiryTrafficFinesImages"), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
				return unit;
			}
			case 14: {
				Failure failure2 = (Failure) value;
				Intrinsics.checkNotNullParameter(failure2, "it");
				AnalyticsNavigator.logEvent(AnalyticsNavigator.instance, StringConcat.build("v2_InquiryTrafficFinesImages", "_fail", new StringBuilder("finalized_")), ProductItemDetailKt.getProductSimpleAnalyticsName("v2_InquiryTrafficFinesImages"), null, null, failure2.getFailureMessage(), null, null, null, failure2.getFailureCode(), null, 748);
				return unit;
			}
			case 15:
				return AirPollutionFragment.bindAirPollution((AirPollutionBinding) value);
			case 16:
				return QuickAccessFragment.bindQuickAccess((QuickAccessBinding) value);
			case 17:
				return ReligiousTimesFragment.bindReligiousTimes((ReligiousTimesBinding) value);
			case 18:
				return WeatherFragment.bindWeather((WeatherBinding) value);
			case 19: {
				Failure failure3 = (Failure) value;
				Intrinsics.checkNotNullParameter(failure3, "it");
				// The event name is finalized_ plus the product's simple event name plus _fail;
				// the message passes through G1_2.L with 100 before logging.
				AnalyticsNavigator.logEvent(AnalyticsNavigator.instance, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(Products.INSTANCE.getMUNICIPALITY_CAR_ANNUAL_TOLL_BILLS_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(Products.INSTANCE.getMUNICIPALITY_CAR_ANNUAL_TOLL_BILLS_PRODUCT().getName()), null, null, G1_2.L(100, failure3.getFailureMessage()), null, null, null, failure3.getFailureCode(), null, 748);
				return unit;
			}
			case 20: {
				BaseResultFragment fragment = (BaseResultFragment) value;
				Intrinsics.checkNotNullParameter(fragment, "it");
				// Attaches the plate number history product to the result fragment, clears any
				// purchase key and marks the API call as not made from the transactions fragment;
				// kind 22 does the same for extended post tracking.
				String name = Products.INSTANCE.getPLATE_NUMBER_HISTORY_PRODUCT().getName();
				Intrinsics.checkNotNullParameter(name, "serviceName");
				fragment.setAttachedProduct(name);
				fragment.setPurchaseKey(null);
				fragment.setApiCalledFromTransactionsFragment(Boolean.FALSE);
				return unit;
			}
			case 21: {
				Failure failure4 = (Failure) value;
				Intrinsics.checkNotNullParameter(failure4, "it");
				// Unlike kind 19, this logs a start_ event rather than a finalized_ one and sends
				// the message unchanged.
				AnalyticsNavigator.logEvent(AnalyticsNavigator.instance, "start_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(Products.INSTANCE.getLAND_LINE_PHONE_BILL_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(Products.INSTANCE.getLAND_LINE_PHONE_BILL_PRODUCT().getName()), null, null, failure4.getFailureMessage(), null, null, null, failure4.getFailureCode(), null, 748);
				return unit;
			}
			case 22: {
				BaseResultFragment fragment = (BaseResultFragment) value;
				Intrinsics.checkNotNullParameter(fragment, "it");
				String name = Products.INSTANCE.getPOST_TRACKING_EXTENDED_PRODUCT().getName();
				Intrinsics.checkNotNullParameter(name, "serviceName");
				fragment.setAttachedProduct(name);
				fragment.setPurchaseKey(null);
				fragment.setApiCalledFromTransactionsFragment(Boolean.FALSE);
				return unit;
			}
			case 23: {
				Failure failure5 = (Failure) value;
				Intrinsics.checkNotNullParameter(failure5, "it");
				// Uses a fixed event name and analytics name, and unlike the other failure events
				// it sends no failure code.
				AnalyticsNavigator.logEvent(AnalyticsNavigator.instance, "get_result_TPTC_fail", "TrafficPlanTollsCar", null, null, G1_2.L(100, failure5.getFailureMessage()), null, null, null, null, null, 1004);
				return unit;
			}
			case 24:
				return ShebaFragment.configureInput$lambda$15$lambda$14((String) value);
			case 25:
				return EnterActivationCodeFragment.onActivationFailure((Failure) value);
			case 26:
				return EnterPhoneFragment.onPhoneFailure((Failure) value);
			case 27:
				return EnterPhoneFragment.onAskForNames((WrappedPackage) value);
			case 28:
				return LoginWithUserCredentialFragment.onLoginFailure((Failure) value);
			// Any kind not listed, including negative ones, binds the messages screen, so a stray
			// kind fails with ClassCastException unless value is a MessagesBinding.
			default:
				return MessagesFragment.bindMessages((MessagesBinding) value);
		}
	}
}
