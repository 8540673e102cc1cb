/*
 * Displays one chapter of the act as a PDF read from the app's bundled assets. The chapter title
 * arrives as the "pdfFileName" intent extra from the chapter list, and a chain of exact string
 * comparisons picks the asset file handed to PDFView.
 */
package com.alvevia.indianevidenceact;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class FullView extends AppCompatActivity {
    PDFView pdfView ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_view);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.action_bar_middle);
        pdfView = findViewById(R.id.pdfViewer);
        // Expects the extra to be set. If the activity starts without it, this is null and the
        // first equals call throws NullPointerException.
        String pdfFileName = getIntent().getStringExtra("pdfFileName");

        // Each chapter title opens its bundled PDF asset
        if (pdfFileName.equals("CHAPTER I: PRELIMINARY"))
            pdfView.fromAsset("P!.pdf").load();
                // Each if is its own statement, not nested, so every test runs. Because the titles
                // are all distinct, at most one asset loads, and an unmatched title loads none.
                if(pdfFileName.equals("CHAPTER II.- OF THE RELEVANCY OF FACTS"))
                    pdfView.fromAsset("P2.pdf").load();
                        if (pdfFileName.equals("CHAPTER II.- ADMISSIONS ETC."))
                            pdfView.fromAsset("P3.pdf").load();
                                if(pdfFileName.equals("CHAPTER III: FACTS WHICH NEED NOT BE PROVED"))
                                    pdfView.fromAsset("P4.pdf").load();
                                if(pdfFileName.equals("CHAPTER IV:OF ORAL EVIDENCE"))
                                    pdfView.fromAsset("P5.pdf").load();
        if(pdfFileName.equals("CHAPTER V:OF DOCUMENTARY EVIDENCE"))
            pdfView.fromAsset("P6.pdf").load();
        if(pdfFileName.equals("CHAPTER VI:OF THE EXCLUSION OF ORAL BY DOCUMENTARY EVIDENCE"))
            pdfView.fromAsset("P7.pdf").load();
        if(pdfFileName.equals("CHAPTER VII:OF THE BURDEN OF PROOF"))
            pdfView.fromAsset("P8.pdf").load();
        if(pdfFileName.equals("CHAPTER VIII:ESTOPPEL"))
            pdfView.fromAsset("P9.pdf").load();
        if(pdfFileName.equals("CHAPTER IX:OF WITNESSES"))
            pdfView.fromAsset("P13.pdf").load();
        if(pdfFileName.equals("CHAPTER X:OF THE EXAMINATION OF WITNESSES"))
            pdfView.fromAsset("P11.pdf").load();
        if(pdfFileName.equals("CHAPTER XI:OF IMPROPER ADMISSION OR REJECTION OF EVIDENCE"))
            pdfView.fromAsset("P12.pdf").load();
    }
}
