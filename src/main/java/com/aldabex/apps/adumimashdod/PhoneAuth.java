/*
 * Collects a country and a phone number, builds an international number and passes it to
 * VerifyPhone. The spinner lists CountryData.countryNames, and the selected position indexes
 * CountryData.countryAreaCodes, so the two arrays must stay in the same order. The continue button
 * stays hidden until the number field is edited, and a number shorter than ten characters after
 * trimming is refused with an error on the field.
 */
package com.aldabex.apps.adumimashdod;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;

public class PhoneAuth extends AppCompatActivity {
    private Spinner spinner;
    private TextInputEditText editText;
    private Button buttonContinue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_auth);
        spinner = findViewById(R.id.spinnerCountries);
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, CountryData.countryNames));
        editText = findViewById(R.id.fullnamei);
        buttonContinue = findViewById(R.id.buttonContinue);
        // Hidden at first; the text watcher shows it after the first edit.
        buttonContinue.setVisibility(View.INVISIBLE);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                buttonContinue.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // beforeTextChanged hides the button and onTextChanged shows it during the same
                // edit, so after any change, even clearing the field, the button is visible.
                buttonContinue.setVisibility(View.VISIBLE);

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        buttonContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code = CountryData.countryAreaCodes[spinner.getSelectedItemPosition()];
                String number = editText.getText().toString().trim();
                // Length counts characters after trimming: 55512345 (8) is refused, while
                // 5550001111 (10) passes.
                if (number.isEmpty() || number.length() < 10) {
                    editText.setError("Valid number is required");
                    editText.requestFocus();
                    return;
                }
                // Code 1 and number 5550001111 give +15550001111, and the bare number is also sent
                // as simpplenumber.
                String phoneNumber = "+" + code + number;
                Intent intent = new Intent(PhoneAuth.this, VerifyPhone.class);
                intent.putExtra("phonenumber", phoneNumber);
                intent.putExtra("simpplenumber", number);


                startActivity(intent);
                // finish removes this screen, so going back from VerifyPhone does not return here.
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {}

}
