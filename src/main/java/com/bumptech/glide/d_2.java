/*
 * Gathers unrelated static helpers that share no state except the reflection caches used by the
 * tracing check and the key dispatch fallback. The largest group reads length-prefixed fields from
 * a Parcel. P reads an object header and returns the end position. The caller then reads each
 * field's header int and passes it to a typed reader, which sizes the field through J and moves
 * past it. r finally checks that reading stopped exactly at that end. Other helpers cover trace
 * and log limits, RecyclerView setup, coroutine context element operations, settings intents, key
 * event fallbacks, descriptor signature strings and path strings.
 */
package com.bumptech.glide;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.Trace;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import annotations.AnnotationSet;

import app.ui.binding.ComponentLandlinePhoneInputBinding;

import builtins.BuiltInsFunctionHolder;
import builtins.StandardTypes;

import callables.ReflectedCallable;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.G1_2;
import com.google.android.gms.internal.measurement.d2_2;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.r_2;
import com.google.android.gms.internal.measurement.u_2;

import androidx.core.content.ContextCompat;

import coroutines.ContextCombiner;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import descriptorimpl.FunctionDescriptor;
import descriptorimpl.NamedMemberDescriptor;
import descriptorimpl.PropertyDescriptor;
import descriptorimpl.ReceiverParameterValue;
import descriptorimpl.ValueParameterDescriptor;

import descriptors.AnnotatedDescriptor;
import descriptors.ClassifierDescriptor;
import descriptors.ConstructorDescriptor;
import descriptors.DeclarationDescriptor;
import descriptors.MemberDescriptor;
import descriptors.PackageFragmentDescriptor;

import descriptorutils.DescriptorFilters;

import kotlin.jvm.functions.Function0;

import app.ocr.ApiRequestHelper;

import initializers.ResolverInitializer;

import ir.elrira.pishkhan24.model.app_logic.Products;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import ir.elrira.pishkhan24.ui.fragment.others.PaymentStatusResultFragment;
import ir.elrira.whygoogle.fragment.WhyGoogleFragment;
import ir.elrira.whygoogle.helper.RtlCallbackGridLayoutManager;
import ir.elrira.whygoogle.helper.RtlGridLayoutManager;

import keyevents.KeyEventDispatcherComponent;
import keyevents.ViewCompat;
import keyevents.ViewTagHolder;

import mapping.ImageBindingUtils;

import app.names.Name;

import ir.elrira.whygoogle.navigation.ActivityNavigator;
import ir.elrira.whygoogle.navigation.NavigationMode;

import androidx.core.app.NotificationManagerCompat;

import app.ui.binding3.PaymentStatusResult;
import app.ui.binding3.PaymentStatusType;

import permission.PermissionHelper;

import render.RenderOptions;

import resolvers.ClassResolver;
import resolvers.ComponentContext;
import resolvers.SourceFileClassResolver;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import runtime.ResultUtils;
import kotlin.Unit;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;

import scripting.InitializerHolder;

import source.SourceFileHolder;

import text.CollectionFormatter;

import androidx.core.os.TraceCompat;

import typemapping.LazyResolverContext;
import typemapping.PaymentFlow;
import typemapping.RenderedType;

import app.typing.KotlinType;
import app.typing.TypeUtils;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public abstract class d_2 {
    // cached reflection lookups for trace checks and key dispatch
    public static long a;
    /**
     * Holds the isTagEnabled method once looked up; being volatile and written after a, a non-null
     * value also publishes the tag read into a.
     */
    public static volatile Method b;
    /**
     * Set to true after the first onMenuKeyEvent lookup, even if it failed, so the lookup is tried
     * at most once.
     */
    public static boolean c;
    /**
     * The cached onMenuKeyEvent method, or null when the action bar class lacks it.
     */
    public static Method d;
    /**
     * Set to true after the first mOnKeyListener lookup, whether or not the field was found.
     */
    public static boolean e;
    /**
     * The cached, accessible Dialog key listener field, or null when it could not be found.
     */
    public static Field f_2;

    /**
     * Reports whether app tracing is on, using the platform call from API 29 and reflection on
     * older releases.
     */
    public static boolean y() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceCompat.isEnabled();
        }
        try {
            // The tag and method are looked up once and reused on later calls.
            if (b == null) {
                a = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                b = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            return (Boolean) b.invoke(null, a);
        } catch (Exception e) {
            // An exception thrown inside isTagEnabled is rethrown unchecked; only reflection
            // failures are logged and reported as disabled.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            } else {
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
                return false;
            }
        }
    }

    /**
     * Trace section names longer than 127 characters are cut to their first 127, so a
     * 200-character name keeps characters 0 to 126; the caller must end the section it begins
     * here.
     */
    public static void c(String str) {
        if (str.length() > 127) {
            str = str.substring(0, 127);
        }
        Trace.beginSection(str);
    }

    /**
     * On API 25 and lower, log tags over 23 characters are cut to 23, so a 27-character tag keeps
     * only its first 23; newer releases keep the full tag.
     */
    public static void o(String str, String msg) {
        if (Build.VERSION.SDK_INT <= 25 && str.length() > 23) {
            str = str.substring(0, 23);
        }
        Log.d(str, msg);
    }

    public static void K(RecyclerView recyclerView, int spanCount) {
        Intrinsics.checkNotNullParameter(recyclerView, "<this>");
        // Motion event splitting is turned off so that only one child handles a touch at a time.
        recyclerView.setMotionEventSplittingEnabled(false);
        Context context = recyclerView.getContext();
        // The callback argument is passed as null and spanCount comes from the caller.
        recyclerView.setLayoutManager(new RtlCallbackGridLayoutManager(null, spanCount, context));
    }

    public static void x(RecyclerView recyclerView) {
        recyclerView.setMotionEventSplittingEnabled(false);
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        recyclerView.setLayoutManager(new RtlGridLayoutManager(context, 1, 0, false));
    }

    public static void Q(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "<this>");
        recyclerView.setMotionEventSplittingEnabled(false);
        recyclerView.getContext();
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(recyclerView.getContext(), 1, false));
    }

    /**
     * Adds one divider decoration built with orientation 1, using the given drawable resource or
     * the fallback one.
     */
    public static final void a(RecyclerView recyclerView, Integer drawableRes) {
        Intrinsics.checkNotNullParameter(recyclerView, "<this>");
        androidx.recyclerview.widget.DividerItemDecoration decoration = new androidx.recyclerview.widget.DividerItemDecoration(recyclerView.getContext(), 1);
        // falls back to the default divider drawable when none is given
        Drawable drawable = ContextCompat.getDrawable(recyclerView.getContext(),
                drawableRes == null ? 2131165464 : drawableRes.intValue());
        // Throws if the resource cannot be resolved to a drawable, so the decoration never gets a
        // null drawable.
        Intrinsics.checkNotNull(drawable);
        decoration.setDrawable(drawable);
        recyclerView.addItemDecoration(decoration);
    }

    /**
     * Interleaves two strings, taking characters alternately from the first and the second; the
     * first must be the same length as the second or exactly one longer. For example, "ace" and
     * "bd" give a difference of 1 and produce "abcde", while "ab" and "abc" give -1 and throw.
     */
    public static String B(String shortString, String longString) {
        int length = shortString.length() - longString.length();
        if (length < 0 || length > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        int capacity = shortString.length() + longString.length();
        StringBuilder builder = new StringBuilder(capacity);
        for (int index = 0; index < shortString.length(); index++) {
            builder.append(shortString.charAt(index));
            // When the first string is one longer, its last character has no partner and is
            // appended alone.
            if (longString.length() > index) {
                builder.append(longString.charAt(index));
            }
        }
        return builder.toString();
    }

    /**
     * Removes a key from a single-element context: a matching key leaves the empty context, any
     * other key leaves the element unchanged.
     */
    public static CoroutineContext C(CoroutineContext.Element coroutineContextElement, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(coroutineContextElement.getKey(), key) ? EmptyCoroutineContext.INSTANCE : coroutineContextElement;
    }

    /**
     * Combines this element with another context; adding the empty context returns the element as
     * is, otherwise the context is folded into it.
     */
    public static CoroutineContext E(CoroutineContext.Element coroutineContextElement, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (context == EmptyCoroutineContext.INSTANCE) {
            return coroutineContextElement;
        }
        return (CoroutineContext) context.fold(coroutineContextElement, new ContextCombiner(1));
    }

    /**
     * Tries to open the app's notification settings and falls back to the app details screen if
     * that launch throws.
     */
    public static void D(Context context) {
        Object error;
        Uri uriFromParts = Uri.parse("package:" + context.getPackageName());
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uriFromParts);
        Intent notificationIntent;
        if (Build.VERSION.SDK_INT >= 26) {
            notificationIntent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
            notificationIntent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        } else {
            // Below API 26 both intents are the same details intent, so a failure would relaunch
            // that same screen.
            notificationIntent = intent;
        }
        try {
            context.startActivity(notificationIntent);
            error = Unit.INSTANCE;
        } catch (Throwable e) {
            // The caught throwable is wrapped into a result object, so the check below finds it as
            // an exception.
            error = d2_2.e(e);
        }
        // falls back to the app details screen
        if (ResultUtils.exceptionOrNull(error) != null) {
            // This second launch has no handler, so if it throws as well the exception reaches the
            // caller.
            context.startActivity(intent);
        }
    }

    /**
     * Starts the fragment through the two-argument overload with no extra argument.
     */
    public static void N(ActivityNavigator activityNavigator, WhyGoogleFragment fragment) {
        activityNavigator.start(fragment, null);
    }

    /**
     * Forwards the completion callback to the navigator together with fixed navigation flags and
     * NORMAL mode.
     */
    public static void M(ActivityNavigator activityNavigator, WhyGoogleFragment fragment, Function0 function0) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        activityNavigator.start(fragment, false, true, NavigationMode.NORMAL, false, function0);
    }

    public static void O(ActivityNavigator activityNavigator, WhyGoogleFragment fragment, int flags) {
        activityNavigator.start(fragment, true, false, NavigationMode.NORMAL, false, null);
    }

    /**
     * Throws IllegalArgumentException when the number of supplied arguments differs from the count
     * b_2.n returns for the callable; that count is fetched again to build the message.
     */
    public static void d(ReflectedCallable callable, Object[] args) {
        Intrinsics.checkNotNullParameter(args, "args");
        int expected = com.facebook.imagepipeline.nativecode.b_2.n(callable);
        if (expected != args.length) {
            throw new IllegalArgumentException(CollectionFormatter.append(new StringBuilder("Callable expects ")
                    .append(com.facebook.imagepipeline.nativecode.b_2.n(callable)).append(" arguments, but "),
                    args.length, " were provided."));
        }
    }

    /**
     * Checks that the first count entries are non-null and throws at the first null. For example,
     * count 3 with [x, null, y] fails at index 1. count must not exceed the array length.
     */
    public static void e(int count, Object[] array) {
        for (int index = 0; index < count; index++) {
            if (array[index] == null) {
                throw new NullPointerException(m1_2.h(index, "at index "));
            }
        }
    }

    /**
     * Compares the signed byte with -65: bytes from -128 to -65 (unsigned 0x80 to 0xBF) give
     * false, and every other value gives true.
     */
    public static boolean A(byte b) {
        return b > -65;
    }

    /**
     * The field header must already have been read by the caller; a size of 0 yields null without
     * moving the position.
     */
    public static Object[] m(Parcel parcel, int header, Parcelable.Creator creator) {
        int headerSize = J(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        Object[] typedArray = parcel.createTypedArray(creator);
        // Jumping to start plus size, instead of trusting how far the creator read, keeps the
        // parcel aligned on the next field even if the array took fewer bytes.
        parcel.setDataPosition(dataPosition + headerSize);
        return typedArray;
    }

    /**
     * Requires the field's declared size to equal expectedSize exactly; the message shows the
     * actual size both in decimal and in hex.
     */
    public static void T(Parcel parcel, int header, int expectedSize) {
        int headerSize = J(parcel, header);
        if (headerSize != expectedSize) {
            throw new ParseException(CollectionFormatter.wrap(Integer.toHexString(headerSize), ")",
                    new StringBuilder("Expected size ").append(expectedSize).append(" got ").append(headerSize).append(" (0x")),
                    parcel);
        }
    }

    /**
     * Same size check as T, but with a size the caller has already decoded.
     */
    public static void S(Parcel parcel, int size, int expectedSize) {
        if (size != expectedSize) {
            throw new ParseException(CollectionFormatter.wrap(Integer.toHexString(size), ")",
                    new StringBuilder("Expected size ").append(expectedSize).append(" got ").append(size).append(" (0x")),
                    parcel);
        }
    }

    /**
     * Called after the last field of an object, with the end position returned by P, to confirm
     * that the fields used up exactly the declared length.
     */
    public static void r(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new ParseException(m1_2.h(end, "Overread allowed size end="), parcel);
        }
    }

    /**
     * A boolean takes a 4-byte int field; any non-zero value reads as true.
     */
    public static boolean F(Parcel parcel, int header) {
        T(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /**
     * Like the other object readers, a zero-sized field gives null and the position is then reset
     * to the field's end.
     */
    public static Bundle j(Parcel parcel, int header) {
        int headerSize = J(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(dataPosition + headerSize);
        return bundle;
    }

    /**
     * The creator reads the object in place; the position is then set from the header size rather
     * than from how much the creator consumed.
     */
    public static Parcelable k(Parcel parcel, int header, Parcelable.Creator creator) {
        int headerSize = J(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + headerSize);
        return parcelable;
    }

    /**
     * Reads a binder reference from the field, or null when the field is empty.
     */
    public static IBinder G(Parcel parcel, int header) {
        int headerSize = J(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        IBinder strongBinder = parcel.readStrongBinder();
        parcel.setDataPosition(dataPosition + headerSize);
        return strongBinder;
    }

    /**
     * A zero-sized field means null, as opposed to an empty string, which still has a non-zero
     * size.
     */
    public static String l(Parcel parcel, int header) {
        int headerSize = J(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        String string = parcel.readString();
        parcel.setDataPosition(dataPosition + headerSize);
        return string;
    }

    /**
     * Builds a typed list with the given creator and then jumps to the end of the field.
     */
    public static ArrayList n(Parcel parcel, int header, Parcelable.Creator creator) {
        int headerSize = J(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        ArrayList typedArrayList = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(dataPosition + headerSize);
        return typedArrayList;
    }

    /**
     * Reads an object header, checks its low 16 bits against the fixed marker, and returns the
     * position where the object ends. For example, with data starting at 4 and a size of 24 it
     * returns 28, but throws if the parcel holds only 20 bytes.
     */
    public static int P(Parcel parcel) {
        int header = parcel.readInt();
        int headerSize = J(parcel, header);
        int dataPosition = parcel.dataPosition();
        if ((65535 & header) != 20293) {
            throw new ParseException("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header))), parcel);
        }
        int end = headerSize + dataPosition;
        // The end < dataPosition test catches a size large enough to overflow int when added.
        if (end < dataPosition || end > parcel.dataSize()) {
            throw new ParseException(ApiRequestHelper.formatRange("Size read is invalid start=", dataPosition, end, " end="), parcel);
        }
        return end;
    }

    // the size sits in the upper 16 bits unless they are all set, then a separate int follows
    public static int J(Parcel parcel, int header) {
        return (header & (-65536)) != -65536 ? (header >> 16) & 65535 : parcel.readInt();
    }

    /**
     * Reads a 4-byte int field after checking that its declared size is exactly 4.
     */
    public static int H(Parcel parcel, int header) {
        T(parcel, header, 4);
        return parcel.readInt();
    }

    /**
     * A long field must declare exactly 8 bytes.
     */
    public static long I(Parcel parcel, int header) {
        T(parcel, header, 8);
        return parcel.readLong();
    }

    /**
     * Skips a field that is not needed by moving past its declared size without reading it.
     */
    public static void L(Parcel parcel, int header) {
        int headerSize = J(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + headerSize);
    }

    /**
     * From API 33 the permission check must return 0 before the system setting is asked; older
     * releases only ask whether notifications are enabled.
     */
    public static boolean b(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return (Build.VERSION.SDK_INT < 33 || PermissionHelper.checkPermission(context) == 0)
                && NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Dispatches a key event the way newer platforms do, rebuilding the activity and dialog paths
     * by hand below API 28. It returns false only when the component is null or nothing handles
     * the event.
     */
    public static boolean q(KeyEventDispatcherComponent keyEventDispatcherComponent, View view, Window.Callback callback, KeyEvent keyEvent) {
        // Starts as true so that every path where the window, the decor view or the action bar
        // handles the event returns true without setting it.
        boolean superDispatchKeyEvent = true;
        if (keyEventDispatcherComponent == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return keyEventDispatcherComponent.superDispatchKeyEvent(keyEvent);
        }
        if (callback instanceof Activity) {
            Activity activity = (Activity) callback;
            activity.onUserInteraction();
            Window window = activity.getWindow();
            // Only for windows with feature 8 does key code 82 go first to the action bar, through
            // its onMenuKeyEvent method found by reflection.
            if (window.hasFeature(8)) {
                ActionBar actionBar = activity.getActionBar();
                if (keyEvent.getKeyCode() == 82 && actionBar != null) {
                    if (!c) {
                        try {
                            d = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException unused) {
                        }
                        c = true;
                    }
                    Method method = d;
                    Boolean bool = null;
                    if (method != null) {
                        try {
                            Object result = method.invoke(actionBar, keyEvent);
                            if (result != null) {
                                bool = (Boolean) result;
                            }
                        } catch (IllegalAccessException | InvocationTargetException unused2) {
                        }
                    }
                    // A missing method, a failed call or a null or false result all fall through
                    // to normal window dispatch.
                    if (bool != null && bool.booleanValue()) {
                        return true;
                    }
                }
            }
            // The window gets the event first; if it declines, the decor view gets a pre-dispatch
            // pass, and only then does KeyEvent.dispatch deliver it to the activity.
            if (!window.superDispatchKeyEvent(keyEvent)) {
                View decorView = window.getDecorView();
                if (!ViewCompat.preDispatchKeyEvent(decorView, keyEvent)) {
                    superDispatchKeyEvent = keyEvent.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : null, activity);
                }
            }
            return superDispatchKeyEvent;
        }
        if (callback instanceof Dialog) {
            Dialog dialog = (Dialog) callback;
            // The dialog's private key listener field is looked up once and made accessible; if it
            // is missing, no listener gets the event.
            if (!e) {
                try {
                    Field declaredField = Dialog.class.getDeclaredField("mOnKeyListener");
                    f_2 = declaredField;
                    declaredField.setAccessible(true);
                } catch (NoSuchFieldException unused3) {
                }
                e = true;
            }
            Field field = f_2;
            DialogInterface.OnKeyListener onKeyListener = null;
            if (field != null) {
                try {
                    onKeyListener = (DialogInterface.OnKeyListener) field.get(dialog);
                } catch (IllegalAccessException unused4) {
                }
            }
            // A listener that consumes the event stops dispatch before the dialog window sees it.
            if (onKeyListener != null && onKeyListener.onKey(dialog, keyEvent.getKeyCode(), keyEvent)) {
                return true;
            }
            Window window2 = dialog.getWindow();
            if (!window2.superDispatchKeyEvent(keyEvent)) {
                View decorView2 = window2.getDecorView();
                if (!ViewCompat.preDispatchKeyEvent(decorView2, keyEvent)) {
                    superDispatchKeyEvent = keyEvent.dispatch(dialog, decorView2 != null ? decorView2.getKeyDispatcherState() : null, dialog);
                }
            }
            return superDispatchKeyEvent;
        }
        // Callbacks that are neither an Activity nor a Dialog get view pre-dispatch first and then
        // the component's own dispatch.
        if ((view != null && ViewCompat.preDispatchKeyEvent(view, keyEvent)) || keyEventDispatcherComponent.superDispatchKeyEvent(keyEvent)) {
            return true;
        }
        return false;
    }

    /**
     * Bit 2 of mask drops the source file holder, so the context's existing type parameter
     * resolver is reused instead of a per-file one.
     */
    public static LazyResolverContext f(LazyResolverContext resolverContext, AnnotatedDescriptor annotatedDescriptor, SourceFileHolder sourceFileHolder, int mask) {
        if ((mask & 2) != 0) {
            sourceFileHolder = null;
        }
        Intrinsics.checkNotNullParameter(resolverContext, "<this>");
        // The lazy value is created in NONE mode, so it does no locking of its own.
        Lazy lazyValue = G1_2.u(LazyThreadSafetyMode.NONE, new ResolverInitializer(resolverContext, 20, annotatedDescriptor));
        ComponentContext components = (ComponentContext) resolverContext.components;
        ClassResolver resolver = sourceFileHolder != null
                ? new SourceFileClassResolver(resolverContext, annotatedDescriptor, sourceFileHolder, 0)
                : (ClassResolver) resolverContext.typeParameterResolver;
        return new LazyResolverContext(components, resolver, lazyValue);
    }

    /**
     * Calls a named function on a script object. Only properties holding an i_2 value can be
     * called, and hasOwnProperty works as a built-in when no such property exists.
     */
    public static com.google.android.gms.internal.measurement.o R(com.google.android.gms.internal.measurement.k_2 scriptObject, r_2 functionCall, InitializerHolder initializerHolder, ArrayList arrayList) {
        String str = functionCall.a;
        if (scriptObject.h(str)) {
            com.google.android.gms.internal.measurement.o value = scriptObject.l(str);
            if (!(value instanceof com.google.android.gms.internal.measurement.i_2)) {
                throw new IllegalArgumentException(CollectionFormatter.suffix(str, " is not a function"));
            }
            // The found function is called with the same holder and argument list.
            return ((com.google.android.gms.internal.measurement.i_2) value).c(initializerHolder, arrayList);
        }
        if (!"hasOwnProperty".equals(str)) {
            throw new IllegalArgumentException(CollectionFormatter.prefix("Object has no function ", str));
        }
        // The argument list is checked against the count 1 before its first element is read.
        G1_2.U("hasOwnProperty", 1, arrayList);
        com.google.android.gms.internal.measurement.o argument = (com.google.android.gms.internal.measurement.o) arrayList.get(0);
        // The argument is evaluated first, and the object is then asked about the resulting name;
        // one of two constants is returned depending on the answer.
        return scriptObject.h(((u_2) initializerHolder.evaluator).a(initializerHolder, argument).b())
                ? com.google.android.gms.internal.measurement.o.v
                : com.google.android.gms.internal.measurement.o.w;
    }

    /**
     * If the input layout has no EditText, String.valueOf on a null Object gives the text "null",
     * not an empty string.
     */
    public static final String t(ComponentLandlinePhoneInputBinding componentLandlinePhoneInputBinding) {
        EditText editText = componentLandlinePhoneInputBinding.primaryInput.inputLayout.getEditText();
        return String.valueOf(editText != null ? editText.getText() : null);
    }

    /**
     * Same as t but for the secondary input, with the same "null" text when the EditText is
     * missing.
     */
    public static final String u(ComponentLandlinePhoneInputBinding componentLandlinePhoneInputBinding) {
        EditText editText = componentLandlinePhoneInputBinding.secondaryInput.inputLayout.getEditText();
        return String.valueOf(editText != null ? editText.getText() : null);
    }

    /**
     * Builds a signature string: bit 2 of mask adds the name, then the dispatch receiver type and
     * parameter types inside parentheses, and bit 1 adds the return type. With mask 3, a
     * constructor with one parameter becomes "<init>(" plus that parameter's rendered type plus
     * ")V".
     */
    public static String g(MemberDescriptor memberDescriptor, int mask) {
        boolean withReturnType = (mask & 1) != 0;
        boolean withName = (mask & 2) != 0;
        Intrinsics.checkNotNullParameter(memberDescriptor, "<this>");
        StringBuilder builder = new StringBuilder();
        if (withName) {
            // Constructors have no name of their own, so "<init>" is used for them.
            String objectName = memberDescriptor instanceof ConstructorDescriptor ? "<init>" : ((NamedMemberDescriptor) memberDescriptor).getName().asString();
            Intrinsics.checkNotNullExpressionValue(objectName, "name.asString()");
            builder.append(objectName);
        }
        builder.append("(");
        ReceiverParameterValue dispatchReceiverParameter = memberDescriptor.getDispatchReceiverParameter();
        RenderOptions renderOptions = RenderOptions.DEFAULT;
        if (dispatchReceiverParameter != null) {
            KotlinType type = dispatchReceiverParameter.getType();
            Intrinsics.checkNotNullExpressionValue(type, "it.type");
            // A dispatch receiver, when present, is rendered as the first entry inside the
            // parentheses, ahead of the declared parameters.
            builder.append((RenderedType) ImageBindingUtils.renderType(type, PaymentFlow.typeMapper, renderOptions));
        }
        Iterator it = ((List) memberDescriptor.getValueParameters()).iterator();
        while (it.hasNext()) {
            KotlinType type2 = ((ValueParameterDescriptor) it.next()).getType();
            Intrinsics.checkNotNullExpressionValue(type2, "parameter.type");
            builder.append((RenderedType) ImageBindingUtils.renderType(type2, PaymentFlow.typeMapper, renderOptions));
        }
        builder.append(")");
        if (withReturnType) {
            if (memberDescriptor instanceof ConstructorDescriptor) {
                builder.append("V");
            } else {
                KotlinType returnType = memberDescriptor.getReturnType();
                Intrinsics.checkNotNull(returnType);
                Name builtInsName = BuiltInsFunctionHolder.BUILT_INS_NAME;
                // A return type matched against the UNIT standard type is written as "V", except
                // when it is a unit type or the member is a property; those cases are rendered
                // like any other type.
                if (BuiltInsFunctionHolder.isSameType(returnType, StandardTypes.UNIT)) {
                    KotlinType returnType2 = memberDescriptor.getReturnType();
                    Intrinsics.checkNotNull(returnType2);
                    if (!TypeUtils.isUnitType(returnType2) && !(memberDescriptor instanceof PropertyDescriptor)) {
                        builder.append("V");
                    } else {
                        KotlinType returnType3 = memberDescriptor.getReturnType();
                        Intrinsics.checkNotNull(returnType3);
                        builder.append((RenderedType) ImageBindingUtils.renderType(returnType3, PaymentFlow.typeMapper, renderOptions));
                    }
                } else {
                    KotlinType returnType4 = memberDescriptor.getReturnType();
                    Intrinsics.checkNotNull(returnType4);
                    builder.append((RenderedType) ImageBindingUtils.renderType(returnType4, PaymentFlow.typeMapper, renderOptions));
                }
            }
        }
        String string = builder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder().apply(builderAction).toString()");
        return string;
    }

    /**
     * Returns null unless the descriptor passes the filter, its package fragment is a classifier
     * with a non-special name, and its container is a function. In that case the container's full
     * signature (mask 3) is combined with the classifier.
     */
    public static final String h(DeclarationDescriptor declarationDescriptor) {
        Intrinsics.checkNotNullParameter(declarationDescriptor, "<this>");
        if (!DescriptorFilters.isExcluded(declarationDescriptor)) {
            PackageFragmentDescriptor packageFragment = declarationDescriptor.getPackageFragment();
            ClassifierDescriptor classifierDescriptor = packageFragment instanceof ClassifierDescriptor ? (ClassifierDescriptor) packageFragment : null;
            if (classifierDescriptor != null && !classifierDescriptor.getName().special) {
                DeclarationDescriptor containingDeclaration = declarationDescriptor.getContainingDeclaration();
                FunctionDescriptor container = containingDeclaration instanceof FunctionDescriptor ? (FunctionDescriptor) containingDeclaration : null;
                if (container != null) {
                    return c_2.I(classifierDescriptor, g(container, 3));
                }
            }
        }
        return null;
    }

    /**
     * An empty annotation set returns the same context object; otherwise a new context keeps the
     * components and resolver and gets a lazy value built from the extra annotations.
     */
    public static final LazyResolverContext i(LazyResolverContext resolverContext, AnnotationSet annotationSet) {
        Intrinsics.checkNotNullParameter(resolverContext, "<this>");
        Intrinsics.checkNotNullParameter(annotationSet, "additionalAnnotations");
        if (annotationSet.isEmpty()) {
            return resolverContext;
        }
        return new LazyResolverContext((ComponentContext) resolverContext.components, (ClassResolver) resolverContext.typeParameterResolver,
                G1_2.u(LazyThreadSafetyMode.NONE, new ResolverInitializer(resolverContext, 21, annotationSet)));
    }

    /**
     * Below API 28, looks up a view stored per key code in the tag holder on this view. It returns
     * true when such a reference exists for a new event; from API 28, for an event already seen,
     * or with no stored entry, it returns false.
     */
    public static boolean p(View view, KeyEvent keyEvent) {
        WeakHashMap viewWeakMap = ViewCompat.viewWeakMap;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList unhandledKeyViews = ViewTagHolder.unhandledKeyViews;
            ViewTagHolder viewTagHolder = (ViewTagHolder) view.getTag(2131297310);
            WeakReference weakReference = null;
            // The holder is created and stored under the tag on first use, so later calls for this
            // view share its state.
            if (viewTagHolder == null) {
                viewTagHolder = new ViewTagHolder();
                viewTagHolder.pendingViews = null;
                viewTagHolder.keyViews = null;
                viewTagHolder.lastEventReference = null;
                view.setTag(2131297310, viewTagHolder);
            }
            Reference lastReference = viewTagHolder.lastEventReference;
            // The weak reference to the last event stops the same event from being handled twice,
            // and it does not keep the event alive.
            if (lastReference == null || lastReference.get() != keyEvent) {
                viewTagHolder.lastEventReference = new WeakReference(keyEvent);
                if (viewTagHolder.keyViews == null) {
                    viewTagHolder.keyViews = new SparseArray();
                }
                SparseArray sparseArray = viewTagHolder.keyViews;
                // For action value 1 the entry for this key code is removed while it is read, so
                // it applies only once; other actions leave it in place.
                if (keyEvent.getAction() == 1) {
                    int indexOfKey = sparseArray.indexOfKey(keyEvent.getKeyCode());
                    if (indexOfKey >= 0) {
                        weakReference = (WeakReference) sparseArray.valueAt(indexOfKey);
                        sparseArray.removeAt(indexOfKey);
                    }
                }
                if (weakReference == null) {
                    weakReference = (WeakReference) sparseArray.get(keyEvent.getKeyCode());
                }
                if (weakReference != null) {
                    View targetView = (View) weakReference.get();
                    if (targetView != null && targetView.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) targetView.getTag(2131297311);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                listeners.get(last).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    // True is returned whenever a stored reference exists, even if the view it
                    // points to is gone or detached.
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the element when its key matches and null otherwise, so a single element answers
     * lookups only for its own key.
     */
    public static CoroutineContext.Element s(CoroutineContext.Element coroutineContextElement, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (Intrinsics.areEqual(coroutineContextElement.getKey(), key)) {
            return coroutineContextElement;
        }
        return null;
    }

    // builds a path like $.name[0] from the current nesting stack
    public static String v(int depth, int[] scopes, String[] pathNames, int[] pathIndices) {
        StringBuilder builder = new StringBuilder("$");
        for (int index = 0; index < depth; index++) {
            int scope = scopes[index];
            // Scopes 1 and 2 add a bracketed index, scopes 3 to 5 add a dot and the name (just the
            // dot if the name is null), and other scopes add nothing.
            if (scope != 1 && scope != 2) {
                if (scope == 3 || scope == 4 || scope == 5) {
                    builder.append('.');
                    String name = pathNames[index];
                    if (name != null) {
                        builder.append(name);
                    }
                }
            } else {
                builder.append('[');
                builder.append(pathIndices[index]);
                builder.append(']');
            }
        }
        return builder.toString();
    }

    /**
     * Opens a payment result screen for an internet package top-up, using the given item list and
     * payment status.
     */
    public static final void w(AyanActivity ayanActivity, List list, PayStatus payStatus) {
        Intrinsics.checkNotNullParameter(ayanActivity, "ayanActivity");
        Intrinsics.checkNotNullParameter(payStatus, "payStatus");
        PaymentStatusResultFragment paymentStatusResultFragment = new PaymentStatusResultFragment();
        paymentStatusResultFragment.setPaymentStatusData(new PaymentStatusResult(null, PaymentStatusType.Internet, Products.INSTANCE.getTOP_UP_INTERNET_PACKAGE_PRODUCT().getName(), list, payStatus, 3));
        ayanActivity.start(paymentStatusResultFragment, null);
    }

    public static boolean z(Uri uri) {
        // True only for a non-null URI whose scheme is "content" and whose authority is "media"; a
        // null URI gives false.
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

}
