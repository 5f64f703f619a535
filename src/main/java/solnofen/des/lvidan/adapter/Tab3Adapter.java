/*
 * Registers the three video types to the same layout and binds the same three fields for each, so
 * the type only splits the data, not the look.
 */
package solnofen.des.lvidan.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import solnofen.des.lvidan.R;
import solnofen.des.lvidan.entity.Tab3Model;

/**
 * Video cards of the three video tabs (types 1 to 3): cover, title and view count.
 */
public class Tab3Adapter extends BaseMultiItemQuickAdapter<Tab3Model, BaseViewHolder> {

    public Tab3Adapter(List<Tab3Model> data) {
        super(data);
        // All three types share item_video, so adding a type needs only one more line like these.
        addItemType(1, R.layout.item_video);
        addItemType(2, R.layout.item_video);
        addItemType(3, R.layout.item_video);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Tab3Model item) {
        Glide.with(getContext()).load(item.img).into((ImageView) holder.getView(R.id.img));
        holder.setText(R.id.title1, item.title1);
        // title2 is bound for every type, so each item's title2 should hold the text meant for
        // that second line.
        holder.setText(R.id.title2, item.title2);
    }
}
