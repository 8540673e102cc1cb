/*
 * Shows a list of the act's chapter titles and opens the tapped chapter in the PDF viewer screen.
 * The tapped title itself is sent to FullView as the "pdfFileName" extra, and FullView compares it
 * against its own copies of the same titles to choose which bundled asset to load.
 */
package com.alvevia.indianevidenceact;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class Evidence extends AppCompatActivity {
      /**
       * Kept as a field so the click listener can read the tapped item back from the list.
       */
      ListView listview;
      @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
          setContentView(R.layout.activity_evidence);
          // Showing only the custom display option hides the default title, so the custom layout
          // set next is the whole action bar.
          getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
          getSupportActionBar().setCustomView(R.layout.action_bar_middle);
          listview = findViewById(R.id.itemList);
          // These strings are the lookup keys for FullView, which matches them exactly. A title
          // edited here but not there opens a blank viewer.
          String[] items = new String[]{"CHAPTER I: PRELIMINARY", "CHAPTER II.- OF THE RELEVANCY OF FACTS", "CHAPTER II.- ADMISSIONS ETC.", "CHAPTER III: FACTS WHICH NEED NOT BE PROVED",
                  "CHAPTER IV:OF ORAL EVIDENCE", "CHAPTER V:OF DOCUMENTARY EVIDENCE", "CHAPTER VI:OF THE EXCLUSION OF ORAL BY DOCUMENTARY EVIDENCE",
                  "CHAPTER VII:OF THE BURDEN OF PROOF", "CHAPTER VIII:ESTOPPEL", "CHAPTER IX:OF WITNESSES",
                  "CHAPTER X:OF THE EXAMINATION OF WITNESSES", "CHAPTER XI:OF IMPROPER ADMISSION OR REJECTION OF EVIDENCE"};
          // Overrides getView but returns the default simple_list_item_1 row unchanged.
          ArrayAdapter<String> adapter = new ArrayAdapter<String>(Evidence.this, android.R.layout.simple_list_item_1, items){
              @Override
              public View getView(int position, View convertView, ViewGroup parent) {
                  View view = super.getView(position, convertView, parent);
                  TextView textView = view.findViewById(android.R.id.text1);
                  return view;
              }
          };
          listview.setAdapter(adapter);
          listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
              @Override
              public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                  // The item at the tapped position is the title string itself, e.g. position 0
                  // yields "CHAPTER I: PRELIMINARY".
                  String clickedItem = listview.getItemAtPosition(position).toString();
                  Intent intent = new Intent(getApplicationContext(),FullView.class);
                  // The key must match the one FullView reads in onCreate.
                  intent.putExtra("pdfFileName",clickedItem);
                  startActivity(intent);
              }
          });
    }


}
