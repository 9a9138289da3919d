/*
 * Robolectric tests of the main menu. The launcher intent must resolve to MainActivity, and four
 * rows must show their labels, with radio icons that mark only the last tapped row. The first
 * three rows start GameActivity with a lowercase type extra. The fourth starts an ACTION_VIEW for
 * a fixed channel link, aimed at a messenger package when one can view https and otherwise left
 * without a package. GameActivity is also checked to use its extra as its title.
 */
package com.galbedor.galbedor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galbedor.galbedor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String LINK = "https://t.me/example_channel";
    /**
     * ROWS and ICONS are parallel, so index i in each is the same menu entry, and assertIcons
     * indexes rely on that order.
     */
    private static final int[] ROWS = {R.id.btnClassic, R.id.btnPopular, R.id.btnQuick, R.id.btnFantasy};
    private static final int[] ICONS = {R.id.iconClassic, R.id.iconPopular, R.id.iconQuick, R.id.iconFantasy};

    private Application application;
    private ShadowPackageManager packageManager;

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        // Makes starting an activity that nothing resolves throw, so each click must start an
        // intent that some registered component can handle.
        shadowOf(application).checkActivities(true);
        packageManager = shadowOf(application.getPackageManager());
    }

    private Activity launch() {
        Intent launcher = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        // Fails early if the launcher entry points anywhere but MainActivity.
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    private void assertIcons(Activity activity, int checkedRow) {
        for (int i = 0; i < ICONS.length; i++) {
            ImageView icon = activity.findViewById(ICONS[i]);
            // A checkedRow of -1 matches no index, so every icon is then expected to be unchecked.
            int expected = i == checkedRow ? R.drawable.ic_radio_checked : R.drawable.ic_radio_unchecked;
            // Compares the resource each drawable was created from, because the drawable objects
            // themselves can't be compared to resource ids.
            assertEquals(expected, shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    private void addViewer(String packageName, String scheme) {
        ComponentName viewer = new ComponentName(packageName, packageName + ".Viewer");
        // Registers a fake installed app whose activity accepts default-category VIEW intents for
        // the given scheme, which controls what the fantasy row can resolve to.
        packageManager.addActivityIfNotPresent(viewer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        packageManager.addIntentFilterForActivity(viewer, filter);
    }

    private Intent tapFantasy() {
        Activity activity = launch();
        activity.findViewById(R.id.btnFantasy).performClick();
        // Index 3 is the fantasy entry in both ROWS and ICONS.
        assertIcons(activity, 3);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(LINK, started.getDataString());
        return started;
    }

    @Test
    public void menuShowsFourUncheckedRowsAndOpensEachGameType() {
        String[] words = {"Classic", "Popular", "Quick", "Fantasy"};
        String[] types = {"classic", "popular", "quick"};
        Activity activity = launch();
        assertIcons(activity, -1);
        for (int i = 0; i < ROWS.length; i++) {
            LinearLayout row = activity.findViewById(ROWS[i]);
            // Child 1 of each row holds its label text.
            assertEquals(words[i], ((TextView) row.getChildAt(1)).getText().toString());
        }
        // Only the first three rows are clicked here, because the fourth opens a link and is
        // covered by the fantasy tests.
        for (int i = 0; i < types.length; i++) {
            activity.findViewById(ROWS[i]).performClick();
            // Each tap moves the check to the tapped row and clears the previous one.
            assertIcons(activity, i);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(types[i], started.getStringExtra("TYPE_KEY"));
        }
    }

    @Test
    public void fantasyOpensTheChannelInTelegram() {
        addViewer("org.telegram.messenger", "https");
        // With the messenger registered as an https viewer, the started intent is pinned to its
        // package.
        assertEquals("org.telegram.messenger", tapFantasy().getPackage());
    }

    @Test
    public void fantasyFallsBackToTheBrowserWithoutTelegram() {
        addViewer("com.example.browser", "https");
        // With only a browser-like viewer, the intent carries no package, so the system picks the
        // handler.
        assertNull(tapFantasy().getPackage());
    }

    @Test
    public void gameActivityShowsItsType() {
        Intent intent = new Intent(application, GameActivity.class).putExtra("TYPE_KEY", "quick");
        // The extra "quick" becomes the activity title unchanged.
        assertEquals("quick", Robolectric.buildActivity(GameActivity.class, intent).setup().get().getTitle().toString());
    }
}
