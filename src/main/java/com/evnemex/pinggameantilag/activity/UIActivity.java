/*
 * The bound fields are package-private, so MainActivity and the tests in this package read them
 * directly. onCreate must inflate the layout, then bind, then set the action bar, and onDestroy
 * releases the binding; subclasses supply the connect-button action.
 */
package com.evnemex.pinggameantilag.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.evnemex.pinggameantilag.R;

/**
 * Base of the home screen: shows activity_main and binds its views through UIActivity_ViewBinding.
 */
public abstract class UIActivity extends AppCompatActivity {
    Toolbar toolbar;
    TextView timerTextView;
    LinearLayout layoutSpeed;
    TextView connectBtnTextView;
    ImageView imgGif;
    TextView connectionStateTextView;
    RelativeLayout speedup;
    RelativeLayout speed_up1;
    TextView serverUp;
    TextView serverDown;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must follow setContentView so the views exist in the decor view, and must precede
        // setSupportActionBar, which needs toolbar to be assigned.
        unbinder = new UIActivity_ViewBinding(this, getWindow().getDecorView());
        setSupportActionBar(toolbar);
    }

    @Override
    protected void onDestroy() {
        // Unbinds before super.onDestroy, pairing with the binding made in onCreate.
        unbinder.unbind();
        super.onDestroy();
    }

    protected abstract void onConnectBtnClick(View v);
}
