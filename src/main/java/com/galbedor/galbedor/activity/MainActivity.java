/*
 * Entry activity that fills its content area with a GameFragment.
 */
package com.galbedor.galbedor.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.galbedor.galbedor.fragment.GameFragment;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds the fragment only on a fresh start, because after recreation the fragment manager
        // restores the existing one and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new GameFragment())
                    .commit();
        }
    }
}
