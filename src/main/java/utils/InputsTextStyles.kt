package utils

import android.widget.TextView
import androidx.core.widget.TextViewCompat
import ir.elrira.pishkhan24.R

/** Gives a note or link under an input form the app's grey body text. */
fun applyTextStyle(textView: TextView) =
    TextViewCompat.setTextAppearance(textView, R.style.text_normal_grey700)
