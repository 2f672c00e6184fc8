/*
 * Hosts one RongFragment that fills the whole window, adding it to the content container as soon
 * as the activity is created.
 */
package io.dcloud.UNI480BE35;

import android.app.Activity;
import android.os.Bundle;

public class ConversationActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFragmentManager().beginTransaction().add(android.R.id.content, new RongFragment()).commit();
    }
}
