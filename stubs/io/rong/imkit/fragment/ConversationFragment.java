// Stand-in for RongCloud IMKit's conversation screen. It has no IM server: it logs what it would send.
package io.rong.imkit.fragment;

import android.app.Fragment;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.rong.imkit.R;
import io.rong.imlib.model.Conversation;

import java.util.Locale;

public class ConversationFragment extends Fragment {
    private Conversation.ConversationType mConversationType;
    private String mTargetId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Uri uri = getActivity().getIntent().getData();
        if (uri != null && uri.getPathSegments().size() > 1) {
            // This stub's enum has only PRIVATE, GROUP and SYSTEM, so a segment such as chatroom,
            // a type in IMKit, throws here.
            mConversationType = Conversation.ConversationType.valueOf(uri.getPathSegments().get(1).toUpperCase(Locale.US));
            mTargetId = uri.getQueryParameter("targetId");
        }
        return inflater.inflate(R.layout.rc_fr_conversation, container, false);
    }

    public Conversation.ConversationType getConversationType() {
        return mConversationType;
    }

    public void onLocationResult(double lat, double lng, String poi, Uri thumb) {
        Log.i("ConversationFragment", "send location to " + mTargetId + ": " + lat + "," + lng + " " + poi + " " + thumb);
    }
}
