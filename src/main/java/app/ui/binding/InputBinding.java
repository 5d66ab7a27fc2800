/*
 * Binds the input page layout in two tiers. bind looks up twenty-three required views by id in
 * array order, failing on the first missing one, and passes them with the root to the constructor.
 * The constructor stores them, makes recyclerView and messageView aliases of the inputs list and
 * the root, and then looks up a further set of optional views that stay null where the page lacks
 * them. The getters return two of the required views under other names, so each name reaches the
 * same object. Callers must check the optional fields for null before use.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ir.alirezabdn.wp7progress.WP10ProgressBar;
import ir.elrira.pishkhan24.R;
import ir.elrira.pishkhan24.ui.custom_view.MovableFloatingActionButton;

/**
 * View binding of layout/input.xml, the page of every input screen (BaseInputFragment): the
 * inputs, the inquiry and auto-pay buttons, the scanners, the selection and radio rows, the tips
 * and the inquiry history.
 */
public final class InputBinding implements ViewBinding {
    /**
     * Root of the page, cast in bind. messageView points at this same object.
     */
    @NonNull
    public final RelativeLayout rootView;
    /**
     * Filled from views[0], found under R.id.app_compat_button. The required fields follow the ids
     * array of bind one by one, so field names and ids differ.
     */
    @NonNull
    public final AppCompatButton btnContinueAutoPay;
    @NonNull
    public final MovableFloatingActionButton fltTips;
    @NonNull
    public final AppCompatTextView btnScanBarcode;
    @NonNull
    public final RecyclerView rvInquiryHistory;
    /**
     * Filled from views[4]. getInquiryButton and getButton both return this same button.
     */
    @NonNull
    public final AppCompatButton fbgInquiry;
    @NonNull
    public final WP10ProgressBar inquiryHistoryPb;
    @NonNull
    public final RelativeLayout fltInquiryHistory;
    /**
     * Filled from views[7]. It is also reached as recyclerView, getInputsRecyclerView and
     * getRvInput.
     */
    @NonNull
    public final RecyclerView rvInteractiveInputs;
    @NonNull
    public final NestedScrollView svInteractiveInputs;
    @NonNull
    public final RelativeLayout radioLayout;
    @NonNull
    public final RecyclerView rvRadio;
    @NonNull
    public final TextView retryTv;
    @NonNull
    public final AppCompatTextView noInquiryHistoryView;
    @NonNull
    public final AppCompatButton btnScanText;
    /**
     * Filled from views[14], the one required view passed without a cast, so any View type is
     * accepted.
     */
    @NonNull
    public final View tipsBackgroundView;
    @NonNull
    public final RecyclerView rvSelection;
    @NonNull
    public final LinearLayout inputsContainer;
    @NonNull
    public final AppCompatTextView tvSelectionHint;
    @NonNull
    public final LinearLayout buttonsLayout;
    @NonNull
    public final AppCompatTextView tvSlogan;
    @NonNull
    public final AppCompatTextView inquiryHistoryTitle;
    @NonNull
    public final RecyclerView rvTips;
    /**
     * Filled from views[22], the last id in the array. Its field name follows its id.
     */
    @NonNull
    public final RecyclerView recyclerView6;

    /** The inputs list, under the name the electricity bill screen reads it by. */
    @NonNull
    public final RecyclerView recyclerView;
    /** The view a message is shown on (the page itself). */
    @NonNull
    public final View messageView;


    /*
     * The fields of the older input screens (one, two and three inputs, the car and motor plates), which
     * build their form themselves: each is looked up by id and is null where the page lacks it.
     */
    public TextView inputField;
    public EditText input1Et;
    public View input1Rl;
    public View miniScanIv;
    public TextView scanBarcodeTv;
    public EditText plateSectionOneEt;
    public AppCompatSpinner letterSpn;
    public EditText plateSectionThreeEt;
    public EditText plateSectionFourEt;
    public EditText motorPlateSectionOneEt;
    public EditText motorPlateSectionTwoEt;
    public RecyclerView currentInquiryHistoryRv;
    public RecyclerView relatedInquiryHistoryRv;
    public TextView firstInputEt;
    public TextView secondInputEt;
    public TextView firstValue;
    public TextView secondValue;
    public TextView thirdValue;
    public TextView textInputEditText;
    public TextView textInputEditText2;
    public TextView textInputEditText3;
    public EditText idEtPlatePartOne;
    public EditText idEtPlatePartTwo;
    public EditText idEtPlateCharacter;
    public TextView idEtDocumentCodeOrNationalCode;
    public TextView idEtMobileNumberOrNationalID;
    /** The account-number screen's label, its part fields' frame and the part fields. */
    public View accountTyeText;
    public View bankNameCoverLayout;
    public RecyclerView inquiryInputControllerV2;

    /** The views in the order the inflater (BaseInputBindingInflater) looks them up, the root among them. */
    public InputBinding(RelativeLayout rootView, AppCompatButton btnContinueAutoPay, MovableFloatingActionButton fltTips, AppCompatTextView btnScanBarcode, RecyclerView rvInquiryHistory, AppCompatButton fbgInquiry, WP10ProgressBar inquiryHistoryPb, RelativeLayout fltInquiryHistory, RecyclerView rvInteractiveInputs, NestedScrollView svInteractiveInputs, RelativeLayout radioLayout, RecyclerView rvRadio, TextView retryTv, AppCompatTextView noInquiryHistoryView, AppCompatButton btnScanText, View tipsBackgroundView, RecyclerView rvSelection, LinearLayout inputsContainer, AppCompatTextView tvSelectionHint, LinearLayout buttonsLayout, AppCompatTextView tvSlogan, AppCompatTextView inquiryHistoryTitle, RecyclerView rvTips, RecyclerView recyclerView6) {
        this.rootView = rootView;
        this.btnContinueAutoPay = btnContinueAutoPay;
        this.fltTips = fltTips;
        this.btnScanBarcode = btnScanBarcode;
        this.rvInquiryHistory = rvInquiryHistory;
        this.fbgInquiry = fbgInquiry;
        this.inquiryHistoryPb = inquiryHistoryPb;
        this.fltInquiryHistory = fltInquiryHistory;
        this.rvInteractiveInputs = rvInteractiveInputs;
        this.svInteractiveInputs = svInteractiveInputs;
        this.radioLayout = radioLayout;
        this.rvRadio = rvRadio;
        this.retryTv = retryTv;
        this.noInquiryHistoryView = noInquiryHistoryView;
        this.btnScanText = btnScanText;
        this.tipsBackgroundView = tipsBackgroundView;
        this.rvSelection = rvSelection;
        this.inputsContainer = inputsContainer;
        this.tvSelectionHint = tvSelectionHint;
        this.buttonsLayout = buttonsLayout;
        this.tvSlogan = tvSlogan;
        this.inquiryHistoryTitle = inquiryHistoryTitle;
        this.rvTips = rvTips;
        this.recyclerView6 = recyclerView6;
        // Alias, not a lookup: recyclerView and rvInteractiveInputs are one object, so an adapter
        // set through either name shows under both.
        this.recyclerView = rvInteractiveInputs;
        this.messageView = rootView;
        // The optional lookups run once, on the tree as it stands at construction. findViewById
        // checks the root and its descendants and returns the first match or null, so views added
        // later are not picked up.
        this.inputField = rootView.findViewById(R.id.input_field);
        // A view with this id that is not an EditText would throw ClassCastException here, which
        // makes bind fail as well. The same holds for each typed field below.
        this.input1Et = rootView.findViewById(R.id.input1_et);
        this.input1Rl = rootView.findViewById(R.id.input1_rl);
        this.miniScanIv = rootView.findViewById(R.id.mini_scan_iv);
        this.scanBarcodeTv = rootView.findViewById(R.id.scan_barcode_tv);
        this.plateSectionOneEt = rootView.findViewById(R.id.plate_section_one_et);
        this.letterSpn = rootView.findViewById(R.id.letter_spn);
        this.plateSectionThreeEt = rootView.findViewById(R.id.plate_section_three_et);
        this.plateSectionFourEt = rootView.findViewById(R.id.plate_section_four_et);
        this.motorPlateSectionOneEt = rootView.findViewById(R.id.motor_plate_section_one_et);
        this.motorPlateSectionTwoEt = rootView.findViewById(R.id.motor_plate_section_two_et);
        this.currentInquiryHistoryRv = rootView.findViewById(R.id.current_inquiry_history_rv);
        this.relatedInquiryHistoryRv = rootView.findViewById(R.id.related_inquiry_history_rv);
        this.firstInputEt = rootView.findViewById(R.id.first_input_et);
        this.secondInputEt = rootView.findViewById(R.id.second_input_et);
        this.firstValue = rootView.findViewById(R.id.first_value);
        this.secondValue = rootView.findViewById(R.id.second_value);
        this.thirdValue = rootView.findViewById(R.id.third_value);
        this.textInputEditText = rootView.findViewById(R.id.text_input_edit_text);
        this.textInputEditText2 = rootView.findViewById(R.id.text_input_edit_text2);
        this.textInputEditText3 = rootView.findViewById(R.id.text_input_edit_text3);
        this.idEtPlatePartOne = rootView.findViewById(R.id.id_et_plate_part_one);
        this.idEtPlatePartTwo = rootView.findViewById(R.id.id_et_plate_part_two);
        this.idEtPlateCharacter = rootView.findViewById(R.id.id_et_plate_character);
        this.idEtDocumentCodeOrNationalCode = rootView.findViewById(R.id.id_et_document_code_or_national_code);
        this.idEtMobileNumberOrNationalID = rootView.findViewById(R.id.id_et_mobile_number_or_national_id);
        this.accountTyeText = rootView.findViewById(R.id.account_tye_text);
        this.bankNameCoverLayout = rootView.findViewById(R.id.bank_name_cover_layout);
        this.inquiryInputControllerV2 = rootView.findViewById(R.id.inquiry_input_controller_v2);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false gives its layout params yet returns the page root, which
        // bind casts to RelativeLayout.
        View root = inflater.inflate(R.layout.input, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent; with null this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InputBinding bind(@NonNull View root) {
        // The array order is the constructor's parameter order after the root: ids[i] fills
        // views[i], and the casts below rely on it, so reordering or inserting an id means
        // changing the cast list in step.
        int[] ids = {R.id.app_compat_button, R.id.movable_floating_action_button, R.id.btn_layer2_4, R.id.recycler_view_12,
                R.id.app_compat_button2, R.id.w_p10_progress_bar, R.id.relative_layout, R.id.recycler_view2,
                R.id.nested_scroll_view, R.id.relative_layout2, R.id.recycler_view3, R.id.text_view_8,
                R.id.app_compat_text_view2, R.id.app_compat_button3, R.id.title_view, R.id.recycler_view4,
                R.id.linear_layout_5, R.id.hint_text, R.id.linear_layout2_3, R.id.app_compat_text_view4_2,
                R.id.app_compat_text_view5, R.id.recycler_view5, R.id.recycler_view6};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // root.findViewById also matches the root itself, unlike the ViewBindings lookup used
            // by the other bindings here.
            views[i] = root.findViewById(ids[i]);
            if (views[i] == null) {
                // Stops at the first missing id in array order. Example: if ids[0] to ids[2] are
                // found and ids[3] is not, the message names the recycler_view_12 entry and later
                // ids are never looked up.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // Each cast throws ClassCastException if a found view has another type. The argument at
        // views[14] is passed as a plain View.
        return new InputBinding((RelativeLayout) root, (AppCompatButton) views[0], (MovableFloatingActionButton) views[1],
                (AppCompatTextView) views[2], (RecyclerView) views[3], (AppCompatButton) views[4], (WP10ProgressBar) views[5],
                (RelativeLayout) views[6], (RecyclerView) views[7], (NestedScrollView) views[8], (RelativeLayout) views[9],
                (RecyclerView) views[10], (TextView) views[11], (AppCompatTextView) views[12], (AppCompatButton) views[13],
                views[14], (RecyclerView) views[15], (LinearLayout) views[16], (AppCompatTextView) views[17],
                (LinearLayout) views[18], (AppCompatTextView) views[19], (AppCompatTextView) views[20],
                (RecyclerView) views[21], (RecyclerView) views[22]);
    }

    /** The inquiry button, under the name the phone screens read it by. */
    @NonNull
    public AppCompatButton getInquiryButton() {
        // Returns the same object as getButton and the fbgInquiry field.
        return fbgInquiry;
    }

    /** The inputs list, under the name the phone screens read it by. */
    @NonNull
    public RecyclerView getInputsRecyclerView() {
        return rvInteractiveInputs;
    }

    /** The inquiry button, under the name the top-up screens read it by. */
    @NonNull
    public AppCompatButton getButton() {
        return fbgInquiry;
    }

    /** The inputs list, under the name the top-up screens read it by. */
    @NonNull
    public RecyclerView getRvInput() {
        // Returns the same object as getInputsRecyclerView, recyclerView and the
        // rvInteractiveInputs field.
        return rvInteractiveInputs;
    }
}
