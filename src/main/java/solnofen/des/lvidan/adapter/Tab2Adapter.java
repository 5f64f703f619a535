/*
 * Binds every Tab2Model into the shared row layout, with one view type for all items.
 */
package solnofen.des.lvidan.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import solnofen.des.lvidan.R;
import solnofen.des.lvidan.entity.Tab2Model;

/**
 * Article rows: image, title and summary.
 */
public class Tab2Adapter extends BaseQuickAdapter<Tab2Model, BaseViewHolder> {

    public Tab2Adapter(List<Tab2Model> data) {
        // Reuses the home row layout, so it must contain img, title1 and title2.
        super(R.layout.item_home_row, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Tab2Model item) {
        // Every item fills all three views, so a recycled row shows nothing left over from an
        // earlier item.
        Glide.with(getContext()).load(item.img).into((ImageView) holder.getView(R.id.img));
        holder.setText(R.id.title1, item.title1);
        holder.setText(R.id.title2, item.title2);
    }
}
