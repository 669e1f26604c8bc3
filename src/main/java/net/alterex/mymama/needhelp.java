/*
 * Displays the activity_needhelp layout with no behavior of its own; selfcare opens it.
 */
package net.alterex.mymama;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class needhelp extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_needhelp);
    }
}
