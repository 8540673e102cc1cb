package com.alvevia.indianevidenceact;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
}
