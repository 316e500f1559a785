/*
 * Shows selectable icons in a RecyclerView. The adapter owns an items list of PetIcon that starts
 * empty and inflates item_icon cards into IconViewHolders. On bind, it loads each icon's image URI
 * into the card's ImageView through the shared Coil ImageLoader and tints the card according to
 * its selected flag. Clicks go through one ItemClickHandler, built in the constructor from the
 * continuation and this adapter, which every holder wires to its card.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import androidx.viewbinding.ViewBindings;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

public final class IconAdapter extends RecyclerView.Adapter {

    public final ItemClickHandler clickHandler;
    public final ImageLoader imageLoader;
    public final ArrayList items;

    public IconAdapter(ImageLoader imageLoader, ActionContinuation actionContinuation) {
        this.imageLoader = imageLoader;
        this.items = new ArrayList();
        this.clickHandler = new ItemClickHandler(actionContinuation, this);
        setHasStableIds(true);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final long getItemId(int i) {
        return i;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_icon, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new IconViewHolder(inflate, this.clickHandler, this.imageLoader);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        IconViewHolder iconViewHolder = (IconViewHolder) holder;
        // An unchecked cast, so items must hold only PetIcon instances.
        PetIcon petIcon = (PetIcon) this.items.get(i);
        Intrinsics.checkNotNullParameter(petIcon, "icon");
        ImageView imageView = iconViewHolder.binding.imageView;
        ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
        builder.uri = petIcon.imageUri;
        builder.target = new ImageViewTarget2(imageView);
        // Because the target is assigned to the field directly, values the builder resolved
        // earlier are cleared by hand.
        builder.resetResolvedValues();
        // The request is queued and runs asynchronously; this call returns at once.
        iconViewHolder.imageLoader.enqueue(builder.build());
        // The tint is set on every bind so that a recycled card does not keep the previous icon's
        // selection colour.
        iconViewHolder.binding.root.setBackgroundTintList(petIcon.isSelected ? iconViewHolder.selectedTint : iconViewHolder.unselectedTint);
    }

    public static final class IconViewHolder extends RecyclerView.ViewHolder {

        public final ColorStateList selectedTint;
        public final ColorStateList unselectedTint;
        public final ImageLoader imageLoader;
        public final CardViewBinding binding;

        /**
         * Fails with a NullPointerException naming the resource if the layout lacks imageView; the
         * root view must be a CardView.
         */
        public IconViewHolder(View view, ItemClickHandler itemClickHandler, ImageLoader imageLoader) {
            super(view);
            Intrinsics.checkNotNullParameter(itemClickHandler, "onItemClick");
            Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
            this.imageLoader = imageLoader;
            CardView cardView = (CardView) view;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView);
            if (imageView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.imageView)));
            }
            this.binding = new CardViewBinding(cardView, cardView, imageView);
            // Both tints are resolved once per holder from the theme colours and reused on every
            // bind.
            ColorStateList valueOf = ColorStateList.valueOf(ThemeColors.ThemeColorResolver.getColor(view.getContext(), R.color.primaryContainer));
            Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(...)");
            this.selectedTint = valueOf;
            ColorStateList valueOf2 = ColorStateList.valueOf(ThemeColors.ThemeColorResolver.getColor(view.getContext(), R.color.surfaceContainer));
            Intrinsics.checkNotNullExpressionValue(valueOf2, "valueOf(...)");
            this.unselectedTint = valueOf2;
            cardView.setOnClickListener(new ItemClickListener(itemClickHandler, this, view));
        }
    }
}
