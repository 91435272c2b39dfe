/*
 * Screen that only sets the activity_vip layout as its content and has no logic of its own.
 */
package com.evnemex.pinggameantilag.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evnemex.pinggameantilag.R;

public class VipActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vip);
	}
}
