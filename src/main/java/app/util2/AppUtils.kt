/*
 * Static helpers in a companion object, in six loose groups: date text parsing and formatting,
 * Kotlin function-type descriptors, focus-direction geometry on Rects, tinting and clickability of
 * a text field's end icon, file and stream copying, and small view and resource lookups. The date
 * helpers share one path: most pass through normalizeDateSeparators or parseDateToParts before
 * splitting, converting or formatting. The function-type helpers share one argument layout:
 * context receivers first, then an optional extension receiver, then value parameters, then the
 * return type. createFunctionType builds that layout and marks it with annotations, and
 * getContextParameterCount, getExtensionReceiverType, getValueParameters and
 * getContextReceiverTypes read those annotations back to find each slot. No helper keeps state
 * between calls.
 */
package app.util2

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.view.View
import android.view.View.FOCUS_DOWN
import android.view.View.FOCUS_LEFT
import android.view.View.FOCUS_RIGHT
import android.view.View.FOCUS_UP
import android.view.inputmethod.InputMethodManager
import android.widget.EdgeEffect
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.annotations.AnnotationList
import app.annotations.AnnotationSet
import app.annotations.BuiltInAnnotation
import app.builtins.KotlinBuiltIns
import app.builtins.StandardNames
import app.collections.addIfNotNull
import app.constants.IntValue
import app.constants.StringValue
import androidx.core.content.ContextCompat as ContextColors
import kotlin.coroutines.Continuation as CoroutineTask
import app.descriptors.ClassDescriptor
import app.descriptors.ClassifierDescriptor
import app.dispatch.resumeCancellableWith
import androidx.core.graphics.drawable.DrawableCompat as DrawableTintHelper
import app.edgeeffect.EdgeEffectApi21
import app.edgeeffect.EdgeEffectApi31
import app.functionkinds.FunctionClassKind
import androidx.core.graphics.ColorUtils
import app.names.Name
import app.persiandate.PersianDate
import app.projections.toRaw
import app.resolve.DescriptorUtils
import app.scopes.KindFilter
import app.scopes.MemberScope
import app.scopes.ScopeFilters
import app.subjects.Subject
import app.time.DateTimeFormatters
import app.typing.KotlinType
import app.typing.KotlinTypeFactory
import app.typing.SimpleKotlinType
import app.typing.TypeProjection
import app.typing.toTypeAttrs
import app.ui.binding.ProgressPanelBinding
import com.facebook.imagepipeline.nativecode.AttributeResolver
import com.google.android.gms.internal.measurement.MeasurementUtils
import com.google.android.gms.internal.measurement.ViewVisibility
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import function.checks.ClassifierCheck
import ir.elrira.pishkhan24.ui.base.AyanActivity
import ir.elrira.pishkhan24.ui.base.AyanFragment
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.util.Date
import java.util.Locale
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.jvm.internal.Ref

/**
 * Every helper lives in the companion and needs no instance; a subclass only has to supply
 * attachFragmentView.
 */
abstract class AppUtils {

    /**
     * The only abstract member: it receives the fragment manager, the fragment and its view, and
     * nothing in this class calls it.
     */
    abstract fun attachFragmentView(
        fragmentManager: FragmentManager,
        fragment: Fragment,
        view: View
    )

    companion object {
        /** The date pickers' names for the date helpers below. */
        @JvmStatic
        fun currentDate(): String = getCurrentDateTime()

        // Delegates to getYear, so it throws in the same cases.
        @JvmStatic
        fun yearOf(responseDate: String): Int = getYear(responseDate)

        @JvmStatic
        fun dayOf(responseDate: String): Int = getDay(responseDate)

        @JvmStatic
        fun toDashedDate(responseDate: String): String = normalizeDateSeparators(responseDate)

        // Expects seconds, not milliseconds, because formatTimestamp multiplies by 1000.
        @JvmStatic
        fun formatEpoch(timestamp: Long): String = formatTimestamp(timestamp)

        // Returns null for classifiers that are not classes, for classes outside the kotlin
        // package, and for unsafe or root qualified names. Otherwise it hands FunctionClassKind
        // the short name (for example "Function2") and the parent package as separate strings.
        fun getFunctionClassKind(descriptor: ClassifierDescriptor): FunctionClassKind? {
            if (descriptor !is ClassDescriptor) return null
            if (!KotlinBuiltIns.isUnderKotlinPackage(descriptor)) return null
            val fqName = DescriptorUtils.getFqName(descriptor)
            // Root and unsafe names are rejected here, so the short name and parent taken below
            // come from a safe, non-root qualified name.
            if (!fqName.isSafe || fqName.isRoot) return null

            // The safe call yields null when the name and package pair matches no function class
            // kind.
            return FunctionClassKind.getFunctionalClassKindWithArity(
                fqName.shortName().asString(),
                fqName.toSafe().parent()
            )?.kind
        }

        // parseDateToParts yields [year, month, day]. Only index 1 of the converted result (the
        // month) is stored before monthName() is read. Empty input gives an empty list, so
        // dateArray[0] throws IndexOutOfBoundsException, and text that fails to parse makes
        // parseDateToParts throw NumberFormatException.
        fun toPersianDateString(date: String): String {
            val dateArray = parseDateToParts(date)
            val pDate = PersianDate()
            pDate.month = pDate.fromGregorian(
                dateArray[0],
                dateArray[1],
                dateArray[2]
            )[1]

            // The !! throws NullPointerException if monthName() returns null.
            return pDate.monthName()!!
        }

        // The extension receiver sits right after the context receivers, so its index equals the
        // context count: with 2 context receivers it is arguments[2]. Types without the
        // extension-function annotation return null.
        fun getExtensionReceiverType(type: KotlinType): KotlinType? {
            isFunctionType(type)
            if (type.annotations.findAnnotation(StandardNames.FqNames.extensionFunctionType) != null) {
                return type.arguments[getContextParameterCount(type)].type
            }
            return null
        }

        // Values 1 to 11 each select their own fixed string. Every other Int, including 12, 0, 13
        // and negatives, falls to the else branch and gets the twelfth string.
        fun getPersianMonthName(month: Int): String {
            return when (month) {
                1 -> "\u0641\u0631\u0648\u0631\u062f\u06cc\u0646"
                2 -> "\u0627\u0631\u062f\u06cc\u0628\u0647\u0634\u062a"
                3 -> "\u062e\u0631\u062f\u0627\u062f"
                4 -> "\u062a\u06cc\u0631"
                5 -> "\u0645\u0631\u062f\u0627\u062f"
                6 -> "\u0634\u0647\u0631\u06cc\u0648\u0631"
                7 -> "\u0645\u0647\u0631"
                8 -> "\u0622\u0628\u0627\u0646"
                9 -> "\u0622\u0630\u0631"
                10 -> "\u062f\u06cc"
                11 -> "\u0628\u0647\u0645\u0646"
                else -> "\u0627\u0633\u0641\u0646\u062f"
            }
        }

        // Files are named ".font<pid>-<tid>-<i>" in the cache directory, e.g. ".font1234-1240-0"
        // for pid 1234 and thread 1240. Indexes 0 to 99 are tried in turn. A name that already
        // exists, or an IOException, moves on to the next index. The result is null when there is
        // no cache directory or all 100 attempts fail.
        fun createTempFontFile(context: Context): File? {
            val cacheDir = context.cacheDir
            if (cacheDir == null) return null

            val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
            val maxAttempts = 100

            for (i in 0 until maxAttempts) {
                val file = File(cacheDir, prefix + i)
                try {
                    if (file.createNewFile()) return file
                } catch (e: IOException) {
                }
            }
            return null
        }


        // Example: "YYYY-MM-DDThh:mm:ss" gives "hh:mm:ss" and then "hh:mm". Input without a "T",
        // or with fewer than 8 characters after it, throws IndexOutOfBoundsException.
        fun getTimeOnly(responseTime: String): String {
            // Drops the seconds part (":ss") of the time after "T".
            return responseTime.split("T")[1].removeRange(5..7)
        }


        // From API 26 the text comes from java.time with DateTimeFormatters.default(). Older
        // devices use the fixed pattern below in the default locale, with a space between date and
        // time.
        fun getCurrentDateTime(): String {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val currentDateTime = LocalDateTime.now()
                val formatter = DateTimeFormatters.default()

                val formattedDateTime: String = currentDateTime.format(formatter)

                return formattedDateTime
            } else {
                val currentDateTime = Date()
                val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

                return formatter.format(currentDateTime)
            }

        }

        // Worked example: 1 context receiver, an extension receiver, 2 parameters and a return
        // type give 5 arguments, and subList(2, 4) keeps just the two parameters. The end index
        // size - 1 always drops the return type. contextReceiverCount is 1 only for a function
        // type carrying the extension annotation.
        fun getValueParameters(type: KotlinType): List<TypeProjection> {
            isFunctionType(type)

            val arguments = type.arguments
            val contextParameterCount = getContextParameterCount(type)
            val contextReceiverCount =
                if (isFunctionType(type) && type.annotations.findAnnotation(StandardNames.FqNames.extensionFunctionType) != null) 1 else 0

            return arguments.subList(
                contextReceiverCount + contextParameterCount,
                arguments.size - 1
            )
        }

        // Reads the first dash-separated field, e.g. "YYYY/MM/DDT..." gives "YYYY-MM-DD" and then
        // its year. When normalization falls back to "-", field 0 is "" and toInt() throws
        // NumberFormatException.
        fun getYear(responseDate: String): Int {

            return normalizeDateSeparators(responseDate).split("-")[0].toInt()
        }


        // Uses the focused view's window token. When nothing has focus it uses a new, unattached
        // View. Any exception is printed and swallowed, including the IllegalStateException that
        // requireActivity() throws for a detached fragment.
        fun hideKeyboard(fragment: AyanFragment<*>) {
            try {
                val imm =
                    fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    (fragment.requireActivity().currentFocus ?: View(fragment.activity)).windowToken,
                    0
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // A null result means the check passed. A non-null result is the check's own description
        // of the failure.
        fun getUnlessMatched(
            check: ClassifierCheck,
            candidate: Subject
        ): String? =
            if (check.check(candidate)) null else check.description()



        // True only for the Function and SuspendFunction kinds. A missing descriptor, a null kind
        // or any other kind gives false.
        fun isFunctionType(type: KotlinType) =
            type.constructor.declarationDescriptor?.let { getFunctionClassKind(it) }
                ?.run { this == FunctionClassKind.Function || this == FunctionClassKind.SuspendFunction }
                ?: false

        // For FOCUS_LEFT, dest qualifies when source's left edge is strictly past dest's left edge
        // and source reaches past dest's right edge or lies wholly right of it. With source
        // 100..200: dest 0..50 gives true, and dest 150..250 gives false. The other directions
        // mirror this on their own axis.
        fun isInDirection(direction: Int, source: Rect, dest: Rect): Boolean =
            when (direction) {
                FOCUS_LEFT -> (source.right > dest.right || source.left >= dest.right) && source.left > dest.left
                FOCUS_UP -> (source.bottom > dest.bottom || source.top >= dest.bottom) && source.top > dest.top
                FOCUS_RIGHT -> (source.left < dest.left || source.right <= dest.left) && source.right < dest.right
                FOCUS_DOWN -> (source.top < dest.top || source.bottom <= dest.top) && source.bottom < dest.bottom
                else -> throw IllegalArgumentException(
                    "direction must be one of " +
                            "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
                )
            }

        /**
         * Determines if the color passed in is a light or dark color.
         *
         * @param color ARGB value of a color
         * @return true if light
         */
        fun isColorLight(color: Int): Boolean {
            // ColorUtils.calculateLuminance returns a value from 0 to 1, so 0.5 splits that range
            // in half. Only the exact value Color.TRANSPARENT (0) short-circuits to dark; a
            // transparent white such as 0x00FFFFFF is still measured.
            val threshold = 0.5

            return color != Color.TRANSPARENT && ColorUtils.calculateLuminance(color) > threshold
        }

        // Unlike isFunctionType, this matches only SuspendFunction. A null descriptor compares
        // null with the kind and gives false.
        fun isSuspendFunctionType(type: KotlinType): Boolean {
            return type.constructor.declarationDescriptor?.let { getFunctionClassKind(it) } ==
                    FunctionClassKind.SuspendFunction
        }

        /**
         * Layers the base color, with its alpha scaled, over another color.
         *
         * @param color The color underneath
         * @param alpha Factor applied to the alpha of base. Should be in the range 0 - 1 inclusive.
         * @param base The color laid on top
         * @return The composited color
         */
        fun applyAlphaToColor(color: Int, alpha: Float, base: Int): Int {
            // Example: base alpha 200 with alpha 0.5 gives round(100.0) = 100 before compositing
            // over color. Factors that push the result outside 0..255 make setAlphaComponent throw
            // IllegalArgumentException.
            val colorWithAlpha = ColorUtils.setAlphaComponent(base, Math.round(Color.alpha(base) * alpha))
            return ColorUtils.compositeColors(colorWithAlpha, color)
        }

        // Measures from source's leading edge to dest's facing edge, clamping overlap to 0.
        // FOCUS_RIGHT with source.right 100: dest.left 130 gives 30, and dest.left 80 gives -20,
        // clamped to 0.
        fun getGapInDirection(direction: Int, source: Rect, dest: Rect): Int =
            when (direction) {
                FOCUS_LEFT -> source.left - dest.right
                FOCUS_UP -> source.top - dest.bottom
                FOCUS_RIGHT -> dest.left - source.right
                FOCUS_DOWN -> dest.top - source.bottom
                else -> throw IllegalArgumentException(
                    "direction must be one of " +
                            "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
                )
            }.coerceAtLeast(0)

        /** Distance between the centers of the two rects across the direction of travel. */
        fun getMinorAxisDistance(direction: Int, source: Rect, dest: Rect): Int =
            when (direction) {
                // Centers use integer halving: top 10 with height 5 gives center 12. Horizontal
                // moves compare vertical centers, and vertical moves compare horizontal ones.
                FOCUS_LEFT, FOCUS_RIGHT ->
                    Math.abs((source.top + source.height() / 2) - (dest.top + dest.height() / 2))
                FOCUS_UP, FOCUS_DOWN ->
                    Math.abs((source.left + source.width() / 2) - (dest.left + dest.width() / 2))
                else -> throw IllegalArgumentException(
                    "direction must be one of " +
                            "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
                )
            }

        // Maps the whole content of the Uri read-only from offset 0 to the channel's size. Both
        // the descriptor and the stream are closed by use, and a mapping stays valid after its
        // channel closes. The result is null when the resolver returns no descriptor or an
        // IOException is thrown.
        fun mapUriToBuffer(
            context: Context,
            uri: Uri
        ): MappedByteBuffer? {
            return try {
                // This elvis return leaves the whole function with null, not just the try block.
                val fileDescriptor =
                    context.contentResolver.openFileDescriptor(uri, "r", null) ?: return null
                fileDescriptor.use {
                    FileInputStream(it.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size())
                    }
                }
            } catch (e: IOException) {
                null
            }
        }


        // On API 31+ the result is the distance the effect actually consumed. Older APIs call
        // onPull and report the whole delta as consumed.
        fun pullEdgeEffect(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement)
            } else {
                EdgeEffectApi21.onPull(edgeEffect, deltaDistance, displacement)
                deltaDistance
            }
        }


        // Acts only when the icon has a drawable and the tint list is stateful. It merges the
        // layout's drawable state with the icon's state, picks one color for that merged state,
        // and tints a mutated wrapper so a shared drawable is not recolored. The color is fixed at
        // call time, so a later state change needs another call.
        fun applyStatefulTint(textInputLayout: TextInputLayout,
                              endIconView: CheckableImageButton,
                              tintList: ColorStateList?) {
            val drawable = endIconView.drawable
            if (endIconView.drawable != null && tintList != null && tintList.isStateful) {
                val currentState = textInputLayout.drawableState
                val endIconState = endIconView.drawableState
                // copyOf pads with zeros up to the combined length, and arraycopy fills that tail
                // with the icon's state. Layout [focused] plus icon [pressed] gives [focused,
                // pressed].
                val stateSet = currentState.copyOf(currentState.size + endIconState.size)
                System.arraycopy(
                    endIconState,
                    0,
                    stateSet,
                    currentState.size,
                    endIconState.size)
                val color = tintList.getColorForState(stateSet, tintList.defaultColor)
                val newDrawable = MeasurementUtils.wrap(drawable).mutate()
                DrawableTintHelper.setTintList(newDrawable, ColorStateList.valueOf(color))
                endIconView.setImageDrawable(newDrawable)
            }
        }

        // Focusable when there is a click listener or a long-click listener. Clickable and
        // pressable follow only the click listener, and long-clickable follows only the argument,
        // which is not installed on the button here.
        fun updateClickability(
            button: CheckableImageButton,
            onLongClickListener: View.OnLongClickListener?
        ) {
            val buttonIsClickable = button.hasOnClickListeners()
            val buttonIsLongClickable = onLongClickListener != null
            val buttonShouldBeClickable = buttonIsClickable || buttonIsLongClickable
            button.isFocusable = buttonShouldBeClickable
            button.isClickable = buttonIsClickable
            button.isPressable = buttonIsClickable
            button.isLongClickable = buttonIsLongClickable
            // setLongClickable() may change the importance for accessibility, so it is set last.
            button.importantForAccessibility =
                if (!buttonShouldBeClickable) {
                    View.IMPORTANT_FOR_ACCESSIBILITY_NO
                } else {
                    View.IMPORTANT_FOR_ACCESSIBILITY_YES
                }
        }


        // A null view returns silently. A host activity that is null or not an AyanActivity makes
        // the cast throw.
        fun showMessageOnView(fragment: AyanFragment<*>, message: String,v: View?) {
            if (v == null) return
            (fragment.activity as AyanActivity<*>).showMessage(
                message, v
            )
        }

        // requireContext() throws IllegalStateException when the fragment is not attached.
        fun showToast(fragment: AyanFragment<*>, message: String?) {
            Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
        }

        // Creates the coroutine from block with receiver as its receiver and completion as its
        // continuation. intercepted() makes it resume on the interceptor found in completion's
        // context, and resumeCancellableWith starts it with Unit.
        fun <T> runCoroutine(
            block: suspend CoroutineTask<T>.() -> T,
            receiver: CoroutineTask<T>,
            completion: CoroutineTask<T>
        ) {
            try {
                block.createCoroutineUnintercepted(receiver, completion).intercepted()
                    .resumeCancellableWith(Result.success(Unit))
            } catch (e: Throwable) {
                // Failures in creating or starting the coroutine reach completion as a failed
                // result and are also rethrown to the caller.
                completion.resumeWith(Result.failure(e))
                throw e
            }
        }

        // Unlike applyStatefulTint, this runs whenever a drawable exists. A stateful list is
        // frozen to the color for the current merged state. A non-stateful or null list is applied
        // as is, and a null list clears the tint. The tint mode changes only when a mode is given.
        fun applyEndIconTint(textInputLayout: TextInputLayout,
                             endIconView: CheckableImageButton,
                             endIconTintList: ColorStateList?,
                             endIconTintMode: PorterDuff.Mode?) {
            val endIcon = endIconView.drawable
            var newEndIcon: Drawable? = null
            if (endIcon != null) {
                newEndIcon = MeasurementUtils.wrap(endIcon).mutate()
                if (endIconTintList != null && endIconTintList.isStateful) {
                    // Color endIcon with stateful endIconTintList. Update newEndIcon so that it
                    // is the right color when its state is changed.
                    val currentState = textInputLayout.drawableState
                    val endIconState: IntArray = endIconView.drawableState
                    val stateSet = currentState.copyOf(currentState.size + endIconState.size)
                    System.arraycopy(
                        endIconState, 0, stateSet, currentState.size, endIconState.size)
                    val color = endIconTintList.getColorForState(
                        stateSet, endIconTintList.defaultColor)
                    DrawableTintHelper.setTintList(
                        newEndIcon, ColorStateList.valueOf(color))
                } else {
                    // Color endIcon with non-stateful endIconTintList.
                    DrawableTintHelper.setTintList(
                        newEndIcon, endIconTintList)
                }
                if (endIconTintMode != null) {
                    DrawableTintHelper.setTintMode(
                        newEndIcon, endIconTintMode)
                }
            }
            // Compared by reference. With no drawable, both sides are null and nothing is set.
            if (endIconView.drawable != newEndIcon) {
                endIconView.setImageDrawable(newEndIcon)
            }
        }

        // Zig-zag decoding: 0 gives 0, 1 gives -1, 2 gives 1, 3 gives -2. ushr keeps the sign bit
        // out of the shifted half, and -(n and 1) is either 0 or all one bits.
        fun decodeZigZag(n: Long): Long {
            return (n ushr 1) xor -(n and 1)
        }


        // Returns true only when rect1 overlaps the source's beam and rect2 does not. Then rect1
        // wins if rect2 is not wholly beyond the source, or if the move is horizontal, or if
        // rect1's gap is under rect2's far-edge distance. FOCUS_DOWN with source.bottom 100,
        // rect1.top 120 and rect2.bottom 300 gives 20 < 200, so true.
        fun isBetterCandidate(
            direction: Int,
            source: Rect,
            rect1: Rect,
            rect2: Rect
        ): Boolean {
            val rect1InSourceBeam = overlapsInDirection(direction, source, rect1)
            val rect2InSourceBeam = overlapsInDirection(direction, source, rect2)

            // rect1 has to be in the beam and rect2 must not be
            if (rect2InSourceBeam || !rect1InSourceBeam) {
                return false
            }

            // rect1 wins when rect2 does not lie fully beyond the source
            val rect2IsBeyond = when (direction) {
                FOCUS_LEFT -> source.left >= rect2.right
                FOCUS_UP -> source.top >= rect2.bottom
                FOCUS_RIGHT -> source.right <= rect2.left
                FOCUS_DOWN -> source.bottom <= rect2.top
                else -> throw IllegalArgumentException(
                    "direction must be one of " +
                            "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
                )
            }
            if (!rect2IsBeyond) {
                return true
            }

            // horizontal moves always favour the rect in the beam
            if (direction == FOCUS_LEFT || direction == FOCUS_RIGHT) {
                return true
            }

            // otherwise rect1 must be closer than the far edge of rect2
            val majorDistance = getGapInDirection(direction, source, rect1)
            val farEdgeDistance = when (direction) {
                FOCUS_LEFT -> source.left - rect2.left
                FOCUS_UP -> source.top - rect2.top
                FOCUS_RIGHT -> rect2.right - source.right
                FOCUS_DOWN -> rect2.bottom - source.bottom
                else -> throw IllegalArgumentException(
                    "direction must be one of " +
                            "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
                )
            }
            // max(1, …) lets a touching rect1 (gap 0) still win when rect2's far edge is at or
            // behind the source's edge, e.g. far-edge distance -5 becomes 1.
            return majorDistance < Math.max(1, farEdgeDistance)
        }

        // Checks whether the spans overlap on the axis across the move, with inclusive edges, so
        // touching counts. With source top 100 and bottom 200, a rect spanning 200..300 overlaps.
        fun overlapsInDirection(direction: Int, source: Rect, rect1: Rect): Boolean {
            return when (direction) {
                FOCUS_LEFT, FOCUS_RIGHT -> {
                    rect1.bottom >= source.top && rect1.top <= source.bottom
                }
                FOCUS_UP, FOCUS_DOWN -> {
                    rect1.right >= source.left && rect1.left <= source.right
                }
                else -> {
                    throw IllegalArgumentException(
                        "direction must be one of " +
                                "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
                    )
                }
            }
        }

        // A null message gives a NullPointerException without a message.
        fun requireNonNull(obj: Any?, message: String?) {
            if (obj == null) throw NullPointerException(message)
        }

        /** Closes 'closeable', ignoring any checked exceptions. Does nothing if 'closeable' is null.  */
        fun closeQuietly(closeable: Closeable?) {
            // Only IOException is swallowed; runtime exceptions from close() still propagate.
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (ignored: IOException) {
                }
            }
        }

        // The identity check comes first, so two nulls compare as 0. A null sorts before any
        // value: (null, 5) gives -1 and (5, null) gives 1.
        @JvmStatic
        fun <T : Comparable<T>> compareNullable(a: T?, b: T?): Int = when {
            a === b -> 0
            a === null -> -1
            b === null -> 1
            else -> a.compareTo(b)
        }

        // Returns an input unchanged when the other is empty, so no wrapper is built. Otherwise
        // the list holds first, then second.
        fun combineAnnotations(first: AnnotationSet, second: AnnotationSet): AnnotationSet =
            when {
                first.isEmpty() -> second
                second.isEmpty() -> first
                else -> AnnotationList(arrayOf(first, second))
            }

        // Gives 0 without the context-parameters annotation. With it, a missing count argument
        // makes getValue throw NoSuchElementException, and a value that is not an IntValue makes
        // the cast throw ClassCastException.
        fun getContextParameterCount(type: KotlinType): Int {
            val annotation = type.annotations.findAnnotation(StandardNames.FqNames.contextFunctionTypeParams) ?: return 0
            val countValue = annotation.allValueArguments
                .getValue(StandardNames.CONTEXT_FUNCTION_TYPE_PARAMETER_COUNT_NAME) as IntValue
            return countValue.value
        }

        // Codes 0 to 3, 5 and 6 map directly. Code 4 and every unlisted value give CENTER.
        fun toScaleType(scaleType: Int): ImageView.ScaleType {
            return when (scaleType) {
                0 -> ImageView.ScaleType.FIT_XY
                1 -> ImageView.ScaleType.FIT_START
                2 -> ImageView.ScaleType.FIT_CENTER
                3 -> ImageView.ScaleType.FIT_END
                5 -> ImageView.ScaleType.CENTER_CROP
                6 -> ImageView.ScaleType.CENTER_INSIDE
                else -> ImageView.ScaleType.CENTER
            }
        }


        // Replacing "T" with a space lets "YYYY-MM-DDThh:mm:ss" match the pattern. The parsed date
        // is reformatted as "yyyy,MM,dd" and split into three ints, and toInt() drops leading
        // zeros, so "05" gives 5. Empty input gives an empty list. Input without a time part, or
        // with slashes, fails to parse, the empty text then splits to [""], and toInt() throws
        // NumberFormatException after the stack trace is printed.
        fun parseDateToParts(utc: String): List<Int> {

            if (utc.isNotEmpty()) {
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                val listDate = ArrayList<Int>()
                var formattedDate: String
                try {
                    val mDate = sdf.parse(utc.replace("T", " "))
                    val sdf2 = SimpleDateFormat("yyyy,MM,dd", Locale.US)
                    formattedDate = sdf2.format(mDate!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                    formattedDate = ""
                }
                for (part in formattedDate.split(",")) {
                    listDate.add(part.toInt())
                }
                return listDate
            } else {
                return listOf()
            }
        }


        // Returns copyStreamToFile's result. finally closes the resource stream even when the copy
        // throws. An unknown resId makes openRawResource throw before any stream exists, so the
        // close is a no-op.
        fun copyResourceToFile(file: File, resources: Resources, resId: Int): Boolean {
            var inputStream: InputStream? = null
            return try {
                inputStream = resources.openRawResource(resId)
                copyStreamToFile(file, inputStream)
            } finally {
                closeQuietly(inputStream)
            }
        }


        // allowThreadDiskWrites() returns the previous policy, which is `this` inside run and is
        // restored in finally, also after the early return of false. The file is truncated (append
        // false) and filled in 1024-byte chunks. The input stream is not closed here, so the
        // caller keeps ownership. An IOException is logged and gives false.
        fun copyStreamToFile(file: File, inputStream: InputStream): Boolean {

            return StrictMode.allowThreadDiskWrites().run {
                var outputStream: FileOutputStream? = null
                try {
                    outputStream = FileOutputStream(file, false)
                    val buffer = ByteArray(1024)
                    var bytesRead: Int
                    while ((inputStream.read(buffer).also { bytesRead = it }) != -1) {
                        outputStream.write(buffer, 0, bytesRead)
                    }
                } catch (e: IOException) {
                    Log.e(
                        "TypefaceCompatUtil", ("Error copying resource contents to temp file: "
                                + e.message)
                    )
                    return false
                } finally {
                    closeQuietly(outputStream)
                    StrictMode.setThreadPolicy(this)
                }
                true
            }

        }

        // Arguments follow the layout context receivers, receiver, parameters, return type, and
        // the arity counts everything except the return type. 1 context receiver, a receiver and 2
        // parameters give 5 arguments and arity 4, so "Function4" or getSuspendFunction(4).
        fun createFunctionType(
            builtIns: KotlinBuiltIns,
            annotations: AnnotationSet,
            receiverType: KotlinType?,
            contextReceiverTypes: List<KotlinType>,
            parameterTypes: ArrayList<KotlinType>,
            returnType: KotlinType,
            suspendFunction: Boolean
        ): SimpleKotlinType {
            // context receivers, extension receiver, parameters, return type
            val argumentTypes = ArrayList<TypeProjection>(
                contextReceiverTypes.size + parameterTypes.size + (if (receiverType != null) 1 else 0) + 1
            )
            argumentTypes.addAll(contextReceiverTypes.map { it.toRaw() })
            argumentTypes.addIfNotNull(receiverType?.toRaw())
            parameterTypes.forEachIndexed { _, item ->
                argumentTypes.add(item.toRaw())
            }
            argumentTypes.add(returnType.toRaw())

            val parameterCount = contextReceiverTypes.size + parameterTypes.size + (if (receiverType == null) 0 else 1)
            val functionTypeConstructor =
                if (suspendFunction) builtIns.getSuspendFunction(parameterCount)
                else builtIns.getBuiltInClassByName("Function$parameterCount")

            var newAnnotations = annotations

            // This annotation is what getExtensionReceiverType and getValueParameters later look
            // for to find the receiver slot. It is added only once.
            if (receiverType != null) {
                val extensionFunctionType = StandardNames.FqNames.extensionFunctionType
                if (!newAnnotations.hasAnnotation(extensionFunctionType)) {
                    val withExtension = newAnnotations +
                            BuiltInAnnotation(builtIns, extensionFunctionType, emptyMap())
                    newAnnotations =
                        if (withExtension.isEmpty()) AnnotationSet.EMPTY else AnnotationList(0, withExtension)
                }
            }

            // The count stored in this annotation is what getContextParameterCount reads back.
            if (contextReceiverTypes.isNotEmpty()) {
                val contextReceiverCount = contextReceiverTypes.size
                val contextFunctionTypeParams = StandardNames.FqNames.contextFunctionTypeParams
                if (!newAnnotations.hasAnnotation(contextFunctionTypeParams)) {
                    val withContext = newAnnotations + BuiltInAnnotation(
                        builtIns,
                        contextFunctionTypeParams,
                        mapOf(
                            StandardNames.CONTEXT_FUNCTION_TYPE_PARAMETER_COUNT_NAME to IntValue(contextReceiverCount)
                        )
                    )
                    newAnnotations =
                        if (withContext.isEmpty()) AnnotationSet.EMPTY else AnnotationList(0, withContext)
                }
            }

            return KotlinTypeFactory.simpleNotNullType(
                newAnnotations.toTypeAttrs(),
                functionTypeConstructor,
                argumentTypes
            )
        }

       // Returns the panel from its loading look: the loading bar is the only one of the four
       // views set hidden.
       fun hideLoadingState(binding: ProgressPanelBinding) {
           ViewVisibility.setVisible(binding.headerLayout, true, false)
           ViewVisibility.setVisible(binding.loadingBar, false, false)
           ViewVisibility.setVisible(binding.centerImage, true, false)
           ViewVisibility.setVisible(binding.headerText, true, false)

       }

        // Only the first value argument of the parameter-name annotation is read. It becomes a
        // Name only if it is a StringValue holding a valid identifier. A missing annotation,
        // another value type or an invalid identifier gives null.
        fun extractParameterName(type: KotlinType): Name? {
            val annotation = type.annotations.findAnnotation(StandardNames.FqNames.parameterName)
            return when (val value = annotation?.allValueArguments?.values?.firstOrNull()) {
                is StringValue -> value.value
                else -> null
            }?.takeIf(Name::isValidIdentifier)?.let(Name::identifier)
        }

        // A non-zero resourceId means the attribute points to a color resource, which is loaded.
        // Zero means the color is stored inline in data. The fallback is used only when the
        // attribute does not resolve at all.
        fun resolveThemeColor(context: Context, colorAttributeResId: Int, fallback: Int): Int {
            return AttributeResolver.resolveAttr(context, colorAttributeResId)?.run {
                if (resourceId != 0) {
                    ContextColors.getColor(context, resourceId)
                } else {
                    data
                }
            } ?: fallback
        }

        // Same resource-or-inline rule as resolveThemeColor, with no fallback for an attribute
        // that cannot be read.
        fun resolveAttributeColor(view: View, attrResId: Int): Int {
            val context: Context = view.context
            val value = AttributeResolver.resolveAttrForView(attrResId, view.context, view.javaClass.canonicalName)
            if (value.resourceId != 0) {
                return ContextColors.getColor(context, value.resourceId)
            }
            return value.data
        }


        // Tries the plain column name, then the backtick-quoted form, so "name" becomes "`name`".
        // If neither exists, getColumnIndexOrThrow throws IllegalArgumentException.
        fun getColumnIndexCompat(cursor: Cursor, columnName: String): Int {
            val index = cursor.getColumnIndex(columnName)
            if (index >= 0) return index
            return cursor.getColumnIndexOrThrow("`$columnName`")
        }


        // Context receivers fill the first count arguments, as createFunctionType lays them out. A
        // count of 2 returns the types of arguments 0 and 1.
        fun getContextReceiverTypes(type: KotlinType): List<KotlinType> {
            isFunctionType(type)
            val count = getContextParameterCount(type)
            if (count == 0) return emptyList()

            return type.arguments.subList(0, count).map {
                it.type
            }
        }

        // Bit 0 of mask selects the default kind filter.
        fun getContributedDescriptors(
            memberScope: MemberScope,
            kindFilter: KindFilter,
            mask: Int
        ): Collection<*> {
            // Example: mask 3 selects KindFilter.ALL, and mask 2 keeps the given kindFilter.
            val filter = if ((mask and 1) != 0) KindFilter.ALL else kindFilter
            return memberScope.getContributedDescriptors(filter, ScopeFilters.ALL_NAME_FILTER)
        }


        /**
         * Date part of a response date with "-" as separator, or "-" when it can't be read.
         */
        fun normalizeDateSeparators(responseDate: String): String {

            // The ref lets the lambda write the result and starts as "-", so a failure leaves "-"
            // as the result. "YYYY/MM/DDThh:mm" gives "YYYY-MM-DD". Text without a "T" keeps all
            // of its characters, with slashes turned into dashes.
            val standardizedDate = Ref.ObjectRef<String>()

            standardizedDate.element = "-"

            val normalize = {
                standardizedDate.element = responseDate.split("T")[0].replace("/", "-")
            }

            try {
                normalize()
            } catch (e:Exception){
                e.printStackTrace()
            }


            return standardizedDate.element
        }

        /**
         * Seconds since the epoch to yyyy-MM-dd'T'HH:mm:ss
         */
        fun formatTimestamp(timestamp: Long): String {
            // Seconds become milliseconds, so 90 gives 90000 ms. The formatter uses the default
            // locale and time zone.
            val date = Date(timestamp * 1000)
            val dateFormat = "yyyy-MM-dd'T'HH:mm:ss"
            val dateFormatter = SimpleDateFormat(dateFormat)
            return dateFormatter.format(date)
        }

        fun getDay(responseDate: String): Int {

            // Reads the third dash-separated field. A fallback of "-" splits into only two fields,
            // so index 2 throws IndexOutOfBoundsException, as does any date with fewer than two
            // dashes.
            return normalizeDateSeparators(responseDate).split("-")[2].toInt()
        }


        // All three converted fields are set before dayName() is read, whereas toPersianDateString
        // sets only the month. Bad input fails in the same ways as in parseDateToParts.
        fun getPersianDayName(responseDate: String): String {
            val date = parseDateToParts(responseDate)
            val pDate = PersianDate()
            val persianParts = pDate.fromGregorian(
                date[0],
                date[1],
                date[2]
            )
            pDate.year = persianParts[0]
            pDate.month = persianParts[1]
            pDate.day = persianParts[2]
            return pDate.dayName()!!
        }

        /** The weekday name of responseDate, as a freeway toll day's header shows it. */
        fun formatPersianDate(responseDate: String): String = getPersianDayName(responseDate)

        // Before API 31 no pull distance is read from the effect, so 0 is returned.
        fun getPullDistance(edgeEffect: EdgeEffect): Float {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                EdgeEffectApi31.getDistance(edgeEffect)
            } else {
                0f
            }
        }


        // "T" anywhere selects the first branch, giving "YYYY-MM-DD hh:mm" under getTimeOnly's
        // length rule. Text without a "T" gives a fixed fallback string.
        fun formatDateTimeOrUnknown(responseDate: String): String =
            if (responseDate.contains("T")) {
                "${AppUtils.normalizeDateSeparators(responseDate)} ${getTimeOnly(responseDate)}"
            } else {
                "\u0646\u0627\u0645\u0634\u062e\u0635"
            }

        /** [normalizeDateSeparators] of an answer's Persian date. */
        fun normalizeDateSeparators(dateTime: ir.elrira.pishkhan24.model.api.DateTime): String =
            normalizeDateSeparators(dateTime.persian.dateFormatted)

        /** A date and time of an answer as shown to the user: its Persian date, then its time. */
        fun formatDateTime(dateTime: ir.elrira.pishkhan24.model.api.DateTime): String =
            "${dateTime.persian.dateFormatted} ${dateTime.time}"

        /** A date and time given as the server's text (a session's last seen), as [formatDateTimeOrUnknown] shows it. */
        @JvmStatic
        fun formatDateTime(dateTime: String): String = formatDateTimeOrUnknown(dateTime)
    }
}
