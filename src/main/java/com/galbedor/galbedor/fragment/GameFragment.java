/*
 * Shows four game-mode rows, each with a radio-style icon, and handles a tap on any of them. One
 * shared click listener first marks every icon unchecked, then checks the tapped row's icon. For
 * the classic, popular or quick rows it then starts GameActivity with the mode string in the
 * "TYPE_KEY" extra; the fantasy row opens an external channel link instead. The icons are looked
 * up on the inflated root view on every click, so that view is passed into listeners and captured
 * by the lambda.
 */
package com.galbedor.galbedor.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galbedor.galbedor.R;
import com.galbedor.galbedor.activity.GameActivity;

public class GameFragment extends Fragment {

    /**
     * Set in onCreateView, but the click handling below finds the rows again by id and never reads
     * these fields.
     */
    private LinearLayout classicBtn, popularBtn, quickBtn, fantasyBtn;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_game, container, false);

        classicBtn = view.findViewById(R.id.btnClassic);
        popularBtn = view.findViewById(R.id.btnPopular);
        quickBtn = view.findViewById(R.id.btnQuick);
        fantasyBtn = view.findViewById(R.id.btnFantasy);

        // Runs after inflation because the listener setup looks up child views of this root.
        listeners(view);

        return view;
    }

    private void listeners(View view) {
        // One listener serves all four rows and tells them apart by the clicked view's id; a view
        // with any other id would get only the reset.
        View.OnClickListener listener = v -> {
            // RESET ALL RADIO ICONS
            resetAllRadioButtons(view);

            // The reset has already run, so at most one row shows as checked after each tap.
            if (v.getId() == R.id.btnClassic) {

                ((ImageView) view.findViewById(R.id.iconClassic)).setImageResource(R.drawable.ic_radio_checked);
                // The mode string travels in the "TYPE_KEY" extra of the intent built by
                // startGameActivity.
                startGameActivity("classic");

            } else if (v.getId() == R.id.btnPopular) {

                ((ImageView) view.findViewById(R.id.iconPopular)).setImageResource(R.drawable.ic_radio_checked);
                startGameActivity("popular");

            } else if (v.getId() == R.id.btnQuick) {

                ((ImageView) view.findViewById(R.id.iconQuick)).setImageResource(R.drawable.ic_radio_checked);
                startGameActivity("quick");

            } else if (v.getId() == R.id.btnFantasy) {

                ((ImageView) view.findViewById(R.id.iconFantasy)).setImageResource(R.drawable.ic_radio_checked);
                // Unlike the other three rows, this one leaves the app rather than starting
                // GameActivity.
                openTelegram();
            }
        };

        view.findViewById(R.id.btnClassic).setOnClickListener(listener);
        view.findViewById(R.id.btnPopular).setOnClickListener(listener);
        view.findViewById(R.id.btnQuick).setOnClickListener(listener);
        view.findViewById(R.id.btnFantasy).setOnClickListener(listener);
    }

    /**
     * Each lookup assumes the layout holds an ImageView with that id; a missing id gives null and
     * the call on it throws.
     */
    private void resetAllRadioButtons(View view) {
        ((ImageView) view.findViewById(R.id.iconClassic)).setImageResource(R.drawable.ic_radio_unchecked);
        ((ImageView) view.findViewById(R.id.iconPopular)).setImageResource(R.drawable.ic_radio_unchecked);
        ((ImageView) view.findViewById(R.id.iconQuick)).setImageResource(R.drawable.ic_radio_unchecked);
        ((ImageView) view.findViewById(R.id.iconFantasy)).setImageResource(R.drawable.ic_radio_unchecked);
    }

    private void startGameActivity(String type) {
        // An explicit intent built on the hosting activity, which must be attached for
        // getActivity() to return it.
        Intent intent = new Intent(getActivity(), GameActivity.class);
        intent.putExtra("TYPE_KEY", type);
        startActivity(intent);
    }

    /**
     * Tries the channel link in one specific app first, then falls back to any app that can view
     * it.
     */
    private void openTelegram() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://t.me/example_channel"));

            // Try opening directly in the Telegram app
            intent.setPackage("org.telegram.messenger");

            // With the package restriction set, this throws ActivityNotFoundException when that
            // app is not installed, which moves control to the catch block.
            startActivity(intent);

        } catch (ActivityNotFoundException e) {
            // Telegram not installed → open in browser
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://t.me/example_channel"));
            // The fallback intent names no package, so any handler of the link, such as a browser,
            // can open it; if none exists this call throws again and nothing here catches it.
            startActivity(intent);
        }
    }

}
