/*
 * Picks a layout from each item's type and binds image, title and, for the row types, a second
 * line. Each call to convert fills one recycled holder.
 */
package solnofen.des.lvidan.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import solnofen.des.lvidan.R;
import solnofen.des.lvidan.entity.HomeModel;

/**
 * HomeModel lists: types 1 (guides) and 5 (travel notes) are rows with a second line of text;
 * types 2 (self-drive), 3 (scenic spots) and 4 (home) are image cards with a title.
 */
public class HomeAdapter extends BaseMultiItemQuickAdapter<HomeModel, BaseViewHolder> {

    public HomeAdapter(List<HomeModel> data) {
        super(data);
        // Each type must be registered before its items are shown; rows and cards each share one
        // layout.
        addItemType(1, R.layout.item_home_row);
        addItemType(2, R.layout.item_home_card);
        addItemType(3, R.layout.item_home_card);
        addItemType(4, R.layout.item_home_card);
        addItemType(5, R.layout.item_home_row);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeModel item) {
        // Glide loads item.img asynchronously into the view, so a recycled holder gets the new
        // image.
        Glide.with(getContext()).load(item.img).into((ImageView) holder.getView(R.id.img));
        holder.setText(R.id.title1, item.title1);
        // Only the row types set title2; the card types show just the image and the title.
        if (item.type == 1 || item.type == 5) {
            holder.setText(R.id.title2, item.title2);
        }
    }
}
