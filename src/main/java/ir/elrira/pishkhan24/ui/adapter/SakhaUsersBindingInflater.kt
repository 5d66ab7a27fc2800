/*
 * Provides the users list's row inflater by delegating the three-argument inflate call to
 * RowInquiryHistoryBinding.inflate.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.RowInquiryHistoryBinding

object SakhaUsersBindingInflater :
    Function3<LayoutInflater, ViewGroup, Boolean, RowInquiryHistoryBinding> by RowInquiryHistoryBinding::inflate
