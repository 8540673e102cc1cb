/*
 * Robolectric tests check that the launcher activity lists twelve chapters and that each list
 * click starts FullView with that chapter's PDF name. The start intents are read from the shadow
 * application, and each one is handed to pageCount, which builds a FullView and reads the page
 * count its pdfView reports.
 */
package com.alvevia.indianevidenceact;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class EvidenceTest {
    @Test
    public void launcherListsTheChaptersUnderItsActionBar() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.alvevia.indianevidenceact");
        assertEquals(Evidence.class.getName(), launch.getComponent().getClassName());
        Evidence evidence = Robolectric.buildActivity(Evidence.class, launch).setup().get();
        ListView list = evidence.findViewById(R.id.itemList);
        assertEquals(12, list.getCount());
        assertEquals("CHAPTER I: PRELIMINARY", list.getItemAtPosition(0));
        TextView bar = (TextView) evidence.getSupportActionBar().getCustomView();
        assertEquals(evidence.getString(R.string.app_name), bar.getText().toString());
    }

    @Test
    public void eachChapterOpensItsPdf() {
        // Runs AsyncTask work inline on the calling thread, so page loading has finished before
        // pageCount reads the count.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ListView list = Robolectric.setupActivity(Evidence.class).findViewById(R.id.itemList);
        for (int i = 0; i < 12; i++) {
            list.performItemClick(null, i, i);
            // Pops the intent from the shadow's queue, so each pass reads the intent from its own
            // click.
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(list.getItemAtPosition(i), intent.getStringExtra("pdfFileName"));
            // The file name is the failure message, so a failing assertion names its chapter.
            assertEquals(intent.getStringExtra("pdfFileName"), 1, pageCount(intent));
        }
        assertEquals(0, pageCount(new Intent().putExtra("pdfFileName", "CHAPTER XII")));
    }

    private int pageCount(Intent intent) {
        FullView fullView = Robolectric.buildActivity(FullView.class, intent).setup().get();
        // Runs the tasks queued on the main looper, so the page count is read after they finish.
        shadowOf(Looper.getMainLooper()).idle();
        return fullView.pdfView.getPageCount();
    }
}
