package com.google.android.apps.cultural.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.method.ScrollingMovementMethod;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.common.CulturalApplication;
import com.google.android.apps.cultural.util.ExtraPreconditions;

/**
 * User consent activity for the Art Ego feature. The user will be presented with tou, and will then
 * need to either agree or disagree to move forward. If the user agrees, the ArtEgoActivity will be
 * launched up.
 */
public class ArtEgoConsentActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.tou_artego);

        final Button cancelButton = (Button) findViewById(R.id.button_cancel);
        final Button acceptButton = (Button) findViewById(R.id.button_accept);
        final TextView termsOfUseTextView = (TextView) findViewById(R.id.terms_of_use_text_view);

        // Cancelling records no consent and just closes this screen.
        cancelButton.setOnClickListener((view) -> {
            finish();
        });

        acceptButton.setOnClickListener((view) -> {
            CulturalApplication application =
                    (CulturalApplication) getApplicationContext();

            // Registering consent is allowed only on the main thread, which is checked first.
            ExtraPreconditions.checkMainThread();

            // Consent is stored before ArtEgoActivity is launched. This activity is not finished,
            // so it stays on the back stack.
            application.artEgoConsentData.registerConsent();

            Intent intent = new Intent(getApplicationContext(), ArtEgoActivity.class);
            startActivity(intent);
        });

        // Lets the long terms text scroll within the TextView.
        termsOfUseTextView.setMovementMethod(new ScrollingMovementMethod());
    }
}
