/*
 * Shows a conversation screen built on the library's conversation fragment, replacing the location
 * thumbnail with a static map image URL and hiding the input area for system conversations.
 * onCreateView stores the input container that onActivityCreated later reads. The conversation
 * type is checked twice: once through reflection on the parent's private field and once through
 * getConversationType.
 */
package io.dcloud.UNI480BE35;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.rong.imkit.RongExtension;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imlib.model.Conversation;

import java.lang.reflect.Field;

public class RongFragment extends ConversationFragment {
    /**
     * Stays null if the layout has no rc_extension view, and then nothing is hidden.
     */
    private RongExtension rongExtension;

    @Override
    public void onLocationResult(double lat, double lng, String poi, Uri thumb) {
        // The thumb passed in is ignored; the parent gets a URL built from the coordinates
        // instead.
        super.onLocationResult(lat, lng, poi, Uri.parse(getMapUrl(lat, lng)));
    }
    private String getMapUrl(double lat, double lng) {
        // Longitude comes before latitude, so lat 31.2 and lng 121.5 give location=121.5,31.2, and
        // the marker uses the same pair.
        return "http://restapi.amap.com/v3/staticmap?location=" + lng + "," + lat +
               "&zoom=16&scale=2&size=408*240&markers=mid,,A:" + lng + "," + lat +
               "&key=YOUR_AMAP_KEY";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 获取父类创建的视图
        View view = super.onCreateView(inflater, container, savedInstanceState);
        
        // 从view中查找rc_extension（输入区域容器）
        rongExtension = view.findViewById(R.id.rc_extension);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.e("chen", "onActivityCreated - ConversationType: " + getConversationType());
        
        // 使用反射直接获取ConversationFragment的mConversationType字段
        try {
            // getDeclaredField only searches ConversationFragment itself; if the field is missing
            // it throws, and the catch below logs the error.
            Field field = ConversationFragment.class.getDeclaredField("mConversationType");
            field.setAccessible(true);
            Object mConversationType = field.get(this);
            Log.e("chen", "Reflect mConversationType: " + mConversationType);
            
            // instanceof is false for null, so an unset field hides nothing.
            if (mConversationType instanceof Conversation.ConversationType) {
                Conversation.ConversationType convType = 
                    (Conversation.ConversationType) mConversationType;
                
                if (convType == Conversation.ConversationType.SYSTEM) {
                    if (rongExtension != null) {
                        rongExtension.setVisibility(View.GONE);
                        Log.e("chen", "系统消息，已隐藏输入区域");
                    }
                }
            }
        } catch (Exception e) {
            Log.e("chen", "反射获取mConversationType失败: " + e.getMessage());
        }
        
        // 再通过getter方法检查一次
        if (getConversationType() != null) {
            // This runs even if the reflective check already hid the view; setting GONE again
            // changes nothing.
            if (getConversationType() == Conversation.ConversationType.SYSTEM) {
                if (rongExtension != null) {
                    rongExtension.setVisibility(View.GONE);
                    Log.e("chen", "系统消息（getter方法），已隐藏输入区域");
                }
            }
        }
    }
}
