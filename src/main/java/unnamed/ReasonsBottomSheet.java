/*
 * Bottom sheet fragment that lists Reason texts in a RecyclerView. onCreateView inflates a layout
 * whose root is a LinearLayout holding a TextView and the RecyclerView. It then attaches a
 * ReasonsAdapter built from the reasons list and the onItemClick CallbackAction. The adapter wraps
 * that CallbackAction in one ItemClickLambda shared by all view holders, and each holder installs
 * it as the click listener of its TextView row.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ReasonsBottomSheet extends BottomSheetDialogFragment {
    /**
     * Read only when the view is created, so the adapter shows the list contents of that moment.
     */
    public final List<Reason> reasons;
    public final QueueStatusHandler listener;
    public final CallbackAction onItemClick;

    public static final class ReasonsAdapter extends RecyclerView.Adapter {
        public final ArrayList items;
        public final ItemClickLambda clickHandler;

        public static final class ReasonViewHolder extends RecyclerView.ViewHolder {
            public final ReasonItemBinding binding;

            public ReasonViewHolder(View view, ItemClickLambda itemClickLambda) {
                super(view);
                Intrinsics.checkNotNullParameter(itemClickLambda, "onItemClick");
                TextView textView = (TextView) view;
                // The inflated item root is cast to TextView, so the item layout's root must be a
                // TextView or this throws ClassCastException.
                this.binding = new ReasonItemBinding(textView);
                textView.setOnClickListener(new ItemClickListener2(itemClickLambda, this, view));
            }
        }

        public ReasonsAdapter(List list, CallbackAction callbackAction) {
            Intrinsics.checkNotNullParameter(list, "reasons");
            Intrinsics.checkNotNullParameter(callbackAction, "onItemClick");
            // Copying through an array gives the adapter its own ArrayList, so later changes to
            // the caller's list do not change the rows.
            Reason[] reasonArray = (Reason[]) list.toArray(new Reason[0]);
            this.items = Lists.arrayListOf(Arrays.copyOf(reasonArray, reasonArray.length));
            this.clickHandler = new ItemClickLambda(callbackAction, this);
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            // Inflated with the parent for layout parameters but not attached, as RecyclerView
            // requires of onCreateViewHolder.
            View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.reason_item_layout, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(viewInflate, "inflate(...)");
            return new ReasonViewHolder(viewInflate, this.clickHandler);
        }

        @Override
        public final int getItemCount() {
            return this.items.size();
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            ReasonViewHolder reasonViewHolder = (ReasonViewHolder) viewHolder;
            Reason reason = (Reason) this.items.get(i);
            Intrinsics.checkNotNullParameter(reason, "item");
            reasonViewHolder.binding.textView.setText(reason.text);
        }
    }

    public ReasonsBottomSheet() {
        // Gives an empty list and a null listener, so the sheet shows no rows.
        this(new ArrayList(), null);
    }

    public ReasonsBottomSheet(List list, QueueStatusHandler queueStatusHandler) {
        this.reasons = list;
        this.listener = queueStatusHandler;
        this.onItemClick = new CallbackAction(2, this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without a parent, so the root's layout parameters from the XML are not resolved
        // against a container.
        View view = layoutInflater.inflate(2131492904, null, false);
        // The id of the first required child view that is missing.
        int missingId = 2131296380;
        // Each required child is looked up in turn, and missingId is moved on before each lookup,
        // so the exception names the first id not found.
        if ((TextView) ViewBindings.findChildViewById(view, 2131296380) != null) {
            missingId = 2131296737;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131296737);
            if (recyclerView != null) {
                LinearLayout linearLayout = (LinearLayout) view;
                recyclerView.setAdapter(new ReasonsAdapter(this.reasons, this.onItemClick));
                Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
                return linearLayout;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
