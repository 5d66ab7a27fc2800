/*
 * Builds the home screen's view binding by hand. It inflates the fragment_home layout, looks up
 * each required view by id and fails fast with the id's resource name when one is absent. Views
 * inside the included top bar are looked up under that include's root and packed into a
 * TopBarBinding first. That binding is then handed to HomeBinding together with the root-level
 * views. The single invoke takes the same three inputs as a ViewBinding inflate call: the
 * inflater, an optional parent and whether to attach.
 */
package ir.elrira.pishkhan24.ui.fragment.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import databinding.HomeBinding
import databinding.TopBarBinding
import ir.alirezabdn.wp7progress.WP10ProgressBar
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.ui.customView.EmptySpaceClickableRecyclerView
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl
import views.ViewFinder

// Inflates the home layout and binds every required view, failing with the missing view's resource name.
internal object HomeBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, HomeBinding> {
	/**
	 * The layout is always inflated with attachToRoot false, so a non-null parent only supplies
	 * layout params, and attaching is done explicitly when pBoolean is true. That case needs a
	 * parent: pBoolean true with a null pViewGroup throws NullPointerException from the !! before
	 * any lookup runs. Attaching happens before the lookups, so if a later lookup throws, the root
	 * stays added to the parent.
	 */
	override fun invoke(pLayoutInflater: LayoutInflater, pViewGroup: ViewGroup?, pBoolean: Boolean): HomeBinding {  val root = pLayoutInflater.inflate(R.layout.fragment_home, pViewGroup, false); if (pBoolean) pViewGroup!!.addView(root)
			// Each lookup follows one pattern: a cast to a nullable view type, then an elvis
			// throw. A null result becomes a NullPointerException naming the resource, e.g.
			// "Missing required view with ID: <package>:id/ll_user_runtime". A view of the wrong
			// type is not turned into null by as T?; it throws ClassCastException instead.
			val llUserRuntime = ViewFinder.findChildViewById(root, R.id.ll_user_runtime) as LottieAnimationView? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.ll_user_runtime)}")
			val abl2 = ViewFinder.findChildViewById(root, R.id.abl_2) as AppBarLayout? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.abl_2)}")
			// Cast to EmptySpaceClickableRecyclerView rather than RecyclerView, so the layout must
			// declare that class, or a subclass of it, under this id.
			val rvSectionItems = ViewFinder.findChildViewById(root, R.id.rv_section_items) as EmptySpaceClickableRecyclerView? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.rv_section_items)}")
			val sEditActive = ViewFinder.findChildViewById(root, R.id.s_edit_active) as SwitchCompat? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.s_edit_active)}")
			val vEmptyBottomSheetPrimaryPage = ViewFinder.findChildViewById(root, R.id.v_empty_bottom_sheet_primary_page) as LottieAnimationView? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.v_empty_bottom_sheet_primary_page)}")
			val layoutEmptyBottomSheetPrimaryPage = ViewFinder.findChildViewById(root, R.id.layout_empty_bottom_sheet_primary_page) as RelativeLayout? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.layout_empty_bottom_sheet_primary_page)}")
			val layoutProgressBottomSheetPrimaryPage = ViewFinder.findChildViewById(root, R.id.layout_progress_bottom_sheet_primary_page) as FrameLayout? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.layout_progress_bottom_sheet_primary_page)}")
			val fFloatingLevel2 = ViewFinder.findChildViewById(root, R.id.f_floating_level_2) as FloatingActionButton? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.f_floating_level_2)}")
			val cLayoutActiveItems = ViewFinder.findChildViewById(root, R.id.c_layout_active_items) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.c_layout_active_items)}")
			val tHomeBottomSheetEmpty = ViewFinder.findChildViewById(root, R.id.t_home_bottom_sheet_empty) as TextView? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.t_home_bottom_sheet_empty)}")
			// rl_top_bar is searched under root, whereas the views that make up TopBarBinding are
			// searched under include_home below.
			val rlTopBar = ViewFinder.findChildViewById(root, R.id.rl_top_bar) as RelativeLayout? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.rl_top_bar)}")
			// Kept as a plain View with no cast: it serves only as the search root for the top-bar
			// ids below. Its concrete type is checked later, when it becomes TopBarBinding's root.
			val includeHome = ViewFinder.findChildViewById(root, R.id.include_home) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.include_home)}")
				// From here to the TopBarBinding call, ids are searched under includeHome, not
				// root, so these views must live inside the included layout; the error messages
				// take the name from includeHome's resources.
				val ivStartTopBar = ViewFinder.findChildViewById(includeHome, R.id.iv_start_top_bar) as AppCompatImageView? ?: throw NullPointerException("Missing required view with ID: ${includeHome.resources.getResourceName(R.id.iv_start_top_bar)}")
				val rlStartTopBar = ViewFinder.findChildViewById(includeHome, R.id.rl_start_top_bar) as RelativeLayout? ?: throw NullPointerException("Missing required view with ID: ${includeHome.resources.getResourceName(R.id.rl_start_top_bar)}")
				val tStartTopBar = ViewFinder.findChildViewById(includeHome, R.id.t_start_top_bar) as TextView? ?: throw NullPointerException("Missing required view with ID: ${includeHome.resources.getResourceName(R.id.t_start_top_bar)}")
				// Progress indicators are cast to the imported WP10ProgressBar, so the layout must
				// use that class under these ids or the cast throws.
				val pbStartTopBar = ViewFinder.findChildViewById(includeHome, R.id.pb_start_top_bar) as WP10ProgressBar? ?: throw NullPointerException("Missing required view with ID: ${includeHome.resources.getResourceName(R.id.pb_start_top_bar)}")
				val rlMiddleLayout = ViewFinder.findChildViewById(includeHome, R.id.rl_middle_layout) as RelativeLayout? ?: throw NullPointerException("Missing required view with ID: ${includeHome.resources.getResourceName(R.id.rl_middle_layout)}")
				val ll1 = ViewFinder.findChildViewById(includeHome, R.id.ll_1) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${includeHome.resources.getResourceName(R.id.ll_1)}")
				val pbActive = ViewFinder.findChildViewById(includeHome, R.id.pb_active) as WP10ProgressBar? ?: throw NullPointerException("Missing required view with ID: ${includeHome.resources.getResourceName(R.id.pb_active)}")
				val tApplicationContinuation = ViewFinder.findChildViewById(includeHome, R.id.t_application_continuation) as TextView? ?: throw NullPointerException("Missing required view with ID: ${includeHome.resources.getResourceName(R.id.t_application_continuation)}")
				val ivPishkhan = ViewFinder.findChildViewById(includeHome, R.id.iv_pishkhan) as AppCompatImageView? ?: throw NullPointerException("Missing required view with ID: ${includeHome.resources.getResourceName(R.id.iv_pishkhan)}")
				val tActive = ViewFinder.findChildViewById(includeHome, R.id.t_active) as TextView? ?: throw NullPointerException("Missing required view with ID: ${includeHome.resources.getResourceName(R.id.t_active)}")
				val tActiveInquiry = ViewFinder.findChildViewById(includeHome, R.id.t_active_inquiry) as TextView? ?: throw NullPointerException("Missing required view with ID: ${includeHome.resources.getResourceName(R.id.t_active_inquiry)}")
				// The include's root view itself becomes TopBarBinding's root, so the included
				// layout's top-level element must be a RelativeLayout. Otherwise this throws
				// ClassCastException, which, unlike the lookups, carries no resource name.
				val rlTopBarRoot = includeHome as RelativeLayout
				val llInfoTopBar = ViewFinder.findChildViewById(includeHome, R.id.ll_info_top_bar) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${includeHome.resources.getResourceName(R.id.ll_info_top_bar)}")
				val tInfoTopBar = ViewFinder.findChildViewById(includeHome, R.id.t_info_top_bar) as TextView? ?: throw NullPointerException("Missing required view with ID: ${includeHome.resources.getResourceName(R.id.t_info_top_bar)}")
				val lavStatusTopBar = ViewFinder.findChildViewById(includeHome, R.id.lav_status_top_bar) as LottieAnimationView? ?: throw NullPointerException("Missing required view with ID: ${includeHome.resources.getResourceName(R.id.lav_status_top_bar)}")
				val tStatusTopBar = ViewFinder.findChildViewById(includeHome, R.id.t_status_top_bar) as TextView? ?: throw NullPointerException("Missing required view with ID: ${includeHome.resources.getResourceName(R.id.t_status_top_bar)}")
				val pbStatusTopBar = ViewFinder.findChildViewById(includeHome, R.id.pb_status_top_bar) as WP10ProgressBar? ?: throw NullPointerException("Missing required view with ID: ${includeHome.resources.getResourceName(R.id.pb_status_top_bar)}")
				val ivStatusTopBar = ViewFinder.findChildViewById(includeHome, R.id.iv_status_top_bar) as AppCompatImageView? ?: throw NullPointerException("Missing required view with ID: ${includeHome.resources.getResourceName(R.id.iv_status_top_bar)}")
				val rlStatusTopBar = ViewFinder.findChildViewById(includeHome, R.id.rl_status_top_bar) as RelativeLayout? ?: throw NullPointerException("Missing required view with ID: ${includeHome.resources.getResourceName(R.id.rl_status_top_bar)}")
				val tStatusTitleTopBar = ViewFinder.findChildViewById(includeHome, R.id.t_status_title_top_bar) as TextView? ?: throw NullPointerException("Missing required view with ID: ${includeHome.resources.getResourceName(R.id.t_status_title_top_bar)}")
				val tStatusSubtitleTopBar = ViewFinder.findChildViewById(includeHome, R.id.t_status_subtitle_top_bar) as TextView? ?: throw NullPointerException("Missing required view with ID: ${includeHome.resources.getResourceName(R.id.t_status_subtitle_top_bar)}")
				val ivEndIconTopBar = ViewFinder.findChildViewById(includeHome, R.id.iv_end_icon_top_bar) as AppCompatImageView? ?: throw NullPointerException("Missing required view with ID: ${includeHome.resources.getResourceName(R.id.iv_end_icon_top_bar)}")
				val tEndTitleTopBar = ViewFinder.findChildViewById(includeHome, R.id.t_end_title_top_bar) as TextView? ?: throw NullPointerException("Missing required view with ID: ${includeHome.resources.getResourceName(R.id.t_end_title_top_bar)}")
				val tEndSubtitleTopBar = ViewFinder.findChildViewById(includeHome, R.id.t_end_subtitle_top_bar) as TextView? ?: throw NullPointerException("Missing required view with ID: ${includeHome.resources.getResourceName(R.id.t_end_subtitle_top_bar)}")
				val rlEndContainerTopBar = ViewFinder.findChildViewById(includeHome, R.id.rl_end_container_top_bar) as RelativeLayout? ?: throw NullPointerException("Missing required view with ID: ${includeHome.resources.getResourceName(R.id.rl_end_container_top_bar)}")
				val ivEndTopBar = ViewFinder.findChildViewById(includeHome, R.id.iv_end_top_bar) as AppCompatImageView? ?: throw NullPointerException("Missing required view with ID: ${includeHome.resources.getResourceName(R.id.iv_end_top_bar)}")
				val rlEndTopBar = ViewFinder.findChildViewById(includeHome, R.id.rl_end_top_bar) as RelativeLayout? ?: throw NullPointerException("Missing required view with ID: ${includeHome.resources.getResourceName(R.id.rl_end_top_bar)}")
				val pbEndTopBar = ViewFinder.findChildViewById(includeHome, R.id.pb_end_top_bar) as WP10ProgressBar? ?: throw NullPointerException("Missing required view with ID: ${includeHome.resources.getResourceName(R.id.pb_end_top_bar)}")
				val tEndTopBar = ViewFinder.findChildViewById(includeHome, R.id.t_end_top_bar) as TextView? ?: throw NullPointerException("Missing required view with ID: ${includeHome.resources.getResourceName(R.id.t_end_top_bar)}")
				// Arguments are positional and must follow TopBarBinding's constructor order
				// exactly. Neighbours of the same type, such as the many TextViews, would still
				// compile if swapped but would bind the wrong views. The binding must exist before
				// HomeBinding is constructed, because HomeBinding takes it as an argument.
				val topBar = TopBarBinding(rlTopBarRoot, rlStartTopBar, tStartTopBar, pbStartTopBar, rlMiddleLayout, ll1, pbActive, tApplicationContinuation, tActive, tActiveInquiry, llInfoTopBar, tInfoTopBar, lavStatusTopBar, tStatusTopBar, pbStatusTopBar, rlStatusTopBar, tStatusTitleTopBar, tStatusSubtitleTopBar, ivEndIconTopBar, tEndTitleTopBar, tEndSubtitleTopBar, ivEndTopBar, rlEndTopBar, pbEndTopBar, tEndTopBar)
			// Lookups return to the inflated root. Every lookup runs before any binding is
			// returned, so a missing view leaves the caller with an exception and no partly filled
			// HomeBinding.
			val rlContent = ViewFinder.findChildViewById(root, R.id.rl_content) as RelativeLayout? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.rl_content)}")
			val ivSectionEmptyState = ViewFinder.findChildViewById(root, R.id.iv_section_empty_state) as LottieAnimationView? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.iv_section_empty_state)}")
			val tSectionEmptyState = ViewFinder.findChildViewById(root, R.id.t_section_empty_state) as TextView? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.t_section_empty_state)}")
			val rvHomeBottomSheet = ViewFinder.findChildViewById(root, R.id.rv_home_bottom_sheet) as RecyclerView? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.rv_home_bottom_sheet)}")
			// No cast here: any view type is accepted under v_layout, and only its presence is
			// checked.
			val vLayout = ViewFinder.findChildViewById(root, R.id.v_layout) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.v_layout)}")
			val lottieAddFavorites = ViewFinder.findChildViewById(root, R.id.lottie_add_favorites) as LottieAnimationView? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.lottie_add_favorites)}")
			val tAddFavoritesSection = ViewFinder.findChildViewById(root, R.id.t_add_favorites_section) as TextView? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.t_add_favorites_section)}")
			val ivEmptyStateAddFavoritesSection = ViewFinder.findChildViewById(root, R.id.iv_empty_state_add_favorites_section) as EmptySpaceClickableRecyclerView? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.iv_empty_state_add_favorites_section)}")
			val tFavoriteSectionsNoFavorites = ViewFinder.findChildViewById(root, R.id.t_favorite_sections_no_favorites) as SwipeRefreshLayout? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.t_favorite_sections_no_favorites)}")
		// The inflated root must be a ConstraintLayout, or this final cast throws
		// ClassCastException after all lookups have succeeded. Like TopBarBinding, HomeBinding
		// takes its views positionally, with topBar between tHomeBottomSheetEmpty and rlContent.
		// Adding or reordering a view therefore means editing the constructor and this call
		// together.
		return HomeBinding(root as ConstraintLayout, llUserRuntime, abl2, rvSectionItems, sEditActive, vEmptyBottomSheetPrimaryPage, layoutEmptyBottomSheetPrimaryPage, layoutProgressBottomSheetPrimaryPage, fFloatingLevel2, cLayoutActiveItems, tHomeBottomSheetEmpty, topBar, rlContent, ivSectionEmptyState, tSectionEmptyState, rvHomeBottomSheet, vLayout, lottieAddFavorites, tAddFavoritesSection, ivEmptyStateAddFavoritesSection, tFavoriteSectionsNoFavorites) }
}
