/*
 * Binds UIActivity's view fields to views of a layout by id and wires the image_gif view to the
 * activity's onConnectBtnClick, following the Butter Knife Unbinder pattern. The constructor does
 * every lookup and fails when a required view is absent or of the wrong type. unbind clears every
 * field and the click listener, so the activity no longer holds the views.
 */
package com.evnemex.pinggameantilag.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evnemex.pinggameantilag.R;

public class UIActivity_ViewBinding implements Unbinder {
    private UIActivity target;

    public UIActivity_ViewBinding(UIActivity target, View source) {
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(source,
            R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.timerTextView = Utils.findRequiredViewAsType(source,
            R.id.tv_timer, "field 'timerTextView'", TextView.class);
        target.layoutSpeed = Utils.findRequiredViewAsType(source,
            R.id.layout_speed, "field 'layoutSpeed'", LinearLayout.class);
        target.connectBtnTextView = Utils.findRequiredViewAsType(source,
            R.id.connect_btn, "field 'connectBtnTextView'", TextView.class);
        View view;
        // image_gif is both a field and a click target. The view is found once, cast for the field
        // and kept in imgGifView so unbind can reach it.
        view = Utils.findRequiredView(source, R.id.image_gif, "field 'imgGif' and method 'onConnectBtnClick'");
        target.imgGif = Utils.castView(view, R.id.image_gif, "field 'imgGif'", ImageView.class);
        imgGifView = view;
        // DebouncingOnClickListener drops clicks that come too soon after one it has handled, so a
        // double tap calls onConnectBtnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConnectBtnClick(p0);
            }
        });

        target.connectionStateTextView = Utils.findRequiredViewAsType(source,
            R.id.connection_state, "field 'connectionStateTextView'", TextView.class);
        target.speedup = Utils.findRequiredViewAsType(source,
            R.id.speed_up, "field 'speedup'", RelativeLayout.class);
        target.speed_up1 = Utils.findRequiredViewAsType(source,
            R.id.speed_up1, "field 'speed_up1'", RelativeLayout.class);
        target.serverUp = Utils.findRequiredViewAsType(source,
            R.id.serverUp, "field 'serverUp'", TextView.class);
        target.serverDown = Utils.findRequiredViewAsType(source,
            R.id.serverDown, "field 'serverDown'", TextView.class);
    }

    private View imgGifView;

    @Override
    public void unbind() {
        UIActivity target = this.target;
        // The binding's own reference is cleared before the fields, so afterwards it holds neither
        // the activity nor any view.
        this.target = null;
        target.toolbar = null;
        target.timerTextView = null;
        target.layoutSpeed = null;
        target.connectBtnTextView = null;
        target.imgGif = null;
        target.connectionStateTextView = null;
        target.speedup = null;
        target.speed_up1 = null;
        target.serverUp = null;
        target.serverDown = null;

        // Removing the listener drops the anonymous class's reference to the target captured in
        // the constructor.
        imgGifView.setOnClickListener(null);
        imgGifView = null;
    }
}
