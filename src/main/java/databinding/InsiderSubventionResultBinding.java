/*
 * Binds the insider_subvention_result layout. Its LinearLayout root holds text views for a name,
 * person count, bank, account and card details, last payment and total, plus a switch, several
 * LinearLayout sections, a history recycler list and a details button. inflate builds the tree and
 * hands its root to bind, which looks up all nineteen children in one fixed sequence. bind calls
 * the constructor only after every child is found. The constructor assigns them to final fields,
 * so a binding made by bind carries the full set and holds nothing else.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/insider_subvention_result.xml: fullName, personCount, bank, accountRegistrationDate, accountNumber, cardNumber and the rest.
 */
public final class InsiderSubventionResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView fullName;

    @NonNull
    public final AppCompatTextView personCount;

    @NonNull
    public final AppCompatTextView bank;

    @NonNull
    public final AppCompatTextView accountRegistrationDate;

    @NonNull
    public final AppCompatTextView accountNumber;

    @NonNull
    public final AppCompatTextView cardNumber;

    @NonNull
    public final SwitchCompat transLl;

    @NonNull
    public final LinearLayout idLl;

    @NonNull
    public final AppCompatTextView lastPaymentAmount;

    @NonNull
    public final AppCompatTextView lastPaymentTurn;

    @NonNull
    public final AppCompatTextView lastPaymentMonth;

    @NonNull
    public final LinearLayout lastMonthLl;

    @NonNull
    public final AppCompatTextView total;

    @NonNull
    public final RecyclerView histortRcl;

    @NonNull
    public final LinearLayout headerLl;

    @NonNull
    public final LinearLayout historyTitleLl;

    @NonNull
    public final LinearLayout historyListTitleLl;

    @NonNull
    public final AppCompatTextView subsidyTv;

    @NonNull
    public final AppCompatButton btnDetails;

    /**
     * Stores the nineteen views in declaration order without any checks. bind supplies them in
     * exactly this parameter order, so adding a view means changing the fields, this signature and
     * the call in bind together.
     */
    public InsiderSubventionResultBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView fullName, @NonNull AppCompatTextView personCount, @NonNull AppCompatTextView bank, @NonNull AppCompatTextView accountRegistrationDate, @NonNull AppCompatTextView accountNumber, @NonNull AppCompatTextView cardNumber, @NonNull SwitchCompat transLl, @NonNull LinearLayout idLl, @NonNull AppCompatTextView lastPaymentAmount, @NonNull AppCompatTextView lastPaymentTurn, @NonNull AppCompatTextView lastPaymentMonth, @NonNull LinearLayout lastMonthLl, @NonNull AppCompatTextView total, @NonNull RecyclerView histortRcl, @NonNull LinearLayout headerLl, @NonNull LinearLayout historyTitleLl, @NonNull LinearLayout historyListTitleLl, @NonNull AppCompatTextView subsidyTv, @NonNull AppCompatButton btnDetails) {
        this.rootView = rootView;
        this.fullName = fullName;
        this.personCount = personCount;
        this.bank = bank;
        this.accountRegistrationDate = accountRegistrationDate;
        this.accountNumber = accountNumber;
        this.cardNumber = cardNumber;
        this.transLl = transLl;
        this.idLl = idLl;
        this.lastPaymentAmount = lastPaymentAmount;
        this.lastPaymentTurn = lastPaymentTurn;
        this.lastPaymentMonth = lastPaymentMonth;
        this.lastMonthLl = lastMonthLl;
        this.total = total;
        this.histortRcl = histortRcl;
        this.headerLl = headerLl;
        this.historyTitleLl = historyTitleLl;
        this.historyListTitleLl = historyListTitleLl;
        this.subsidyTv = subsidyTv;
        this.btnDetails = btnDetails;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout passed to the constructor, the view that callers add to their
        // own hierarchy.
        return rootView;
    }

    @NonNull
    public static InsiderSubventionResultBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false leave the inflated tree detached, with no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InsiderSubventionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root, which bind searches,
        // while a non-null parent still shapes the root's layout params. The optional attach
        // follows and needs parent to be non-null.
        View root = inflater.inflate(R.layout.insider_subvention_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InsiderSubventionResultBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Lookups run in the order of the constructor's parameters, and each one sets id first, so
        // a break leaves id at the view that was missing. For example, if last_payment_turn is
        // absent, the nine views before it are found, id holds R.id.last_payment_turn, and the
        // nine after it are never searched.
        missingId: {
            id = R.id.full_name;
            AppCompatTextView fullName = ViewBindings.findChildViewById(rootView, id);
            if (fullName == null) {
                break missingId;
            }

            id = R.id.person_count;
            AppCompatTextView personCount = ViewBindings.findChildViewById(rootView, id);
            if (personCount == null) {
                break missingId;
            }

            id = R.id.bank;
            AppCompatTextView bank = ViewBindings.findChildViewById(rootView, id);
            if (bank == null) {
                break missingId;
            }

            id = R.id.account_registration_date;
            AppCompatTextView accountRegistrationDate = ViewBindings.findChildViewById(rootView, id);
            if (accountRegistrationDate == null) {
                break missingId;
            }

            id = R.id.account_number;
            AppCompatTextView accountNumber = ViewBindings.findChildViewById(rootView, id);
            if (accountNumber == null) {
                break missingId;
            }

            id = R.id.card_number;
            AppCompatTextView cardNumber = ViewBindings.findChildViewById(rootView, id);
            if (cardNumber == null) {
                break missingId;
            }

            id = R.id.trans_ll;
            // The lookup is generic, so the cast to SwitchCompat happens at this assignment. A
            // view of another type under trans_ll throws a ClassCastException rather than taking
            // the missing-id path.
            SwitchCompat transLl = ViewBindings.findChildViewById(rootView, id);
            if (transLl == null) {
                break missingId;
            }

            id = R.id.id_ll;
            LinearLayout idLl = ViewBindings.findChildViewById(rootView, id);
            if (idLl == null) {
                break missingId;
            }

            id = R.id.last_payment_amount;
            AppCompatTextView lastPaymentAmount = ViewBindings.findChildViewById(rootView, id);
            if (lastPaymentAmount == null) {
                break missingId;
            }

            id = R.id.last_payment_turn;
            AppCompatTextView lastPaymentTurn = ViewBindings.findChildViewById(rootView, id);
            if (lastPaymentTurn == null) {
                break missingId;
            }

            id = R.id.last_payment_month;
            AppCompatTextView lastPaymentMonth = ViewBindings.findChildViewById(rootView, id);
            if (lastPaymentMonth == null) {
                break missingId;
            }

            id = R.id.last_month_ll;
            LinearLayout lastMonthLl = ViewBindings.findChildViewById(rootView, id);
            if (lastMonthLl == null) {
                break missingId;
            }

            id = R.id.total;
            AppCompatTextView total = ViewBindings.findChildViewById(rootView, id);
            if (total == null) {
                break missingId;
            }

            // This binding only finds the list; nothing here sets an adapter or layout manager on
            // it.
            id = R.id.histort_rcl;
            RecyclerView histortRcl = ViewBindings.findChildViewById(rootView, id);
            if (histortRcl == null) {
                break missingId;
            }

            id = R.id.header_ll;
            LinearLayout headerLl = ViewBindings.findChildViewById(rootView, id);
            if (headerLl == null) {
                break missingId;
            }

            id = R.id.history_title_ll;
            LinearLayout historyTitleLl = ViewBindings.findChildViewById(rootView, id);
            if (historyTitleLl == null) {
                break missingId;
            }

            id = R.id.history_list_title_ll;
            LinearLayout historyListTitleLl = ViewBindings.findChildViewById(rootView, id);
            if (historyListTitleLl == null) {
                break missingId;
            }

            id = R.id.subsidy_tv;
            AppCompatTextView subsidyTv = ViewBindings.findChildViewById(rootView, id);
            if (subsidyTv == null) {
                break missingId;
            }

            id = R.id.btn_details;
            AppCompatButton btnDetails = ViewBindings.findChildViewById(rootView, id);
            if (btnDetails == null) {
                break missingId;
            }

            // Reached only when every lookup found its view; the cast requires the layout root to
            // be a LinearLayout.
            return new InsiderSubventionResultBinding((LinearLayout) rootView, fullName, personCount, bank, accountRegistrationDate, accountNumber, cardNumber, transLl, idLl, lastPaymentAmount, lastPaymentTurn, lastPaymentMonth, lastMonthLl, total, histortRcl, headerLl, historyTitleLl, historyListTitleLl, subsidyTv, btnDetails);
        }
        // getResourceName gives the full package:type/name form of the missing id, so the message
        // names the view and not just its integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure comes as a NullPointerException carrying that name, not as a resource or
        // layout exception, so callers that catch by type must expect it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
