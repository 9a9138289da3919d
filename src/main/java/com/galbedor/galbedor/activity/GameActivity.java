/*
 * Game screen whose window title comes from the TYPE_KEY string extra of its launching intent.
 */
package com.galbedor.galbedor.activity;

import android.app.Activity;
import android.os.Bundle;

public class GameActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("TYPE_KEY"));
    }
}
