/*
 * Gathers static helpers used across the app: reading and writing app-lock and session settings in
 * a lazily created preferences store, configuring text-input bindings, building Bundles from
 * key/value pairs, clamping numbers, and resolving types from protobuf messages whose flag bits
 * choose between an inline value and an id looked up in a type table. All settings helpers go
 * through preferences(), which needs the companion's context assigned first. The image cache is
 * built once and shared under a class-level lock. The abstract members leave to subclasses the
 * low-level updates on waiters, listeners and values of a FutureState, and a byte write.
 */
package app.helpers

import M.g_2
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.text.InputType
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.view.Gravity
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import app.bundle.SizeBundleHelper
import androidx.viewbinding.ViewBinding
import extensions.getInputText
import extensions.setInputError
import extensions.setInputText
import extensions.setupTextInput
import app.cache.DataSource
import app.cache.ImageCache
import app.common.CommonExtensions
import app.descriptors.PackageDescriptor
import app.dialogs.CarTaxRegistrationAction
import app.dispatch.ActionCallback
import app.dispatch.ActionDispatcher
import app.dispatch.ClickAction
import app.dispatch.FocusChangeHandler
import I0.c_2 as NoBranchMatchedException
import app.fragments.PackageFragment
import app.futures.FutureState
import app.futures.Listener
import app.futures.Waiter
import app.input.TextCallback
import app.jvm.FieldSignature
import app.jvm.MethodSignature
import app.lookup.LookupLocation
import app.lookup.LookupTracker
import app.memory.MemoryCache
import app.names.Name
import storage.AppPreferences as PreferencesStore
import app.proto.ClassName
import app.proto.FunctionProto
import app.proto.PropertyProto
import app.proto.ValueParameterProto
import preferencereaders.PreferenceReader as PreferenceLongReader
import androidx.appcompat.widget.AppCompatDrawableManager as DrawableManager
import app.signature.MemberSignature
import com.google.android.gms.tasks.TaskCompletionSource as CompletionSource
import app.text.TextInputExtensions
import app.ui.binding.DetailBinding
import app.ui.binding.TextInputBinding
import app.ui.binding.TextInputRightIconBinding
import preferencereaders.PreferenceReader as PreferenceValueReader
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.c_2
import com.google.android.gms.internal.measurement.G1_2
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.p_2
import ir.elrira.pishkhan24.Pishkhan24Application
import java.io.Serializable
import java.util.Collections
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

/**
 * Only the companion holds code; subclasses supply the waiter, byte-write and compare-style
 * updates declared at the end.
 */
abstract class AppHelpers {
    companion object {
        /**
         * Must be assigned before any preference helper runs, since preferences() reads it;
         * reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var context: Pishkhan24Application

        @Volatile
        var dataSource: DataSource? = null

        /**
         * Volatile so that the unlocked first read in getImageCache sees a fully built cache
         * published by another thread.
         */
        @Volatile
        var imageCache: ImageCache? = null

        @JvmStatic
        fun logWarning(str: String) {
            // Level 5 is Log.WARN, so the message is written only when that tag is loggable at
            // warning level.
            if (Log.isLoggable("InstallReferrerClient", 5)) {
                Log.w("InstallReferrerClient", str)
            }
        }

        /**
         * Double-checked creation: the fast path returns the shared cache without locking, and
         * only a null first read enters the lock on the ImageCache class, where it is checked
         * again so that two racing callers still build exactly one cache.
         */
        fun getImageCache(context: Context): ImageCache {
            // The application context is taken so that the long-lived cache never keeps a caller's
            // Activity alive.
            val applicationContext = context.applicationContext
            return imageCache ?: synchronized(ImageCache::class.java) {
                imageCache ?: ImageCache(
                    0, MemoryCache(20, applicationContext)
                ).also { imageCache = it }
            }
        }

        // Walks up the view hierarchy when the editor has no hint of its own.
        fun lookUpParentHint(info: EditorInfo, connection: InputConnection?, view: TextView) {
            if (connection != null && info.hintText == null) {
                var parent: ViewParent? = view.parent
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        /**
         * Bit 0x100 marks an inline outer type and wins when both bits are set; otherwise bit
         * 0x200 means outerTypeId indexes typeTable, and with neither bit the result is null
         * rather than an error.
         */
        fun resolveOuterType(receiver: ClassName, typeTable: DataSource): ClassName? {
            var type: ClassName?
            if ((receiver.bitField and 0x100) == 256) {
                type = receiver.outerType
            } else if ((receiver.bitField and 0x200) == 512) {
                type = typeTable[receiver.outerTypeId]
            } else {
                type = null
            }
            return type
        }

        /**
         * Same pattern with bits 0x20 (inline receiverType) and 0x40 (receiverTypeId into
         * typeTable); a function with no receiver gives null.
         */
        fun resolveReceiverType(receiver: FunctionProto, typeTable: DataSource): ClassName? {
            if ((receiver.bitField and 0x20) == 32) {
                return receiver.receiverType
            }
            if ((receiver.bitField and 0x40) == 64) {
                return typeTable[receiver.receiverTypeId]
            }
            return null
        }

        fun recordPackageLookup(
            tracker: LookupTracker, from: LookupLocation, scopeOwner: PackageDescriptor, name: Name
        ) {
            (scopeOwner as PackageFragment).packageName.asString()
            name.asString()
        }

        /**
         * Bit 8 selects the inline returnType and bit 0x10 the typeTable entry for returnTypeId;
         * unlike the receiver lookup, a message with neither bit throws IllegalStateException.
         */
        fun getReturnType(receiver: FunctionProto, typeTable: DataSource): ClassName {
            if ((receiver.bitField and 8) == 8) {
                val returnType = receiver.returnType
                return returnType
            }

            if ((receiver.bitField and 0x10) == 16) {
                val returnType2 = typeTable[receiver.returnTypeId]
                return returnType2
            }

            throw IllegalStateException("No returnType in ProtoBuf.Function")
        }

        /**
         * Same bits 8 and 0x10 as for functions, applied to property messages, and it also throws
         * when neither is set.
         */
        fun getPropertyReturnType(receiver: PropertyProto, typeTable: DataSource): ClassName {
            if ((receiver.bitField and 8) == 8) {
                return receiver.returnType
            }
            if ((receiver.bitField and 0x10) == 16) {
                return typeTable[receiver.returnTypeId]
            }
            throw IllegalStateException("No returnType in ProtoBuf.Property")
        }

        /**
         * Bounds are checked before get so no IndexOutOfBoundsException can escape: for a
         * three-element list, indexes -1 and 3 give null and index 2 gives the last element.
         */
        fun <T> getOrNull(index: Int, list: List<T>): T? {
            if ((index < 0) || (index >= list.size)) {
                return null
            }
            return list.get(index)
        }

        fun setBackgroundColorRes(
            binding: DetailBinding, context: Context, colorRes: Int
        ) {
            // Only the divider view is recolored; setHeaderBackground is the variant that colors a
            // binding's root.
            binding.divider.setBackgroundColor(g_2.c(context, colorRes))
        }

        fun setErrorText(binding: TextInputBinding, errorText: String?) {
            binding.container.error = errorText
        }

        fun setLastAppUsageEpoch(value: Long) {
            preferences().put("lastAppUsageEpoch", value)
        }

        fun setLockTime(value: Long) {
            preferences().put("lockTime", value)
        }

        fun singletonSet(t: Any?): MutableSet<Any?> {
            // Collections.singleton holds exactly this one element, null included, and rejects add
            // or remove with UnsupportedOperationException despite the MutableSet type.
            val set: MutableSet<Any?> = Collections.singleton(t)
            return set
        }

        fun clearPassword() {
            preferences().put("password", "")
        }

        fun setText(binding: TextInputBinding, value: String) {
            binding.container.editText?.setText(value)
        }

        fun disableFingerPrint() {
            preferences().put("useFingerPrint", false)
        }

        fun setBackPressedOnPasswordSheet(value: Boolean) {
            preferences().put("userPressedBackOnEnterPasswordBottomSheet", value)
        }

        // Murmur3 mixing of a single int key.
        fun hashInt(i: Int): Int {
            // Int multiplication wraps silently, so any input is accepted; zero maps to zero
            // because both steps keep it at zero.
            return Integer.rotateLeft(i * -862048943, 15) * 461845907
        }

        // Raw duration value: nanoseconds shifted left, or milliseconds shifted left with the low bit set.
        fun durationFromUnit(value: Int, unit: DurationUnit): Long {
            // DurationUnit is ordered from NANOSECONDS up to DAYS, so this branch takes
            // nanoseconds through seconds and the shifted result keeps the low bit 0.
            if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
                return c_2.d(value.toLong(), unit, DurationUnit.NANOSECONDS) shl 1
            }
            val rawValue = value.toLong()
            val durationUnit = DurationUnit.NANOSECONDS
            // For MINUTES, HOURS and DAYS the value is first checked against a bound derived from
            // 4611686018426999999 in the requested unit, in both signs, before it may take the
            // low-bit-0 form.
            return if (-c_2.d(4611686018426999999L, durationUnit, unit) <= rawValue && rawValue <= c_2.d(
                    4611686018426999999L, durationUnit, unit
                )
            ) {
                c_2.d(rawValue, unit, durationUnit) shl 1
            } else {
                // Out of that range the value is converted to milliseconds with TimeUnit.convert,
                // clamped to plus or minus 4611686018427387903 so the shift cannot overflow, then
                // shifted with the low bit set to 1.
                val durationUnit2 = DurationUnit.MILLISECONDS
                (coerceInLongRange(
                    durationUnit2.toTimeUnit().convert(rawValue, unit.toTimeUnit()),
                    -4611686018427387903L,
                    4611686018427387903L
                ) shl 1) + 1L
            }
        }

        /**
         * Bit 4 selects the inline type and bit 8 the typeTable entry for typeId; a parameter with
         * neither throws.
         */
        fun getValueParameterType(
            receiver: ValueParameterProto, typeTable: DataSource
        ): ClassName {
            if ((receiver.bitField and 4) == 4) {
                val type = receiver.type
                return type
            } else if ((receiver.bitField and 8) == 8) {
                val type2 = typeTable[receiver.typeId]
                return type2
            } else
                throw IllegalStateException("No type in ProtoBuf.ValueParameter")

        }

        fun intRangeOf(from: Int, to: Int): IntRange {
            // The upper bound is exclusive, so intRangeOf(2, 5) gives 2..4; a bound of
            // Int.MIN_VALUE returns EMPTY because to - 1 would wrap around to Int.MAX_VALUE.
            if (to <= Int.MIN_VALUE) {
                return IntRange.EMPTY
            }
            return IntRange(from, to - 1)
        }

        @Suppress("UNCHECKED_CAST")
        fun bundleOf(vararg pairs: kotlin.Pair<String, Any?>): Bundle {
            val b = Bundle(pairs.size)
            pairs.forEach { (key, value) ->
                val k = key
                val v = value
                // A null value is stored with putString, so the key exists in the Bundle and maps
                // to null.
                if (v == null) {
                    b.putString(k, null as String?)
                } else if (v is Boolean) {
                    b.putBoolean(k, v)
                } else if (v is Byte) {
                    b.putByte(k, v)
                } else if (v is Char) {
                    b.putChar(k, v)
                } else if (v is Double) {
                    b.putDouble(k, v)
                } else if (v is Float) {
                    b.putFloat(k, v)
                } else if (v is Int) {
                    b.putInt(k, v)
                } else if (v is Long) {
                    b.putLong(k, v)
                } else if (v is Short) {
                    b.putShort(k, v)
                } else if (v is Bundle) {
                    b.putBundle(k, v)
                } else if (v is CharSequence) {
                    b.putCharSequence(k, v)
                } else if (v is Parcelable) {
                    b.putParcelable(k, v)
                } else if (v is BooleanArray) {
                    b.putBooleanArray(k, v)
                } else if (v is ByteArray) {
                    b.putByteArray(k, v)
                } else if (v is CharArray) {
                    b.putCharArray(k, v)
                } else if (v is DoubleArray) {
                    b.putDoubleArray(k, v)
                } else if (v is FloatArray) {
                    b.putFloatArray(k, v)
                } else if (v is IntArray) {
                    b.putIntArray(k, v)
                } else if (v is LongArray) {
                    b.putLongArray(k, v)
                } else if (v is ShortArray) {
                    b.putShortArray(k, v)
                } else if (v is Array<*>) {
                    val valueType = v.javaClass.componentType!!
                    if (Parcelable::class.java.isAssignableFrom(valueType)) {
                        b.putParcelableArray(
                            k, v as Array<Parcelable>
                        )
                    } else if (String::class.java.isAssignableFrom(valueType)) {
                        b.putStringArray(k, v as Array<String?>)
                    } else if (CharSequence::class.java.isAssignableFrom(valueType)) {
                        b.putCharSequenceArray(
                            k, v as Array<CharSequence?>
                        )
                    } else {
                        // An array whose element type is neither Parcelable, CharSequence nor
                        // Serializable is rejected with the element class and key named in the
                        // message.
                        if (!Serializable::class.java.isAssignableFrom(valueType)) {
                            throw IllegalArgumentException(
                                "Illegal value array type "
                                        + valueType.canonicalName + " for key \"" + k
                                        + '"'
                            )
                        }
                        b.putSerializable(k, v as Serializable)
                    }
                } else if (v is Serializable) {
                    b.putSerializable(k, v)
                } else if (v is IBinder) {
                    b.putBinder(k, v)
                } else if (v is Size) {
                    SizeBundleHelper.putSize(b, k, v)
                } else if (v is SizeF) {
                    SizeBundleHelper.putSizeF(b, k, v)
                } else {
                    // Any other type fails fast with IllegalArgumentException, which stops the
                    // remaining pairs from being added.
                    throw IllegalArgumentException(
                        "Illegal value type " + v.javaClass.canonicalName + " for key \"" + k + '"'
                    )
                }
            }
            return b
        }

        /**
         * Unlike setErrorText(binding, null), this also turns off error mode on the layout, so the
         * error area is removed rather than just emptied.
         */
        fun clearError(binding: TextInputBinding) {
            binding.container.apply {
                error = null
                isErrorEnabled = false
            }
        }

        /**
         * Values below 1.0 become 1.0, so 0.5 returns 1.0; NaN fails the comparison and is
         * returned unchanged.
         */
        fun coerceAtLeastOne(recevier: Double): Double {
            if (recevier < 1.0) {
                return 1.0
            }
            return recevier
        }

        fun coerceAtLeastInt(receiver: Int, minimumValue: Int): Int = receiver.coerceAtLeast(minimumValue)

        /**
         * Zero and negative values become 1, so -7 returns 1 and 42 returns 42.
         */
        fun coerceAtLeastOneLong(receiver: Long): Long {
            var receiver = receiver
            if (receiver < 1) {
                receiver = 1.toLong()
            }
            return receiver
        }

        /**
         * Caps at 95 with no lower bound: 120 returns 95 and -5 returns -5.
         */
        fun coerceAtMost95(receiver: Int): Int {
            var receiver = receiver
            if (receiver > 95) {
                receiver = 95
            }
            return receiver
        }

        /**
         * Only an upper cap of 8388608: 10,000,000 returns 8388608, while smaller and negative
         * values pass through.
         */
        fun coerceAtMostLimit(receiver: Long): Long = receiver.coerceAtMost(8388608L)

        /**
         * Clamps into 0..maximumValue: with maximum 5, 7 gives 5 and -3 gives 0; a negative
         * maximum is an empty range and throws.
         */
        fun coerceInIntRange(number: Int, maximumValue: Int): Int {
            if (maximumValue < 0) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum 0."
                )
            } else if (number < 0) {
                return 0
            } else {
                return if (number > maximumValue) maximumValue else number
            }
        }

        /**
         * The range is validated first, so minimumValue greater than maximumValue throws even when
         * the value already lies between them; durationFromUnit relies on this clamp.
         */
        fun coerceInLongRange(receiver: Long, minimumValue: Long, maximumValue: Long): Long {
            if (minimumValue <= maximumValue) {
                if (receiver < minimumValue) {
                    return minimumValue
                } else {
                    return if (receiver > maximumValue) maximumValue else receiver
                }
            } else {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximumValue + " is less than " + "minimum " + minimumValue + '.'
                )
            }
        }

        /**
         * Methods join name and descriptor directly, for example "foo" and "(I)V" give "foo(I)V",
         * while fields put "#" between them, for example "bar#I"; any other argument throws.
         */
        fun toMethodSignature(methodDesc: Any): MemberSignature {
            if (methodDesc is MethodSignature) {
                return MemberSignature(methodDesc.name + methodDesc.desc)
            }
            if (methodDesc is FieldSignature) {
                return MemberSignature(methodDesc.name + "#" + methodDesc.desc)
            }
            throw NoBranchMatchedException(0)
        }

        /**
         * Returns the stored page key, with "" passed as the fallback.
         */
        fun getDefaultPage(): String =
            preferences().getString("defaultPage", "")

        fun getDrawable(context: Context, resId: Int): Drawable? {
            return DrawableManager.get().getDrawable(context, resId)
        }

        /**
         * Read through the reader with the "enc_" prefix and 0L as the fallback, while
         * setLastAppUsageEpoch writes the plain key through put.
         */
        fun getLastAppUsageEpoch(): Long {
            return PreferenceLongReader.readLong("enc_", "lastAppUsageEpoch", preferences(), 0L)
        }

        fun getLockTime(): Long {
            return PreferenceLongReader.readLong("enc_", "lockTime", preferences(), 0L)
        }

        @JvmStatic
        fun getPassword(): String =
            preferences().getString("password", "")

        fun getInputText(binding: TextInputBinding): String =
            binding.container.editText?.text.toString()

        fun getSession(): String =
            preferences().getString("session", "")

        /**
         * All four checks must pass and && stops at the first false: the stored fingerprint
         * choice, the stored availability flag, an API level of at least 23, and a non-empty saved
         * password.
         */
        fun isFingerPrintEnabled(): Boolean {
            return PreferenceValueReader.readBoolean(
                "enc_",
                "useFingerPrint",
                preferences(),
                false
            ) && PreferenceValueReader.readBoolean(
                "enc_",
                "saveFingerPrintCheckAvailable",
                preferences(),
                false
            ) && Build.VERSION.SDK_INT >= 23
                    && getPassword().isNotEmpty()
        }

        /** The login screens' form: hint, longest input, input type, end icon mode (TextInputLayout.END_ICON_*). */
        fun setupTextInput(binding: TextInputBinding, hint: String?, maxLength: Int?, inputType: Int, endIconMode: Int) {
            binding.setupTextInput(hint, maxLength, inputType, endIconMode)
        }

        /**
         * Only hint is required; every other argument has a default, so callers name just what
         * differs, and the nine-argument overload below fills this one in.
         */
        fun setupTextInput(
            binding: TextInputBinding,
            hint: String?,
            inputSize: Int? = null,
            focusable: Boolean = true,
            inputType: Int = InputType.TYPE_CLASS_NUMBER,
            showBottomBorder: Boolean = false,
            iconMode: Int = TextInputLayout.END_ICON_CLEAR_TEXT,
            style: Int = 2131887297,
            icon: Int? = null,
            input: String? = null,
            textAlignmentGravity: Int = View.TEXT_ALIGNMENT_VIEW_START,
            inputGravity: Int = Gravity.START,
            rightIconClick: (() -> Unit)? = null,
            editable: TextCallback? = null,
            inputClick: CarTaxRegistrationAction? = null
        ) {

            binding.container.hint = hint
            binding.container.endIconMode = iconMode
            // The cast runs before the null-safe block below, so a layout without an edit text
            // fails here.
            CommonExtensions.fontStyle(binding.container.editText as TextView, style)
            binding.container.editText?.also {
                it.gravity = inputGravity
                it.textAlignment = textAlignmentGravity
                it.isFocusable = focusable
                // Number and phone classes get 0.3 em letter spacing; every other input type
                // resets it to zero.
                it.letterSpacing = if (
                    inputType == InputType.TYPE_CLASS_NUMBER ||
                    inputType == InputType.TYPE_CLASS_PHONE
                ) 0.3f else 0.0f
                it.setText(
                    input
                )
                // A numeric password type also gets the number class.
                it.inputType =
                    if (inputType == 16) 18 else inputType
                // The length limit is applied only when one is given; a null size leaves the field
                // as it is.
                inputSize?.let { size -> TextInputExtensions.inputSize(it, size) }
                G1_2.c(binding.divider, showBottomBorder, false)

                // The text callback is wrapped together with the edit text and attached through
                // TextInputExtensions, so editable may be null here.
                TextInputExtensions.editable(it, ActionCallback(2, editable, it))

                it.setOnFocusChangeListener(
                    FocusChangeHandler(it, binding, 0)
                )
                it.setOnClickListener(ClickAction(inputClick, 5))
            }

            val rightIcon: TextInputRightIconBinding = binding.rightIcon

            // The icon image is set only when an icon is given, and the container's visibility
            // follows the same icon != null test on the next call.
            if (icon != null) rightIcon.rightIconImage.setImageResource(icon)

            G1_2.c(rightIcon.rightIconContainer, icon != null, false)

            // The click listener is installed even when rightIconClick is null or no icon is
            // shown.
            rightIcon.rightIconContainer.setOnClickListener(
                ClickAction(rightIconClick, 6)
            )
        }

        /**
         * The input rows' form: the end icon mode when given, the icon shown at the end
         * (iconSrcFocus) and its click, the starting text and a callback for each change.
         */
        fun setupTextInput(
            binding: TextInputBinding,
            hint: String?,
            maxLength: Int? = null,
            inputType: Int = InputType.TYPE_CLASS_NUMBER,
            activeEndIcon: Int? = null,
            iconSrcFocus: Int? = null,
            text: String? = null,
            onEndIconClick: (() -> Unit)? = null,
            onTextChanged: TextCallback? = null
        ) = setupTextInput(
            binding, hint, inputSize = maxLength, inputType = inputType,
            iconMode = activeEndIcon ?: TextInputLayout.END_ICON_CLEAR_TEXT, icon = iconSrcFocus, input = text,
            rightIconClick = onEndIconClick, editable = onTextChanged
        )

        /**
         * Checks a stored flag first and, when it is not yet set, works out whether notification
         * delegation is enabled from the app's manifest metadata.
         */
        fun initNotificationDelegation(context: Context) {
            // When proxy_notification_initialized is already true the whole method does nothing;
            // it does not set the flag itself.
            if (!c_2.p(context).getBoolean(
                    "proxy_notification_initialized", false
                )
            ) {
                var isProxyNotificationEnabled: Boolean
                try {
                    val applicationContext = context.getApplicationContext()
                    val packageManager = applicationContext.getPackageManager()
                    if (packageManager != null) {
                        val applicationInfo: ApplicationInfo? = packageManager.getApplicationInfo(
                            applicationContext.getPackageName(), PackageManager.GET_META_DATA
                        )
                        // A missing package manager, missing ApplicationInfo, missing metadata or
                        // missing key each leave delegation enabled by default.
                        if (applicationInfo != null) {
                            val metaData: BaseBundle? = applicationInfo.metaData
                            if (metaData != null && metaData.containsKey(
                                    "firebase_messaging_notification_delegation_enabled"
                                )
                            ) {
                                isProxyNotificationEnabled = applicationInfo.metaData
                                    .getBoolean("firebase_messaging_notification_delegation_enabled")
                            } else {
                                isProxyNotificationEnabled = true
                            }
                        } else {
                            isProxyNotificationEnabled = true
                        }
                    } else {
                        isProxyNotificationEnabled = true
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    // A lookup of the app's own package failing is treated the same as a missing
                    // setting: enabled.
                    isProxyNotificationEnabled = true
                }
                // From API 29 the p_2 runnable is run on the calling thread with the computed flag
                // and a fresh completion source; below it only a completed task is created.
                if (Build.VERSION.SDK_INT >= 29) {
                    val completion = CompletionSource<Void>()

                    p_2(context, isProxyNotificationEnabled, completion).run()
                } else {
                    CommonExtensions.completedTask(null)
                }
            }
        }

        fun isUserSubscribed(): Boolean {
            return PreferenceValueReader.readBoolean(
                "enc_",
                "isUserSubscribed",
                preferences(),
                false
            )
        }

        /**
         * Builds the dispatcher for the named animation and view, and swallows any exception from
         * running it after printing the stack trace, so callers never see a failed load.
         */
        fun loadLottieSafely(animationView: LottieAnimationView?, animationName: String) {
            ActionDispatcher(
                animationName, 3, animationView
            ).apply {
                try {
                    invoke()
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }

        }

        @JvmStatic
        fun logVerbose(str: String) {
            // Level 2 is Log.VERBOSE, so like logWarning this writes only when the
            // InstallReferrerClient tag is loggable at that level.
            if (Log.isLoggable("InstallReferrerClient", 2)) {
                Log.v("InstallReferrerClient", str)
            }
        }

        // The app lock as MainActivity checks it on resume: the PIN, the time the app was last
        // left and how long it may stay away before the PIN is asked again.
        fun getAppLockPassword(): String = getPassword()

        /**
         * The app lock's last-change time is the stored last-usage epoch, and the expiry duration
         * on the next line is the stored lock time.
         */
        fun getTokenLastTimeChanged(): Long = getLastAppUsageEpoch()

        fun getTokenExpireDuration(): Long = getLockTime()

        /**
         * The getter is renamed on the JVM because its default name, getPassword, would clash with
         * the getPassword() function above.
         */
        var password: String
            @JvmName("getLocalPassword") get() = getPassword()
            set(value) {
                // Writes the same key that clearPassword sets to an empty string.
                preferences().put("password", value)
            }

        /**
         * Reads only the stored choice; isFingerPrintEnabled adds the availability, API level and
         * password checks on top of it.
         */
        var useFingerPrint: Boolean
            get() = PreferenceValueReader.readBoolean("enc_", "useFingerPrint", preferences(), false)
            set(value) {
                preferences().put("useFingerPrint", value)
            }

        /** The user's session token, which the push and version-control reports carry as their Token. */
        fun getApplicationToken(): String = getSession()

        // A text field of the input forms, given as its binding.
        fun text(binding: ViewBinding): String = binding.getInputText()

        fun setInputText(binding: ViewBinding, text: String) = binding.setInputText(text)

        /**
         * A null error is forwarded as is to the binding's setInputError extension.
         */
        fun setError(binding: ViewBinding, error: String?) = binding.setInputError(error)

        /**
         * Colors the binding's root view, not a divider, from the given color resource.
         */
        fun setHeaderBackground(binding: ViewBinding, context: Context, colorRes: Int) {
            binding.root.setBackgroundColor(g_2.c(context, colorRes))
        }

        // Shared store, created on first use from the application's own preferences file.
        private fun preferences(): PreferencesStore {
            // The store is shared through PreferencesStore.instance, so the first call fixes the
            // backing SharedPreferences for every later call.
            var store = PreferencesStore.instance
            if (store == null) {
                store = PreferencesStore(24)
                // Uses the package name as the file name, in mode 0 (MODE_PRIVATE).
                store.preferences = context.getSharedPreferences(context.packageName, 0)
                PreferencesStore.instance = store
            }
            return store
        }
    }

    /**
     * putNext and putThread set a waiter's link and thread; subclasses decide how each write is
     * made.
     */
    abstract fun putNext(waiter: Waiter?, next: Waiter?)

    abstract fun putThread(waiter: Waiter?, thread: Thread?)

    /**
     * Writes length bytes at the given position; subclasses decide where they land.
     */
    abstract fun writeBytes(position: Int, length: Int, bytes: ByteArray?)

    /**
     * These three take an expected and a new value for a FutureState's listeners, value or waiters
     * and report through the Boolean whether the update was made.
     */
    abstract fun casListeners(future: FutureState?, expect: Listener?, update: Listener?): Boolean

    abstract fun casValue(future: FutureState?, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: FutureState?, expect: Waiter?, update: Waiter?): Boolean
}
