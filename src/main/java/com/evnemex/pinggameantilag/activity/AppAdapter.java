/*
 * Shows a list of AppProcessItem rows in a RecyclerView, each with the app's icon and label loaded
 * through the PackageManager, its formatted memory size and a check box mirroring whether the item
 * is marked killable. Taps on the check box are passed to the listener as the row position. The
 * adapter itself never changes the item, so the listener owns any update to the list or its
 * killable flag.
 */
package com.evnemex.pinggameantilag.activity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnemex.pinggameantilag.R;

import java.util.List;

public class AppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        public abstract void onItemClick(int position);
    }

    private PackageManager packageManager;
    private List<AppProcessItem> apps;

    private OnItemClickListener listener;

    private class AppViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView name;
        private TextView size;
        private CheckBox checkBox;

        AppViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.imgIconApBoost);
            name = view.findViewById(R.id.tvNameBoost);
            size = view.findViewById(R.id.tvSizeBoost);
            checkBox = view.findViewById(R.id.checkBoxBoost);
        }
    }

    /**
     * The list is held, not copied, so changes the caller makes to it show here once the adapter
     * is notified.
     */
    public AppAdapter(Context context, List<AppProcessItem> apps, OnItemClickListener listener) {
        this.apps = apps;
        packageManager = context.getPackageManager();
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof AppViewHolder) {
            // getAppInfo must be non-null here because the icon and label are loaded from it; the
            // scan only adds items that have app info.
            AppProcessItem appItem = apps.get(position);
            ((AppViewHolder) holder).icon.setImageDrawable(appItem.getAppInfo().loadIcon(packageManager));
            ((AppViewHolder) holder).name.setText(appItem.getAppInfo().loadLabel(packageManager));
            ((AppViewHolder) holder).size.setText(AppUtils.formatSize(appItem.getMemoryBytes()));
            ((AppViewHolder) holder).checkBox.setChecked(appItem.isKillable());
            ((AppViewHolder) holder).checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is captured at bind time, so the listener gets the index this
                    // row had when it was last bound.
                    listener.onItemClick(position);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_boost, parent, false);
        return new AppViewHolder(v);
    }
}
